// Stand-in for the Zenvoto SDK (not served by any registry): own small replacement written from the callers in the tree's com.zenvoto files.
package com.zenvoto.core.util.log.entry;

import java.util.HashMap;
import java.util.Map;

/** Logs a call that the SDK refuses: the class, the method and the call's parameters. */
public final class MethodNotAllowed implements LogEntry {

    private final Map<String, Object> data = new HashMap<>();

    public MethodNotAllowed(Class klass, String methodName, Map<String, Object> parameters) {
        data.put("class_name", klass.getSimpleName());
        data.put("method_name", methodName);
        if (parameters != null) data.put("parameters", parameters);
    }

    @Override
    public String getTopic() {
        return "log_method_not_allowed";
    }

    @Override
    public Map<String, Object> getData() {
        return data;
    }
}
