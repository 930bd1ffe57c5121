/*
 * Lists the kinds of notification the app posts, each with a tag string and a channel id. Every
 * group uses CHANNEL_GENERIC except SERVICES.
 */
package com.vellavik.apps.powertools.mytools.notification

/**
 * Each entry's tag is distinct. The channel parameter defaults so that only entries needing
 * another channel have to name one.
 */
enum class NotificationGroup(
    val tag: String,
    val channel: String = CHANNEL_GENERIC
) {
    FIRMWARE_UPDATE("firmwareUpdate"),
    IOT_ON_BOARDING("iotOnBoarding"),
    BT_OFF("btOff"),
    BATTERY_TEMPERATURE_HOT("batteryTemperatureHot"),
    BATTERY_TEMPERATURE_COLD("BatteryTemperatureCold"),
    BATTERY_EMPTY("batteryEmpty"),
    BATTERY_FORGOT("batteryForgot"),
    CT_COMPACT_FAULT_TEMPERATURE("ctCompactFaultTemperature"),
    CT_COMPACT_FAULT_WATER("ctCompactFaultWater"),
    CT_COMPACT_FAULT_FUSE("ctCompactFaultFuse"),
    CT_COMPACT_FAULT_AIR("ctCompactFaultAir"),
    PLANEX_FORGOT("planexForgot"),
    PLANEX_FAULT_TEMPERATURE("planexFaultTemperature"),
    PLANEX_FAULT_MOTOR("planexFaultMotor"),
    PLANEX_FAULT_ELECTRONICS("planexFaultElectronics"),
    PLANEX_FAULT_AC_SUPPLY("planexFaultAcSupply"),
    PLANEX_FAULT_FAN("planexFaultFan"),
    PLANEX_FAULT_RESTART_PROTECT("planexFaultRestartProtect"),
    GENERIC("generic"),
    /**
     * The only group that overrides the default channel.
     */
    SERVICES("services", CHANNEL_SERVICES)
}
