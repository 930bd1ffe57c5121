// Stand-in for the kotlinx.android.synthetic view properties of layout/item_pairing_bluetooth_tool.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as view holder (LayoutContainer) properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.item_pairing_bluetooth_tool

import android.widget.ImageView
import android.widget.TextView
import com.vellavik.apps.powertools.R
import kotlinx.android.extensions.LayoutContainer

/**
 * Null containerView throws; the plugin gave null.
 */
val LayoutContainer.toolImageView: ImageView get() = containerView!!.findViewById(R.id.toolImageView)
val LayoutContainer.toolTitleTextView: TextView get() = containerView!!.findViewById(R.id.toolTitleTextView)
val LayoutContainer.toolDescriptionTextView: TextView get() = containerView!!.findViewById(R.id.toolDescriptionTextView)
