// Stand-in for the Zenvoto SDK (not served by any registry): own small replacement written from the callers in the tree's com.zenvoto files.
package com.zenvoto.core.util.log;

import android.util.Log;

import com.zenvoto.core.util.log.entry.LogEntry;

public final class Logger {

    private static final String TAG = "Zenvoto SDK";

    private Logger() {
    }

    public static void debug(LogEntry entry) {
        Log.d(TAG, entry.getTopic() + ": " + entry.getData());
    }
}
