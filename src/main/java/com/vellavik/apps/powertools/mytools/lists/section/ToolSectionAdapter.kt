/*
 * Shows the tools list as a run of sections, each drawn by one of three binders picked by view
 * type: named sections, enumerated sections whose title comes from a fixed id, and a footer info
 * row. Both section binders host a nested RecyclerView and build a new ToolItemAdapter on every
 * bind from the section's items and blink flag. Click callbacks enter once through the outer
 * adapter's constructor and pass unchanged into the binders, then into each nested adapter. The
 * footer reports clicks through its own callback with the footer's section info.
 */
package com.vellavik.apps.powertools.mytools.lists.section

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.mytools.lists.section.ToolSection.Enumerated.SectionId.*
import com.vellavik.apps.powertools.util.ListDividerDecoration
import com.vellavik.apps.powertools.util.getYear
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.MultiViewTypeAdapter
import kotlinx.android.synthetic.main.item_tool_section.*
import kotlinx.android.synthetic.main.item_tool_section_footer.*
import java.util.Date

/**
 * The tool-item, blink and firmware callbacks are shared by both section binders, so events from
 * named and enumerated sections reach the same handlers.
 */
class ToolSectionAdapter(
    onToolItemClick: ((ToolItem) -> Unit),

    onToolBlinkClick: ((blinkToolSerialNumber: String, connectedToolSerialNumber: String) -> Unit),
    onToolFirmwareUpdateClick: ((serialNumber: String) -> Unit),

    onInfoSectionClicked: ((ToolSection.Footer.SectionInfo) -> Unit)
) : MultiViewTypeAdapter<ToolSection>(
    listOf(
        ToolSectionNamedBinder(onToolItemClick, onToolBlinkClick, onToolFirmwareUpdateClick),
        ToolSectionEnumeratedBinder(onToolItemClick, onToolBlinkClick, onToolFirmwareUpdateClick),
        ToolSectionFooterBinder(onInfoSectionClicked)
    )
) {

    /**
     * Draws sections whose title is free text, or a fixed resource string when the section has no
     * category.
     */
    class ToolSectionNamedBinder(
        private val onToolItemClick: ((ToolItem) -> Unit),

        private val onToolBlinkClick: ((blinkToolSerialNumber: String, connectedToolSerialNumber: String) -> Unit),
        private val onToolFirmwareUpdateClick: ((serialNumber: String) -> Unit)
    ) : Binder<ToolSection.Named>(
        itemLayout = R.layout.item_tool_section,
        viewType = ToolSection.ListType.NAMED
    ) {
        /**
         * Kept out of onBind because addItemDecoration appends, so running it on every bind would
         * stack another divider each time.
         */
        override fun onCreate(viewHolder: BinderViewHolder<ToolSection.Named>) {
            // With change animations off, a changed nested row is redrawn in place instead of
            // cross-fading between old and new views.
            viewHolder.categoryRecyclerView.itemAnimator = DefaultItemAnimator().apply {
                supportsChangeAnimations = false
            }
            viewHolder.categoryRecyclerView.addItemDecoration(
                ListDividerDecoration.default(viewHolder.categoryRecyclerView.context)
            )
        }

        override fun onBind(viewHolder: BinderViewHolder<ToolSection.Named>, item: ToolSection.Named) {
            // When isWithoutCategory is true, item.title is ignored and the fixed string is shown.
            if (item.isWithoutCategory) {
                viewHolder.categoryTitleTextView.setText(R.string.tools_list_section_title_without_category)
            } else {
                viewHolder.categoryTitleTextView.text = item.title
            }

            // A fresh adapter per bind replaces whatever the nested list held before, so rows from
            // the previous section bound to this holder never linger.
            val adapter = ToolItemAdapter(
                sectionHasBlinkAction = item.hasBlinkAction,
                onToolItemClick = onToolItemClick,
                onToolBlinkClick = onToolBlinkClick,
                onToolFirmwareUpdateClick = onToolFirmwareUpdateClick
            )
            // Items are set before the adapter is attached, so the nested list gets its full
            // content in one step.
            adapter.setItems(item.items)

            viewHolder.categoryRecyclerView.adapter = adapter
        }

        /**
         * Passes the outer row's detach on to the nested adapter's detach hook; the adapter stays
         * attached to the view, and ?. skips a holder that has no adapter yet.
         */
        override fun onViewDetachedFromWindow(viewHolder: BinderViewHolder<ToolSection.Named>) {
            viewHolder.categoryRecyclerView.let { recyclerView ->
                recyclerView.adapter?.onDetachedFromRecyclerView(recyclerView)
            }
        }
    }

    /**
     * Uses the same layout and nested-list setup as the named binder; only the title source
     * differs.
     */
    class ToolSectionEnumeratedBinder(
        private val onToolItemClick: ((ToolItem) -> Unit),

        private val onToolBlinkClick: ((blinkToolSerialNumber: String, connectedToolSerialNumber: String) -> Unit),
        private val onToolFirmwareUpdateClick: ((serialNumber: String) -> Unit)
    ) : Binder<ToolSection.Enumerated>(
        itemLayout = R.layout.item_tool_section,
        viewType = ToolSection.ListType.ENUMERATED
    ) {
        override fun onCreate(viewHolder: BinderViewHolder<ToolSection.Enumerated>) {
            viewHolder.categoryRecyclerView.itemAnimator = DefaultItemAnimator().apply {
                supportsChangeAnimations = false
            }
            viewHolder.categoryRecyclerView.addItemDecoration(
                ListDividerDecoration.default(viewHolder.categoryRecyclerView.context)
            )
        }

        override fun onBind(
            viewHolder: BinderViewHolder<ToolSection.Enumerated>,
            item: ToolSection.Enumerated
        ) {
            // The item view's context is the receiver for the resource lookups in getSectionTitle.
            val context = viewHolder.itemView.context

            viewHolder.categoryTitleTextView.text = context.getSectionTitle(sectionId = item.sectionId)

            val adapter = ToolItemAdapter(
                sectionHasBlinkAction = item.hasBlinkAction,
                onToolItemClick = onToolItemClick,
                onToolBlinkClick = onToolBlinkClick,
                onToolFirmwareUpdateClick = onToolFirmwareUpdateClick
            )
            adapter.setItems(item.items)

            viewHolder.categoryRecyclerView.adapter = adapter
        }

        /**
         * The when has no else branch, so it must cover every SectionId; a new id will not compile
         * until it gets a title here.
         */
        private fun Context.getSectionTitle(sectionId: ToolSection.Enumerated.SectionId): String {
            // Read from the current date on each call, so year-based titles follow the calendar on
            // the next bind. For example, if getYear gives Y, WARRANTY_YEAR_PLUS_3 reads as the
            // "until year" string filled with Y + 3.
            val currentYear = getYear(Date())
            return when (sectionId) {
                WARRANTY_LESS_THAN_60_DAYS -> getString(R.string.tools_list_section_title_warranty_less_than_60_days)
                WARRANTY_THIS_YEAR -> getString(R.string.tools_list_section_title_warranty_this_year)
                // The PLUS_1 to PLUS_10 ids share one format string and differ only in the year
                // offset passed in.
                WARRANTY_YEAR_PLUS_1 -> getString(R.string.tools_list_section_title_warranty_until_year, currentYear + 1)
                WARRANTY_YEAR_PLUS_2 -> getString(R.string.tools_list_section_title_warranty_until_year, currentYear + 2)
                WARRANTY_YEAR_PLUS_3 -> getString(R.string.tools_list_section_title_warranty_until_year, currentYear + 3)
                WARRANTY_YEAR_PLUS_4 -> getString(R.string.tools_list_section_title_warranty_until_year, currentYear + 4)
                WARRANTY_YEAR_PLUS_5 -> getString(R.string.tools_list_section_title_warranty_until_year, currentYear + 5)
                WARRANTY_YEAR_PLUS_6 -> getString(R.string.tools_list_section_title_warranty_until_year, currentYear + 6)
                WARRANTY_YEAR_PLUS_7 -> getString(R.string.tools_list_section_title_warranty_until_year, currentYear + 7)
                WARRANTY_YEAR_PLUS_8 -> getString(R.string.tools_list_section_title_warranty_until_year, currentYear + 8)
                WARRANTY_YEAR_PLUS_9 -> getString(R.string.tools_list_section_title_warranty_until_year, currentYear + 9)
                WARRANTY_YEAR_PLUS_10 -> getString(R.string.tools_list_section_title_warranty_until_year, currentYear + 10)
                WARRANTY_EXPIRED -> getString(R.string.tools_list_section_title_warranty_expired)

                BLUETOOTH_IN_RANGE -> getString(R.string.tools_list_section_title_bluetooth_in_range)
                BLUETOOTH_OUT_OF_RANGE -> getString(R.string.tools_list_section_title_bluetooth_out_of_range)
                BLUETOOTH_NOT_BONDED -> getString(R.string.tools_list_section_title_bluetooth_not_bonded)
                BLUETOOTH_UPDATE_AVAILABLE -> getString(R.string.tools_list_section_title_bluetooth_update_available)
                BLUETOOTH_UPDATE_NOT_NECESSARY -> getString(R.string.tools_list_section_title_bluetooth_update_not_necessary)

                // The thresholds only fill the title text; nothing in this method checks a tool's
                // cycle count.
                BATTERY_CHARGE_CYCLES_MORE_THAN_1000 -> {
                    getString(R.string.tools_list_section_title_charge_cycles_more_than, 1000)
                }
                BATTERY_CHARGE_CYCLES_MORE_THAN_100 -> {
                    getString(R.string.tools_list_section_title_charge_cycles_more_than, 100)
                }
                BATTERY_CHARGE_CYCLES_LESS_THAN_100 -> {
                    getString(R.string.tools_list_section_title_charge_cycles_less_than, 100)
                }
            }
        }

        /**
         * Same detach forwarding as the named binder.
         */
        override fun onViewDetachedFromWindow(viewHolder: BinderViewHolder<ToolSection.Enumerated>) {
            viewHolder.categoryRecyclerView.let { recyclerView ->
                recyclerView.adapter?.onDetachedFromRecyclerView(recyclerView)
            }
        }
    }

    /**
     * Draws the single info row that closes the list and reports taps on it.
     */
    class ToolSectionFooterBinder(
        private val onInfoSectionClicked: ((ToolSection.Footer.SectionInfo) -> Unit)
    ) : Binder<ToolSection.Footer>(
        itemLayout = R.layout.item_tool_section_footer,
        viewType = ToolSection.ListType.FOOTER
    ) {
        override fun onCreate(viewHolder: BinderViewHolder<ToolSection.Footer>) {
            // The listener is set once and reads viewHolder.item when the tap happens, so it
            // reports the footer bound at that moment, not the one present at creation.
            viewHolder.sectionInfoItem.onClick {
                onInfoSectionClicked(viewHolder.item.sectionInfo)
            }
        }

        override fun onBind(viewHolder: BinderViewHolder<ToolSection.Footer>, item: ToolSection.Footer) {
            val context = viewHolder.itemView.context
            // titleRes and iconRes are resource ids, resolved here with the row's own context.
            viewHolder.sectionInfoItem.setTitle(context.getString(item.titleRes))
            viewHolder.sectionInfoItem.setIcon(ContextCompat.getDrawable(context, item.iconRes))
        }
    }
}
