// Stand-in for the Zenvoto SDK (not served by any registry): own small replacement written from the callers in the tree's com.zenvoto files.
package com.zenvoto.core.util.log.entry;

import java.util.Map;

/** One structured log line: a topic and its data. */
public interface LogEntry {
    String getTopic();

    Map<String, Object> getData();
}
