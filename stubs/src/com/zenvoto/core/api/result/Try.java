// Stand-in for the Zenvoto SDK (not served by any registry): own small replacement written from the callers in the tree's com.zenvoto files.
package com.zenvoto.core.api.result;

import androidx.annotation.Nullable;

/** Either the result of a call or the error that prevented it. */
public final class Try<T> {

    private final T result;
    private final Throwable errorCause;

    private Try(T result, Throwable errorCause) {
        this.result = result;
        this.errorCause = errorCause;
    }

    public static <T> Try<T> success(T result) {
        return new Try<>(result, null);
    }

    public static <T> Try<T> failure(Throwable errorCause) {
        return new Try<>(null, errorCause);
    }

    @Nullable
    public T getResult() {
        return result;
    }

    @Nullable
    public Throwable getErrorCause() {
        return errorCause;
    }
}
