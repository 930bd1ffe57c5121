/*
 * Checks whether an app is installed and builds an intent that opens its store page.
 */
package com.vellavik.apps.powertools.util

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.vellavik.common.extension.getPlayStoreUri
import com.vellavik.common.extension.getPlayStoreWebUri

fun PackageManager.isAppInstalled(packageName: String): Boolean {
    if (packageName.isNotEmpty()) {
        // Only enabled applications count as installed; an empty name gives false.
        return getInstalledApplications(PackageManager.GET_META_DATA)
            .filter { it.enabled }
            .any { it.packageName == packageName }
    }
    return false
}

fun PackageManager.getPlayStoreIntent(packageName: String): Intent {
    val intent = Intent(Intent.ACTION_VIEW, Uri.Builder().getPlayStoreUri(packageName))
    val list = queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
    // Falls back to the web store link when no activity resolves the store URI.
    return if (list.size < 1) Intent(Intent.ACTION_VIEW).apply { data = Uri.Builder().getPlayStoreWebUri(packageName) } else intent
}
