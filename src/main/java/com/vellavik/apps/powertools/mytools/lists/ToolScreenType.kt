/*
 * Lists the kinds of tool list screens, each tied to the AppScreen that screenTrackingEvent
 * reports for it. ForRepair configs always use REPAIR_ORDER.
 */
package com.vellavik.apps.powertools.mytools.lists

import com.vellavik.apps.powertools.analytics.AppScreen

enum class ToolScreenType(val screenTrackingEvent: AppScreen) {
    ALL_TOOLS(AppScreen.MyToolsAll),
    WARRANTY_TIME(AppScreen.MyToolsWarranty),
    DEALER(AppScreen.MyToolsDealer),
    ALL_WITH_BLUETOOTH(AppScreen.MyTools),
    FIRMWARE_UPDATE(AppScreen.MyToolsUpdates),
    BATTERY_CHARGE_STATUS(AppScreen.MyToolsState),
    BATTERY_CHARGE_CYCLES(AppScreen.MyToolsCharge),
    REPAIR_ORDER(AppScreen.ServiceRepairOrder)
}
