// Stand-in for the kotlinx.android.synthetic view properties of layout/tool_details_bluetooth_section.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as fragment properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.tool_details_bluetooth_section

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.views.ListItem

/**
 * These reads throw when the fragment has no view, because requireView() is used, and they never
 * cache the result. The plugin's accessors returned null in that case and reused looked-up views.
 */
val Fragment.bluetoothSignalItem: ListItem get() = requireView().findViewById(R.id.bluetoothSignalItem)
val Fragment.bluetoothSignalImageView: ImageView get() = requireView().findViewById(R.id.bluetoothSignalImageView)
val Fragment.pairButton: Button get() = requireView().findViewById(R.id.pairButton)
val Fragment.lastSeenDivider: View get() = requireView().findViewById(R.id.lastSeenDivider)
val Fragment.lastSeenItem: ListItem get() = requireView().findViewById(R.id.lastSeenItem)
val Fragment.firmwareUpdateItem: ListItem get() = requireView().findViewById(R.id.firmwareUpdateItem)
val Fragment.updateFirmwareButton: Button get() = requireView().findViewById(R.id.updateFirmwareButton)
val Fragment.bluetoothUpdatesDivider: View get() = requireView().findViewById(R.id.bluetoothUpdatesDivider)
val Fragment.bluetoothUpdatesLayout: LinearLayout get() = requireView().findViewById(R.id.bluetoothUpdatesLayout)
val Fragment.bluetoothUpdatesSwitch: SwitchCompat get() = requireView().findViewById(R.id.bluetoothUpdatesSwitch)
val Fragment.bluetoothUpdatesDescriptionTextView: TextView get() = requireView().findViewById(R.id.bluetoothUpdatesDescriptionTextView)
val Fragment.lightControlDivider: View get() = requireView().findViewById(R.id.lightControlDivider)
val Fragment.lightControlItem: ListItem get() = requireView().findViewById(R.id.lightControlItem)
