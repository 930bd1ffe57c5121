/*
 * Shows a machine's information as a list of data rows and fault rows, with a warning card for old
 * or missing data. The presenter drives the screen through the view methods. showItems(list)
 * passes items to the adapter, and showItems(Boolean) toggles the list and its title. The three
 * error methods share one HintCardView, so each overwrites what the last one set. The adapter
 * picks one of two inner binders by each item's ListType, and every row's menu click and the
 * warning's close action are routed back to the presenter.
 */
package com.vellavik.apps.powertools.toolsdetails.genericacinfo

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.frameworks.services.utils.isTrue
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.info.InformationActivity
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.apps.powertools.util.ListDividerDecoration
import com.vellavik.apps.powertools.views.ErrorListItem
import com.vellavik.apps.powertools.views.HintCardView
import com.vellavik.apps.powertools.views.HintTextView
import com.vellavik.apps.powertools.views.ListItem
import com.vellavik.common.extension.withArgs
import com.vellavik.common.util.list.Binder
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.MultiViewTypeAdapter
import kotlinx.android.extensions.LayoutContainer
import javax.inject.Inject

class GenericAcInfoFragment : TiBaseFragment<GenericAcInfoPresenter, GenericAcInfoView>(R.layout.fragment_genericac_information),
    GenericAcInfoView {

    @Inject
    lateinit var injectedPresenter: GenericAcInfoPresenter

    /**
     * Lazy, so the adapter is built on first use in setUpList; as an inner class it needs the
     * fragment instance.
     */
    private val genericAcInfoAdapter by lazy { GenericAcInfoAdapter() }

    override fun providePresenter() = injectedPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(view.findViewById(R.id.toolbar), R.string.ct_compact_info_title)
        // Closing the card only notifies the presenter; hiding it is left to the presenter calling
        // hideError.
        view.findViewById<HintCardView>(R.id.warningHintView).onCloseListener = { presenter.onWarningClosedClicked() }
        setUpList()
    }

    /**
     * Called from onViewCreated, because requireView throws before a view exists.
     */
    private fun setUpList() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.genericAcInfoRecyclerView)
        // With no item animator, a new item list appears without animated change transitions.
        recyclerView.itemAnimator = null
        recyclerView.addItemDecoration(ListDividerDecoration.default(requireContext()))
        recyclerView.adapter = genericAcInfoAdapter
    }

    /**
     * An errorText of 0 means no message, so the message is set to null instead of keeping text
     * from an earlier call; unlike the no-data warning, this one can be closed.
     */
    override fun showOldDataError(@StringRes errorText: Int) = with(requireView().findViewById<HintCardView>(R.id.warningHintView)) {
        titleText = getString(R.string.info_warning_title_old_data)
        messageText = if (errorText != 0) getString(errorText) else null
        showCloseIcon = true
        isVisible = true
    }

    override fun showNoDataError() = with(requireView().findViewById<HintCardView>(R.id.warningHintView)) {
        titleText = getString(R.string.info_warning_title_no_data)
        messageText = getString(R.string.info_warning_message_no_data)
        showCloseIcon = false
        isVisible = true
    }

    override fun hideError() = with(requireView().findViewById<HintCardView>(R.id.warningHintView)) {
        isVisible = false
    }

    /**
     * Shows or hides the list and its title together.
     */
    override fun showItems(show: Boolean) {
        requireView().findViewById<RecyclerView>(R.id.genericAcInfoRecyclerView).isVisible = show
        requireView().findViewById<TextView>(R.id.currentStatusTitleTextView).isVisible = show
    }

    override fun showItems(items: List<GenericAcInfoItem>) {
        genericAcInfoAdapter.setItems(items)
    }

    private inner class GenericAcInfoAdapter : MultiViewTypeAdapter<GenericAcInfoItem>(
        binderList = listOf(
            GenericAcInfoDataBinder(),
            GenericAcInfoFaultBinder()
        )
    )

    /**
     * Does nothing when the fragment has no context, for example after it is detached.
     */
    override fun openTutorial(title: Int, tutorial: Int) {
        context?.let {
            startActivityWithAnimation(
                InformationActivity.createIntent(
                    it,
                    InformationScreenConfig.SingleFile(
                        title,
                        tutorial,
                        null
                    )
                )
            )
        }
    }

    /**
     * Binds DATA rows; the row is hidden when item.text returns null, which it computes separately
     * for the subtitle and for the visibility check.
     */
    inner class GenericAcInfoDataBinder : Binder<GenericAcInfoDataItem<*>>(
        R.layout.item_generic_ac_information_data,
        GenericAcInfoItem.ListType.DATA
    ) {
        override fun onBind(viewHolder: BinderViewHolder<GenericAcInfoDataItem<*>>, item: GenericAcInfoDataItem<*>) {
            (viewHolder.itemView as ListItem).run {
                setTitle(getString(item.title))
                setSubtitle(item.text(context))
                setIcon(context.getDrawable(item.icon))
                // Data rows reuse the presenter's fault-click callback.
                onMenuItemClickedListener = { presenter.onGenericAcInfoFaultClicked(item) }
                // The menu is removed only when the tutorial or its title is missing; otherwise it
                // stays as the layout defines it.
                if (item.tutorial == null || item.tutorialTitle == null) {
                    setMenu(null)
                }
                (this as View).isVisible = item.text(context) != null
            }
        }
    }

    inner class GenericAcInfoFaultBinder : Binder<GenericAcInfoFaultItem>(
        R.layout.item_generic_ac_information_fault,
        GenericAcInfoItem.ListType.FAULT
    ) {
        override fun onBind(viewHolder: BinderViewHolder<GenericAcInfoFaultItem>, item: GenericAcInfoFaultItem) {
            // The cast throws if the view holder is not a LayoutContainer, and the !! throws if
            // containerView is null.
            with((viewHolder as LayoutContainer).containerView!!){
                findViewById<ErrorListItem>(R.id.faultItem).run {
                    setTitle(getString(item.title))
                    normalText = getString(item.normalText)
                    errorText = getString(item.errorText)
                    setIcon(context.getDrawable(item.icon))
                    onMenuItemClickedListener = { presenter.onGenericAcInfoFaultClicked(item) }
                    (this as View).isVisible = item.hasFailure != null || item.hasRecent != null
                    hasFault = item.hasFailure
                }
                // Visibility of the hint follows item.hasRecent through isTrue.
                findViewById<HintTextView>(R.id.faultHintTextView).run {
                    titleText = getString(item.titleHint)
                    hintText = getString(item.messageHint)
                    (this as View).isVisible = item.hasRecent.isTrue()
                }
            }
        }
    }

    companion object {
        /**
         * Puts machineId into the fragment's arguments under KEY_MACHINE_ID.
         */
        fun newInstance(machineId: String) =
            GenericAcInfoFragment().withArgs {
                putString(KEY_MACHINE_ID, machineId)
            }

        const val TAG = "tag.generic_ac_info"

        private const val KEY_MACHINE_ID = "key.machine_id"
    }
}
