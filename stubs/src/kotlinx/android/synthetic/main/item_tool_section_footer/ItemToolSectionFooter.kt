// Stand-in for the kotlinx.android.synthetic view properties of layout/item_tool_section_footer.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as view holder (LayoutContainer) properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.item_tool_section_footer

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.views.ListItem
import kotlinx.android.extensions.LayoutContainer

val LayoutContainer.sectionInfoItem: ListItem get() = containerView!!.findViewById(R.id.sectionInfoItem)
