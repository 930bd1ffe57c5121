// Stand-in for the kotlinx.android.synthetic view properties of layout/item_tool_by_battery_cycles.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as view holder (LayoutContainer) properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.item_tool_by_battery_cycles

import android.widget.TextView
import com.vellavik.apps.powertools.R
import kotlinx.android.extensions.LayoutContainer

/**
 * Null containerView throws; the plugin gave null.
 */
val LayoutContainer.batteryCyclesTextView: TextView get() = containerView!!.findViewById(R.id.batteryCyclesTextView)
