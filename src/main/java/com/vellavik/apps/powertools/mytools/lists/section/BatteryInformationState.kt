package com.vellavik.apps.powertools.mytools.lists.section

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.vellavik.apps.powertools.R

/**
 * state for battery information
 */
enum class BatteryInformationState(
    @DrawableRes val backgroundDrawableRes: Int,
    @StringRes val stateTextRes: Int
) {
    /**
     * battery is idle
     */
    IDLE(
        R.drawable.battery_state_light_blue_background,
        R.string.detail_battery_state_idle
    ),

    /**
     * battery is being charged
     */
    CHARGING(
        R.drawable.battery_state_light_blue_background,
        R.string.detail_battery_state_charge
    ),

    /**
     * battery is used
     */
    IN_USE(
        R.drawable.battery_state_light_blue_background,
        R.string.detail_battery_state_discharge
    ),

    /**
     * battery is overheated
     */
    OVERHEATED(
        R.drawable.battery_state_red_background,
        R.string.detail_battery_temp_max_discharge
    ),

    /**
     * battery is too warm
     */
    WARM(
        R.drawable.battery_state_red_background,
        R.string.detail_battery_temp_charge_warm
    ),

    /**
     * battery is cold
     */
    COLD(
        R.drawable.battery_state_red_background,
        R.string.detail_battery_temp_charge_cold
    ),

    /**
     * battery is too cold
     */
    TOO_COLD(
        R.drawable.battery_state_red_background,
        R.string.detail_battery_temp_min_charge
    ),

    /**
     * unrecognized battery state
     */
    UNRECOGNIZED(
        R.drawable.battery_state_light_blue_background,
        R.string.detail_battery_state_unrecognized
    )
}
