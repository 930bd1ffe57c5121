/*
 * Fixed set of onboarding pages, each tying a title string, a message string, an icon and an image
 * resource together. The order of declaration matches the step numbers in the resource names, one
 * through four.
 */
package com.vellavik.apps.powertools.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.vellavik.apps.powertools.R

/**
 * The ids are compile-time R constants, so adding a page needs matching string and drawable
 * resources.
 */
enum class OnboardingPage(
    @StringRes val titleResId: Int,
    @StringRes val messageResId: Int,
    @DrawableRes val iconResId: Int,
    @DrawableRes val imageResId: Int
) {
    TOOLS(
        R.string.onboarding_step_one_title,
        R.string.onboarding_step_one_message,
        R.drawable.ic_tools_24dp,
        R.drawable.onboarding_step_1
    ),
    SERVICE(
        R.string.onboarding_step_two_title,
        R.string.onboarding_step_two_message,
        R.drawable.ic_service_24dp,
        R.drawable.onboarding_step_2
    ),
    SEARCH(
        R.string.onboarding_step_three_title,
        R.string.onboarding_step_three_message,
        R.drawable.ic_search_24dp,
        R.drawable.onboarding_step_3
    ),
    APPS(
        R.string.onboarding_step_four_title,
        R.string.onboarding_step_four_message,
        R.drawable.ic_apps_24dp,
        R.drawable.onboarding_step_4
    )
}
