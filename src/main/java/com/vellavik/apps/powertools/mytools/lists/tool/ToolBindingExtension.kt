/*
 * Extension helpers that fill one tool list row, shared by the tool binders, which call them from
 * onBind with the row's view holder and item. bindGeneralInfo writes the serial text, name and
 * icon. bindBluetoothState puts a status drawable on the same serial TextView.
 * bindBlinkOverflowMenu shows, hides or wires the options button. Each branch resets its view, so
 * a reused row never keeps a previous item's text, icon, drawable or listener.
 */
package com.vellavik.apps.powertools.mytools.lists.tool

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.mytools.lists.section.ToolItem
import com.vellavik.apps.powertools.mytools.lists.section.ToolSection
import com.vellavik.apps.powertools.util.loadImageWhenReady
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.BinderViewHolder

fun <T : ToolItem> Binder<T>.bindGeneralInfo(viewHolder: BinderViewHolder<T>, item: T) {
    val serialNumber = item.serialNumber
    // A null or empty serial clears the text rather than skipping it, so a reused row drops the
    // serial it showed before.
    if (!serialNumber.isNullOrEmpty()) {
        viewHolder.containerView.findViewById<TextView>(R.id.serialNumberTextView).let {
            // The serial is put into a string resource template, so the label wording comes from
            // resources and not from this code.
            it.text = viewHolder.itemView.context.getString(R.string.tools_list_detail_serial_number_text, serialNumber)
        }
    } else {
        viewHolder.containerView.findViewById<TextView>(R.id.serialNumberTextView).text = null
    }

    val toolName = item.name
    if (!toolName.isNullOrEmpty()) {
        viewHolder.containerView.findViewById<TextView>(R.id.toolNameTextView).text = toolName
    } else {
        viewHolder.containerView.findViewById<TextView>(R.id.toolNameTextView).text = null
    }

    val imageUrl = item.imageUrl
    // The same drawable is the loading placeholder when there is a URL and the final image when
    // there is none.
    val placeholderId = if (item.isSaiPlaceholder) R.drawable.ic_placeholder else R.drawable.ic_meine_produkte
    if (!imageUrl.isNullOrEmpty()) {
        viewHolder.containerView.findViewById<ImageView>(R.id.toolIconImageView).loadImageWhenReady(imageUrl, placeholderId)
    } else {
        viewHolder.containerView.findViewById<ImageView>(R.id.toolIconImageView).setImageResource(placeholderId)
    }
}

fun <T : ToolItem> Binder<T>.bindBluetoothState(viewHolder: BinderViewHolder<T>, item: T) {
    // Items that are not BluetoothEnabled, or have no Bluetooth information, give null here and
    // are treated as having no Bluetooth state.
    val bluetoothInformation = (item as? ToolItem.BluetoothEnabled)?.bluetoothInformation
    // Maps the status to a drawable level, for example BLUETOOTH_NOT_BONDED gives 2,
    // BLUETOOTH_IN_RANGE gives 1, and any other status gives 0.
    val rangeLevel = when (bluetoothInformation?.connectionStatus) {
        ToolSection.Enumerated.SectionId.BLUETOOTH_IN_RANGE -> 1
        ToolSection.Enumerated.SectionId.BLUETOOTH_NOT_BONDED -> 2
        else -> 0
    }

    if (bluetoothInformation != null) {
        viewHolder.containerView.findViewById<TextView>(R.id.serialNumberTextView).setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ble_status_list, 0, 0, 0) // set the drawable for the level list

        // set level for the drawable
        viewHolder.containerView.findViewById<TextView>(R.id.serialNumberTextView).compoundDrawablesRelative.forEach {
            // Only the start slot holds a drawable and the other slots are null, hence the
            // null-safe call. The level picks which state the drawable shows.
            it?.level = rangeLevel
        }
    } else {
        // Removes the status drawable a reused row may still have from an earlier Bluetooth item.
        viewHolder.containerView.findViewById<TextView>(R.id.serialNumberTextView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    }
}

fun <T : ToolItem> Binder<T>.bindBlinkOverflowMenu(
    viewHolder: BinderViewHolder<T>,
    item: T,
    sectionHasBlinkAction: Boolean,
    onToolBlinkClick: (partNumber: String, serialNumber: String) -> Unit
) {
    // A layout without an optionsButton makes this null, so the whole step is skipped.
    viewHolder.itemView.findViewById<ImageButton>(R.id.optionsButton)?.let {
        if ((item as? ToolItem.BluetoothEnabled)?.bluetoothInformation?.blinkActionSupported.isTrue()) {
            it.setUpBlinkClick(item, onToolBlinkClick)
        } else {
            // INVISIBLE keeps the button's space, so rows stay aligned in a section where other
            // rows can blink. GONE gives the space back.
            if (sectionHasBlinkAction) {
                it.visibility = View.INVISIBLE
            } else {
                it.visibility = View.GONE
            }
            // Drops a blink listener that this reused row may still have from an earlier item.
            it.setOnClickListener(null)
        }
    }
}

/**
 * Runs on every bind and replaces the click listener, so each listener has its own popupMenu
 * variable.
 */
private fun <T : ToolItem> ImageButton.setUpBlinkClick(item: T, onToolBlinkClick: (partNumber: String, serialNumber: String) -> Unit) {
    visibility = View.VISIBLE
    var popupMenu: PopupMenu? = null
    onClick {
        // Dismisses the popup from an earlier tap, so repeated taps do not stack menus.
        popupMenu?.dismiss()
        popupMenu = PopupMenu(context, this).apply {
            inflate(R.menu.mytoolslist_popup_menu)
            setOnMenuItemClickListener {
                if (it.itemId == R.id.blinkOption) {
                    val partNumber = item.partNumber
                    val serialNumber = item.serialNumber
                    // Blink is only requested when both identifiers are present; otherwise the
                    // option does nothing.
                    if (partNumber != null && serialNumber != null) {
                        onToolBlinkClick(partNumber, serialNumber)
                    }
                }
                // Returning false reports the menu click as not consumed.
                false
            }
            show()
        }
    }
}
