/*
 * Builds the list adapter for a tool section by handing MultiViewTypeAdapter a fixed list of eight
 * binders, one per kind of tool row. The caller's callbacks are shared among them: every binder
 * gets the item click handler.
 */
package com.vellavik.apps.powertools.mytools.lists.section

import com.vellavik.apps.powertools.mytools.lists.tool.ToolAllBinder
import com.vellavik.apps.powertools.mytools.lists.tool.ToolAllWithBluetoothBinder
import com.vellavik.apps.powertools.mytools.lists.tool.ToolBatteryChargeCyclesBinder
import com.vellavik.apps.powertools.mytools.lists.tool.ToolBatteryChargeStatusBinder
import com.vellavik.apps.powertools.mytools.lists.tool.ToolDealerBinder
import com.vellavik.apps.powertools.mytools.lists.tool.ToolFirmwareUpdateBinder
import com.vellavik.apps.powertools.mytools.lists.tool.ToolRepairOrderBinder
import com.vellavik.apps.powertools.mytools.lists.tool.ToolWarrantyBinder
import com.vellavik.common.util.list.MultiViewTypeAdapter

/**
 * The warranty, dealer and repair-order binders receive only onToolItemClick, with no blink flag
 * or blink callback. Only the firmware-update binder is given onToolFirmwareUpdateClick.
 */
class ToolItemAdapter(
    sectionHasBlinkAction: Boolean,
    onToolItemClick: (ToolItem) -> Unit,
    onToolBlinkClick: (id: String, name: String) -> Unit,
    onToolFirmwareUpdateClick: (toolId: String) -> Unit
) : MultiViewTypeAdapter<ToolItem>(
    listOf(
        ToolAllBinder(sectionHasBlinkAction, onToolItemClick, onToolBlinkClick),
        ToolWarrantyBinder(onToolItemClick),
        ToolDealerBinder(onToolItemClick),
        ToolAllWithBluetoothBinder(sectionHasBlinkAction, onToolItemClick, onToolBlinkClick),
        ToolFirmwareUpdateBinder(
            sectionHasBlinkAction,
            onToolItemClick, onToolBlinkClick,
            onToolFirmwareUpdateClick
        ),
        ToolBatteryChargeStatusBinder(sectionHasBlinkAction, onToolItemClick, onToolBlinkClick),
        ToolBatteryChargeCyclesBinder(sectionHasBlinkAction, onToolItemClick, onToolBlinkClick),
        ToolRepairOrderBinder(onToolItemClick)
    )
)
