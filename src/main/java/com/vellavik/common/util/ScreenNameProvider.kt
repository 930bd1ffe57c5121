/*
 * Exposes the current screen name as observable LiveData for subscribers.
 */
package com.vellavik.common.util

import androidx.lifecycle.LiveData

interface ScreenNameProvider {
    val currentScreenName: LiveData<String>
}
