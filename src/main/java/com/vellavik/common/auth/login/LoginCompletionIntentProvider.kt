/*
 * Supplies the Intent used when login completes.
 */
package com.vellavik.common.auth.login

import android.content.Intent

interface LoginCompletionIntentProvider {
    fun getCompletionIntent(): Intent
}
