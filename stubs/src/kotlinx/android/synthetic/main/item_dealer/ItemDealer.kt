// Stand-in for the kotlinx.android.synthetic view properties of layout/item_dealer.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as view holder (LayoutContainer) properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.item_dealer

import android.widget.TextView
import com.vellavik.apps.powertools.R
import kotlinx.android.extensions.LayoutContainer

/**
 * Null containerView throws; the plugin gave null.
 */
val LayoutContainer.dealerNameTextView: TextView get() = containerView!!.findViewById(R.id.dealerNameTextView)
val LayoutContainer.dealerAddressTextView: TextView get() = containerView!!.findViewById(R.id.dealerAddressTextView)
val LayoutContainer.dealerDistanceTextView: TextView get() = containerView!!.findViewById(R.id.dealerDistanceTextView)
