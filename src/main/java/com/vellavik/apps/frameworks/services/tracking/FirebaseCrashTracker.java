package com.vellavik.apps.frameworks.services.tracking;

import timber.log.Timber;

/**
 * Crash tracker without a crash reporting service: non-fatal errors go to the log while tracking
 * is enabled, and are dropped otherwise.
 */
public class FirebaseCrashTracker implements CrashTracker {

    /**
     * Starts false, so nothing is logged until setEnabled(true).
     */
    private boolean mEnabled;

    @Override
    public boolean isEnabled() {
        return mEnabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    @Override
    public void trackNonFatal(Throwable throwable) {
        // While disabled the error is dropped without a trace.
        if (mEnabled) {
            Timber.e(throwable, "Non-fatal error");
        }
    }
}
