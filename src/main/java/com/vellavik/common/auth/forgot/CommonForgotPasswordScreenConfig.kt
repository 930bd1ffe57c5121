/*
 * Parcelable screen configuration with two variants: an email to start recovery, or a confirmation
 * code for resetting.
 */
package com.vellavik.common.auth.forgot

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

sealed class CommonForgotPasswordScreenConfig : Parcelable {
    @Parcelize
    data class EnterEmail(val email: String) : CommonForgotPasswordScreenConfig()

    @Parcelize
    data class ResetPassword(val confirmationCode: String) : CommonForgotPasswordScreenConfig()
}
