/*
 * Shows the user's tools as a sectioned, swipe-refreshable list and hands every user action to the
 * presenter, while the view methods it implements let list contents, refresh state, subtitle,
 * navigation and dialogs be driven from the presenter side. Row clicks travel from the section
 * adapter's callbacks into the presenter, and a pull-to-refresh reaches the presenter through
 * onRefresh. The repair flow runs in two steps: openBrowserForRepair shows a confirmation dialog
 * that carries an OpenForRepair item, and the inner dialog listener opens the browser with it. The
 * screen config must be put into the arguments by newInstance, because onViewCreated and
 * getArgument both fail without it.
 */
package com.vellavik.apps.powertools.mytools.lists

import com.vellavik.common.argument
import android.app.ActivityOptions
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.apps.powertools.analytics.InformationScreen
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateActivity
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.info.InformationActivity
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.apps.powertools.mytools.OpenForRepair
import com.vellavik.apps.powertools.mytools.lists.section.ToolSection
import com.vellavik.apps.powertools.mytools.lists.section.ToolSectionAdapter
import com.vellavik.apps.powertools.toolsdetails.ToolDetailHolderFragment
import com.vellavik.apps.powertools.util.MarginDecoration
import com.vellavik.apps.powertools.util.browser.WebBrowser
import com.vellavik.apps.powertools.util.dialog.VellavikAlertDialogFragment
import com.vellavik.apps.powertools.util.dialog.VellavikAlertDialogFragment.DialogButton
import com.vellavik.apps.powertools.util.dialog.VellavikAlertDialogFragment.DialogListener
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.extension.withArgs
import javax.inject.Inject

class MyToolsListFragment :
    TiBaseFragment<MyToolsListPresenter, MyToolsListView>(R.layout.fragment_mytoolslist),
    MyToolsListView,
    OnRefreshListener,
    DialogListener.Holder,
    ArgumentProvider<MyToolsListScreenConfig> {
    /**
     * Set by injection and returned from providePresenter, so injection must finish before the
     * base fragment asks for its presenter, or the lateinit access throws.
     */
    @Inject
    lateinit var injectedPresenter: MyToolsListPresenter

    /**
     * Exposed through DialogListener.Holder so that button presses in dialogs shown with this
     * fragment as target come back to MyToolsDialogListener.
     */
    override val vellavikDialogListener: DialogListener by lazy { MyToolsDialogListener() }

    /**
     * Built on first use in onViewCreated; the method references capture the presenter at that
     * moment, so the presenter must already be available then.
     */
    private val sectionAdapter: ToolSectionAdapter by lazy {
        ToolSectionAdapter(
            presenter::onMyToolItemClicked,
            presenter::onMyToolItemBlinkClicked,
            presenter::onMyToolItemFirmwareUpdateClicked,
            presenter::onInfoSectionClicked
        )
    }

    override fun providePresenter(): MyToolsListPresenter = injectedPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fails with IllegalArgumentException whose message is the key when the argument is
        // missing or not a MyToolsListScreenConfig; only its title is used here.
        with(requireNotNull(arguments?.get(KEY_SCREEN_CONFIG) as? MyToolsListScreenConfig) { KEY_SCREEN_CONFIG }) {
            setupToolbar(view.findViewById(R.id.toolbar), titleRes)
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply {
            // A swipe gesture calls back into onRefresh below.
            setOnRefreshListener(this@MyToolsListFragment)
            setColorSchemeResources(R.color.green, R.color.vellavikWarmGrey)
        }
        requireView().findViewById<RecyclerView>(R.id.myToolsRecyclerView).apply {
            itemAnimator = DefaultItemAnimator().apply {
                // With change animations off, item updates from setItems rebind rows in place
                // instead of cross-fading old and new views.
                supportsChangeAnimations = false
            }
            // Only vertical spacing of half a grid unit; horizontal margins stay at the none
            // dimension.
            addItemDecoration(
                MarginDecoration(
                    context = context,
                    leftMarginDimenRes = R.dimen.margin_none,
                    rightMarginDimenRes = R.dimen.margin_none,
                    topMarginDimenRes = R.dimen.half_grid_unit,
                    bottomMarginDimenRes = R.dimen.half_grid_unit
                )
            )
            adapter = sectionAdapter
        }
    }

    override fun onRefresh() {
        // The spinner is not stopped here; it keeps running until setRefreshing(false) is called.
        presenter.updateTools()
    }

    override fun setToolSectionList(sectionList: List<ToolSection>) {
        sectionAdapter.setItems(sectionList)
    }

    override fun setRefreshing(refreshing: Boolean) {
        // The view is looked up again on each call, and requireView throws if this runs while the
        // fragment has no view.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = refreshing
    }

    /**
     * Works only when hosted in HomeActivity, since the cast fails for any other host.
     */
    override fun showToolsDetailFragment(machineId: String) {
        (activity as HomeActivity).showChildFragment(
            fragment = ToolDetailHolderFragment.newInstance(machineId),
            tag = "tag.tool_detail_holder"
        )
    }

    override fun openBtFirmwareUpdate(machineId: String) {
        // Does nothing while the fragment is detached and context is null.
        context?.let { startActivity(FirmwareUpdateActivity.createIntent(it, machineId)) }
    }

    override fun startInfoContentsActivity(title: Int, assetFile: Int, screen: InformationScreen) {
        context?.let {
            val intent = InformationActivity.createIntent(
                context = it,
                screenConfig = InformationScreenConfig.SingleFile(title, assetFile, screen)
            )
            // The new screen slides in from the left and this one slides out to the left.
            startActivity(
                intent,
                ActivityOptions.makeCustomAnimation(
                    /* context = */ it,
                    /* enterResId = */ R.anim.slide_in_left,
                    /* exitResId = */ R.anim.slide_out_left
                ).toBundle()
            )
        }
    }

    /**
     * The browser is not opened here; the url and package name ride inside the positive button's
     * item until the user confirms.
     */
    override fun openBrowserForRepair(url: String, browserPackageName: String) {
        context?.let {
            VellavikAlertDialogFragment.Builder(
                title = "",
                message = getString(R.string.detail_item_repair_confirm_message)
            )
                .setPositiveAction(
                    this@MyToolsListFragment,
                    DialogButton(
                        text = getString(R.string.generic_ok),
                        itemKey = ACTION_OPEN_FOR_REPAIR,
                        item = OpenForRepair(url, browserPackageName)
                    )
                )
                .setNegativeAction(
                    this@MyToolsListFragment,
                    DialogButton(
                        text = getString(R.string.generic_cancel),
                        itemKey = ACTION_CANCEL_REPAIR_ORDER,
                    )
                )
                .show(requireActivity().supportFragmentManager)
        }
    }

    /**
     * The subtitle is set and then made visible; nothing shown here hides it again.
     */
    override fun showSubtitle(@StringRes subtitleRes: Int) {
        requireView().findViewById<TextView>(R.id.subtitleTextView).setText(subtitleRes)
        requireView().findViewById<TextView>(R.id.subtitleTextView).visibility = View.VISIBLE
    }

    override fun showSaiPlaceholderDialog() {
        // Skipped when there is no activity; the only button just dismisses the dialog.
        activity?.supportFragmentManager?.let { fragmentManager ->
            VellavikAlertDialogFragment.Builder(
                title = getString(R.string.dialog_sai_placeholder_title),
                message = getString(R.string.dialog_sai_placeholder_description)
            ).setPositiveActionAsDismiss(getString(R.string.dailog_sai_placeholder_confirm))
                .show(fragmentManager)
        }
    }

    /**
     * Inner, so it can reach the fragment's activity when a button is pressed.
     */
    private inner class MyToolsDialogListener : DialogListener {
        override fun onButtonClick(
            actionKey: String,
            item: Parcelable?,
            dialog: DialogInterface?
        ) {
            // Keys other than the two handled here are ignored, but the dialog is still dismissed.
            when (actionKey) {
                // The browser is opened only while an activity is attached, yet the dialog is
                // dismissed either way.
                ACTION_OPEN_FOR_REPAIR -> activity?.let {
                    EventLogger.logEvent(AppScreen.ServiceRepairOrder.OpenServiceRepairOrder)
                    // The cast relies on the positive button having been built with an
                    // OpenForRepair item in openBrowserForRepair.
                    with(item as OpenForRepair) {
                        WebBrowser.launchBrowser(it, url, R.color.blueDark)
                    }
                }
                ACTION_CANCEL_REPAIR_ORDER -> EventLogger.logEvent(
                    AppScreen.ServiceRepairOrder.CancelOpenServiceRepairOrder
                )
            }
            dialog?.dismiss()
        }
    }

    /**
     * Same lookup and same failure as in onViewCreated.
     */
    override fun getArgument(): MyToolsListScreenConfig =
        requireNotNull(arguments?.get(KEY_SCREEN_CONFIG) as? MyToolsListScreenConfig) { KEY_SCREEN_CONFIG }

    companion object {
        const val TAG = "tag.my_tools_list"

        private const val KEY_SCREEN_CONFIG = "key.screen_config"

        private const val ACTION_OPEN_FOR_REPAIR = "action.open_for_repair"
        private const val ACTION_CANCEL_REPAIR_ORDER = "action.cancel_repair_order"

        /**
         * The only shown way to store the screen config under KEY_SCREEN_CONFIG, which
         * onViewCreated and getArgument both require.
         */
        fun newInstance(
            config: MyToolsListScreenConfig
        ): MyToolsListFragment =
            MyToolsListFragment().withArgs {
                putParcelable(KEY_SCREEN_CONFIG, config)
            }
    }
}
