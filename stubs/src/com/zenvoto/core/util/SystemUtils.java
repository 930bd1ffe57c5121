// Stand-in for the Zenvoto SDK (not served by any registry): own small replacement written from the callers in the tree's com.zenvoto files.
package com.zenvoto.core.util;

public final class SystemUtils {

    private SystemUtils() {
    }

    /** The name of the method that calls this one. */
    public static String getCallerMethodName() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        return stack.length > 1 ? stack[1].getMethodName() : "unknown";
    }
}
