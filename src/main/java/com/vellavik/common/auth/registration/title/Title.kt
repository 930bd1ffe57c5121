/*
 * Lists the form-of-address options with their display string resources. The Json names set how
 * Moshi writes and reads each option, and NONE carries 0 instead of a string resource.
 */
package com.vellavik.common.auth.registration.title

import androidx.annotation.StringRes
import com.vellavik.common.R
import com.squareup.moshi.Json

enum class Title(@StringRes val stringRes: Int) {
	@Json(name = "Unknown")
	NONE(0),

	@Json(name = "Female")
	MS(R.string.title_ms),

	@Json(name = "Male")
	MR(R.string.title_mr),

	@Json(name = "Diverse")
	OTHER(R.string.title_other),
}
