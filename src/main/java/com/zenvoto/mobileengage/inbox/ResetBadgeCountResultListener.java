/*
 * Callback for resetting the badge count, reporting success or the exception.
 */
package com.zenvoto.mobileengage.inbox;

public interface ResetBadgeCountResultListener {
    void onSuccess();
    void onError(Exception cause);
}
