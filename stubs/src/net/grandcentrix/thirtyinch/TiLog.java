// Stand-in for ThirtyInch (not served by any registry): own small replacement written from the app's callers.
package net.grandcentrix.thirtyinch;

/** Lifecycle logging of the presenters, silent until the app sets a logger. */
public final class TiLog {

    public interface Logger {
        void log(int level, String tag, String msg);
    }

    private static volatile Logger logger;

    private TiLog() {
    }

    public static void setLogger(Logger l) {
        logger = l;
    }

    static void v(String tag, String msg) {
        Logger l = logger;
        if (l != null) l.log(android.util.Log.VERBOSE, tag, msg);
    }
}
