/*
 * Shows the details screen for one machine, whose id arrives in the arguments bundle. On first
 * creation it builds the toolbar menu and places five child section fragments into their
 * containers, passing the machine id to those that take one. The presenter then drives the screen
 * through the view methods, which toggle menu items, open web pages, help and tutorial activities,
 * a snackbar or a dialog, or push sub-screens. Sub-screens are handed to the parent holder
 * fragment, so this fragment must be a child of that holder.
 */
package com.vellavik.apps.powertools.toolsdetails

import android.app.ActivityOptions
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.analytics.InformationScreen
import com.vellavik.apps.powertools.info.InformationActivity
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.apps.powertools.toolsdetails.batteryinfo.BatteryInfoFragment
import com.vellavik.apps.powertools.toolsdetails.genericacinfo.GenericAcInfoFragment
import com.vellavik.apps.powertools.toolsdetails.recommendation.DustExtractorRecommendationFragment
import com.vellavik.apps.powertools.toolsdetails.recommendation.dialog.DustExtractorRecommendationDialogFragment
import com.vellavik.apps.powertools.toolsdetails.section.bluetooth.BluetoothSectionFragment
import com.vellavik.apps.powertools.toolsdetails.section.conventional_tool.ConventionalToolSectionFragment
import com.vellavik.apps.powertools.toolsdetails.section.information.AdditionalInformationSectionFragment
import com.vellavik.apps.powertools.toolsdetails.section.my_vellavik.MyVellavikSectionFragment
import com.vellavik.apps.powertools.toolsdetails.section.service.ServiceSectionFragment
import com.vellavik.apps.powertools.util.openCustomTab
import com.vellavik.common.extension.scopedTag
import com.vellavik.common.extension.withArgs
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class ToolDetailFragment :
    TiBaseFragment<ToolDetailPresenter, ToolDetailView>(R.layout.fragment_tool_details),
    ToolDetailView {
    /**
     * Kept so presenter callbacks can toggle visibility later; both stay null until onViewCreated
     * inflates the menu, so a toggle before then has no effect.
     */
    private var option360Image: MenuItem? = null
    private var optionDelete: MenuItem? = null

    @Inject
    lateinit var injectedPresenter: ToolDetailPresenter

    /**
     * The base class obtains its presenter here; lateinit access throws if injection has not
     * happened by the time this is called.
     */
    override fun providePresenter(): ToolDetailPresenter {
        return injectedPresenter
    }

    companion object {
        private const val KEY_MACHINE_ID = "key.machine_id"
        const val TAG = "tag.tool_detail"
        /**
         * The id is stored in the arguments bundle so it survives recreation; the sections read it
         * back under KEY_MACHINE_ID.
         */
        fun newInstance(machineId: String): ToolDetailFragment {
            return ToolDetailFragment().withArgs {
                putString(KEY_MACHINE_ID, machineId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(view.findViewById(R.id.toolbar), R.string.machine_detail_title) {
            inflateMenu(R.menu.menu_tool_details)
            option360Image = menu.findItem(R.id.watch360Option)

            optionDelete = menu.findItem(R.id.deleteOption)

            // Returning true marks the click as handled; unknown items return false so other
            // handlers may take them.
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.watch360Option -> presenter.onImage360Clicked()
                    // Removal needs confirmation: the presenter hears about it only from the
                    // positive button, and cancel just dismisses. Without a context, the click is
                    // consumed and nothing is shown.
                    R.id.deleteOption -> this@setupToolbar.context?.let { context ->
                        AlertDialog.Builder(context)
                            .setTitle(R.string.detail_option_delete_confirm_title)
                            .setMessage(R.string.detail_option_delete_confirm_message)
                            .setPositiveButton(R.string.generic_remove) { _, _ ->
                                presenter.onRemoveMachineClicked()
                            }
                            .setNegativeButton(R.string.cancel, null)
                            .create()
                            .show()
                    }
                    else -> return@setOnMenuItemClickListener false
                }
                return@setOnMenuItemClickListener true
            }
        }

        // Each section is added once; an already existing section with the same scoped tag is reattached instead
        if (savedInstanceState == null) {
            childFragmentManager.let { fragmentManager ->
                val tag = R.id.conventionalToolSection.toString()
                // A missing or non-string id argument becomes an empty string rather than null.
                val fragment = ConventionalToolSectionFragment.newInstance(
                    arguments?.get(KEY_MACHINE_ID) as? String ?: ""
                )
                val existing = fragmentManager.findFragmentByTag(fragment.scopedTag(tag))
                val transaction = fragmentManager.beginTransaction()
                if (existing == null) {
                    transaction.replace(R.id.conventionalToolSection, fragment, fragment.scopedTag(tag))
                } else {
                    // An existing instance is detached and attached again in place of the new one,
                    // which is then never added.
                    transaction.detach(existing)
                    transaction.attach(existing)
                }
                // This lets the commit proceed even after state has been saved, at the cost that
                // the change may be lost on restore.
                transaction.commitAllowingStateLoss()
            }

            childFragmentManager.let { fragmentManager ->
                val tag = R.id.myVellavikSection.toString()
                val fragment = MyVellavikSectionFragment.newInstance()
                val existing = fragmentManager.findFragmentByTag(fragment.scopedTag(tag))
                val transaction = fragmentManager.beginTransaction()
                if (existing == null) {
                    transaction.replace(R.id.myVellavikSection, fragment, fragment.scopedTag(tag))
                } else {
                    transaction.detach(existing)
                    transaction.attach(existing)
                }
                transaction.commitAllowingStateLoss()
            }

            childFragmentManager.let { fragmentManager ->
                val tag = R.id.bluetoothSection.toString()
                val fragment = BluetoothSectionFragment.newInstance(
                    arguments?.get(KEY_MACHINE_ID) as? String ?: ""
                )
                val existing = fragmentManager.findFragmentByTag(fragment.scopedTag(tag))
                val transaction = fragmentManager.beginTransaction()
                if (existing == null) {
                    transaction.replace(R.id.bluetoothSection, fragment, fragment.scopedTag(tag))
                } else {
                    transaction.detach(existing)
                    transaction.attach(existing)
                }
                transaction.commitAllowingStateLoss()
            }

            childFragmentManager.let { fragmentManager ->
                val tag = R.id.serviceSection.toString()
                val fragment = ServiceSectionFragment.newInstance(
                    arguments?.get(KEY_MACHINE_ID) as? String ?: ""
                )
                val existing = fragmentManager.findFragmentByTag(fragment.scopedTag(tag))
                val transaction = fragmentManager.beginTransaction()
                if (existing == null) {
                    transaction.replace(R.id.serviceSection, fragment, fragment.scopedTag(tag))
                } else {
                    transaction.detach(existing)
                    transaction.attach(existing)
                }
                transaction.commitAllowingStateLoss()
            }

            childFragmentManager.let { fragmentManager ->
                val tag = R.id.additionalInformationSection.toString()
                val fragment = AdditionalInformationSectionFragment.newInstance()
                val existing = fragmentManager.findFragmentByTag(fragment.scopedTag(tag))
                val transaction = fragmentManager.beginTransaction()
                if (existing == null) {
                    transaction.replace(R.id.additionalInformationSection, fragment, fragment.scopedTag(tag))
                } else {
                    transaction.detach(existing)
                    transaction.attach(existing)
                }
                transaction.commitAllowingStateLoss()
            }
        }

        (fragmentManager?.findFragmentByTag("tag.dust_extractor_recommendation_dialog") as? DustExtractorRecommendationDialogFragment)
            ?.apply {
                // A restored dialog is a fresh instance whose listener field is empty, so the
                // callback is set again here. The tag must match the one used in
                // showDustExtractorRecommendationDialogFragment.
                successListener = {
                    this@ToolDetailFragment.presenter.onDustExtractorRecommendationClicked()
                }
            }
    }

    /**
     * Like the open methods below, this throws if there is no parent fragment, and the cast fails
     * if the parent is not a ToolDetailHolderFragment.
     */
    fun showFragment(fragment: Fragment, tag: String) {
        (requireParentFragment() as ToolDetailHolderFragment).showFragment(fragment, tag)
    }

    override fun showDeleteOption(show: Boolean) {
        optionDelete?.isVisible = show
    }

    override fun showImage360Option(show: Boolean) {
        option360Image?.isVisible = show
    }

    /**
     * Uri.parse does not validate the string; if the fragment is detached the call is skipped.
     */
    override fun openUrl(url: String) {
        val uri = Uri.parse(url)
        context?.let {
            it.openCustomTab(uri)
        }
    }

    override fun openBatteryInformationFragment(machineId: String) {
        (requireParentFragment() as ToolDetailHolderFragment).showFragment(
            BatteryInfoFragment.newInstance(machineId),
            "tag.battery_info"
        )
    }

    override fun openGenericAcInformationFragment(machineId: String) {
        (requireParentFragment() as ToolDetailHolderFragment).showFragment(
            GenericAcInfoFragment.newInstance(machineId),
            "tag.generic_ac_info"
        )
    }

    override fun openDustExtractorRecommendation(machineName: String) {
        (requireParentFragment() as ToolDetailHolderFragment).showFragment(
            DustExtractorRecommendationFragment.newInstance(machineName),
            "tag.dust_extractor_recommendation"
        )
    }

    /**
     * With indefinite duration the bar never times out. It stays until the action is tapped, it is
     * swiped, or it is dismissed another way.
     */
    override fun showSamsungIssue(action: () -> Unit, onSeen: () -> Unit) {
        Snackbar.make(
            view!!.findViewById<CoordinatorLayout>(R.id.snackbarContainer),
            R.string.details_bluetoth_issue_samsung,
            Snackbar.LENGTH_INDEFINITE
        )
            .setAction(R.string.details_bluetoth_issue_samsung_action) {
                action()
            }
            .addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    // Only a tapped action or a swipe counts as seen. Dismissals for other
                    // reasons, such as being replaced by another snackbar, leave onSeen uncalled.
                    if (event == DISMISS_EVENT_ACTION || event == DISMISS_EVENT_SWIPE) {
                        onSeen()
                    }
                }
            })
            .show()
    }

    /**
     * Unlike openTutorial, this uses requireContext, so it throws when detached; it also passes
     * the screen on and uses a slide animation.
     */
    override fun showHelp(@StringRes title: Int, @RawRes assetFile: Int, screen: InformationScreen) {
        startActivity(
            InformationActivity.createIntent(
                requireContext(),
                InformationScreenConfig.SingleFile(
                    title,
                    assetFile,
                    screen
                )
            ),
            ActivityOptions.makeCustomAnimation(
                requireContext(),
                R.anim.slide_in_left,
                R.anim.slide_out_left
            ).toBundle()
        )
    }

    /**
     * No screen value is passed, and nothing happens without a context.
     */
    override fun openTutorial(title: Int, tutorial: Int) {
        context
            ?.let {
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
     * Shown on the parent manager under the tag that onViewCreated looks up, so the success
     * listener can be restored after recreation.
     */
    override fun showDustExtractorRecommendationDialogFragment(machineName: String) {
        DustExtractorRecommendationDialogFragment.newInstance(machineName)
            .apply {
                successListener = {
                    this@ToolDetailFragment.presenter.onDustExtractorRecommendationClicked()
                }
            }
            .show(
                parentFragmentManager,
                "tag.dust_extractor_recommendation_dialog"
            )
    }
}
