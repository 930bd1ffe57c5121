/*
 * Pairs each information page's title string resource with its raw HTML resource. Being
 * Serializable lets a constant travel as an Intent extra.
 */
package com.vellavik.common.info

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.vellavik.common.R
import java.io.Serializable

enum class InformationPage(
        @StringRes val titleRes: Int,
        @RawRes val rawRes: Int
): Serializable {
    TERMS_AND_CONDITIONS(R.string.information_terms_and_conditions_title, R.raw.terms_of_use),
    PRIVACY_POLICY(R.string.information_privacy_policy_title, R.raw.privacy_policy)
}
