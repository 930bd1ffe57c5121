package com.vellavik.apps.frameworks.services.tracking;

/**
 * Reports errors that did not crash the app; reporting can be switched off by the user.
 */
public interface CrashTracker {

    boolean isEnabled();

    void setEnabled(boolean enabled);

    /**
     * For caught errors; isEnabled decides whether they are kept.
     */
    void trackNonFatal(Throwable throwable);
}
