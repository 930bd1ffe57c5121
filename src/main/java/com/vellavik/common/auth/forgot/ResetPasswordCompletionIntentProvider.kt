/*
 * Supplies an Intent through a single method that takes no parameters.
 */
package com.vellavik.common.auth.forgot

import android.content.Intent

interface ResetPasswordCompletionIntentProvider {
    fun getCompletionIntent(): Intent
}
