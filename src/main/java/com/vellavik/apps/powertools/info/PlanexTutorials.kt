/*
 * Lists the raw resource ids of the four onboarding tutorials, in order.
 */
package com.vellavik.apps.powertools.info

import com.vellavik.apps.powertools.R

val PLANEX_ONBOARDING_TUTORIALS: IntArray = intArrayOf(
        R.raw.tutorial_planex_assemble,
        R.raw.tutorial_planex_suction_settings,
        R.raw.tutorial_planex_attach_hose_clip,
        R.raw.tutorial_planex_led_display
)
