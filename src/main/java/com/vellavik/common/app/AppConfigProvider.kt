/*
 * App-wide configuration values: version, package name, password-reset and registration URIs, and
 * a locale delivered asynchronously as an RxJava Single.
 */
package com.vellavik.common.app

import android.net.Uri

import io.reactivex.Single

interface AppConfigProvider {
    val versionName: String
    val packageName: String
    val resetPasswordRequestUri: Uri
    val resetPasswordDoneUri: Uri
    val registrationRedirectUri: Uri
    val saiRegistrationUri: String
    val locale: Single<String>
}
