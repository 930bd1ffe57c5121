// Stand-in for the Zenvoto SDK (not served by any registry): own small replacement written from the callers in the tree's com.zenvoto files.
package com.zenvoto.core.api.result;

/** Receives the result of an asynchronous call. */
public interface ResultListener<T> {
    void onResult(T result);
}
