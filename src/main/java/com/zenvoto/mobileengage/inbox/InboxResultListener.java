/*
 * Callback for a generic inbox result, reporting either the value or the exception.
 */
package com.zenvoto.mobileengage.inbox;

public interface InboxResultListener<T> {
    void onSuccess(T result);
    void onError(Exception cause);
}
