// Stand-in for the Zenvoto SDK (not served by any registry): own small replacement written from the callers in the tree's com.zenvoto files.
package com.zenvoto.mobileengage.deeplink;

import android.app.Activity;
import android.content.Intent;

import com.zenvoto.core.api.result.CompletionListener;

/** Tracks that the app was opened through a deep link. */
public interface DeepLinkInternal {
    void trackDeepLinkOpen(Activity activity, Intent intent, CompletionListener completionListener);
}
