/*
 * True only when some item is a Bluetooth tool supporting blink.
 */
@file:JvmName("ToolSectionKt")

package com.vellavik.apps.powertools.mytools.lists.section

val ToolSection.hasBlinkAction
    get() = this.items.any { (it as? ToolItem.BluetoothEnabled)?.bluetoothInformation?.blinkActionSupported == true }
