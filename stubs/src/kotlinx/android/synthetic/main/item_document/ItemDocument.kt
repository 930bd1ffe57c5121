// Stand-in for the kotlinx.android.synthetic view properties of layout/item_document.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as view holder (LayoutContainer) properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.item_document

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.vellavik.apps.powertools.R
import kotlinx.android.extensions.LayoutContainer

/**
 * A null containerView throws here; the plugin returned null.
 */
val LayoutContainer.documentCategoryTextView: TextView get() = containerView!!.findViewById(R.id.documentCategoryTextView)
val LayoutContainer.documentBodyTextView: LinearLayout get() = containerView!!.findViewById(R.id.documentBodyTextView)
val LayoutContainer.documentIconImageView: ImageView get() = containerView!!.findViewById(R.id.documentIconImageView)
val LayoutContainer.documentIconProgressBar: ProgressBar get() = containerView!!.findViewById(R.id.documentIconProgressBar)
val LayoutContainer.titleTextView: TextView get() = containerView!!.findViewById(R.id.titleTextView)
val LayoutContainer.subtitleTextView: TextView get() = containerView!!.findViewById(R.id.subtitleTextView)
val LayoutContainer.overflowMenu: ImageView get() = containerView!!.findViewById(R.id.overflowMenu)
