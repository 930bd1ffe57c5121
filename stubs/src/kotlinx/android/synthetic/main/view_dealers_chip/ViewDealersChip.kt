// Stand-in for the kotlinx.android.synthetic view properties of layout/view_dealers_chip.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as view holder (LayoutContainer) properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.view_dealers_chip

import android.widget.TextView
import com.vellavik.apps.powertools.R
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.titleTextView: TextView get() = containerView!!.findViewById(R.id.titleTextView)
