package com.vellavik.apps.powertools.mytools.lists.section

import com.vellavik.apps.powertools.mytools.lists.ToolScreenType

/**
 * information about a tool, used in the list screen
 * @param toolScreenType what type of tool are we displaying
 * @param imageUrl url of img, may be null
 * @param name label of tool
 * @param serialNumber serial number, may be null
 * @param partNumber part number, may be null
 * @param machineEventId MEID of the tool, may be null
 * @param warrantyUntilDateString warranty end date of the tool as string
 * @param sectionName name of the section
 */
data class ToolInfo(
    val toolScreenType: ToolScreenType,
    val imageUrl: String?,
    val name: String?,
    val serialNumber: String?,
    val partNumber: String?,
    val machineEventId: String?,
    val warrantyUntilDateString: String?,
    val sectionName: String = "",
    /**
     * this is set true if the tool is a sai placeholder tool
     */
    val isSaiPlaceholder: Boolean = false
    )
