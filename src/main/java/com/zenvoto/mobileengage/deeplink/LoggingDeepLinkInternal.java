package com.zenvoto.mobileengage.deeplink;

import android.app.Activity;
import android.content.Intent;

import com.zenvoto.core.api.result.CompletionListener;
import com.zenvoto.core.util.SystemUtils;
import com.zenvoto.core.util.log.Logger;
import com.zenvoto.core.util.log.entry.MethodNotAllowed;

import java.util.HashMap;
import java.util.Map;

/**
 * Performs no deep link tracking: each call is logged at debug level as not allowed for klass.
 * activity and intent must be non-null, since toString() is called on both.
 */
public class LoggingDeepLinkInternal implements DeepLinkInternal {

    private final Class klass;

    public LoggingDeepLinkInternal(Class klass) {
        this.klass = klass;
    }

    @Override
    public void trackDeepLinkOpen(Activity activity, Intent intent, CompletionListener completionListener) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("activity", activity.toString());
        parameters.put("intent", intent.toString());
        // Only whether a listener was given is logged, not the listener itself.
        parameters.put("completion_listener", completionListener != null);
        String methodName = SystemUtils.getCallerMethodName();

        Logger.debug(new MethodNotAllowed(klass, methodName, parameters));
    }
}
