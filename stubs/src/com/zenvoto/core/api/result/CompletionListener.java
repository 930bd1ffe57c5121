// Stand-in for the Zenvoto SDK (not served by any registry): own small replacement written from the callers in the tree's com.zenvoto files.
package com.zenvoto.core.api.result;

import androidx.annotation.Nullable;

/** Told when a call has finished; errorCause is null on success. */
public interface CompletionListener {
    void onCompleted(@Nullable Throwable errorCause);
}
