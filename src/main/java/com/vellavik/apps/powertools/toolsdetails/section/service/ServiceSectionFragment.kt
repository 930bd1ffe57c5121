/*
 * Shows the service rows of a tool detail screen, forwards each row tap to
 * ServiceSectionPresenter, and carries out the presenter's callbacks through ServiceSectionView.
 * The presenter decides which rows are visible and where a tap leads. Sub-screens are pushed
 * through the parent ToolDetailFragment, tutorials open InformationActivity, and repair opens a
 * confirmation dialog before the browser. The fragment also supplies its own machine id argument
 * to the presenter as an ArgumentProvider, so it must be created through newInstance before the
 * presenter reads the argument.
 */
package com.vellavik.apps.powertools.toolsdetails.section.service

import com.vellavik.common.argument
import android.os.Bundle
import android.view.View
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.info.InformationActivity
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.apps.powertools.toolsdetails.ToolDetailFragment
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsOverviewFragment
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentsOverviewScreenConfig
import com.vellavik.apps.powertools.toolsdetails.recommendation.DustExtractorRecommendationFragment
import com.vellavik.apps.powertools.toolsdetails.tutorials.TutorialsOverviewFragment
import com.vellavik.apps.powertools.util.browser.WebBrowser
import com.vellavik.apps.powertools.views.ListItem
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import javax.inject.Inject

/**
 * Acts both as the view that the presenter drives and as the source of the presenter's
 * configuration, which ServiceSectionModule binds to this class.
 */
class ServiceSectionFragment :
    TiBaseFragment<ServiceSectionPresenter, ServiceSectionView>(R.layout.tool_details_service_section),
    ServiceSectionView, ArgumentProvider<ServiceSectionPresenterConfig> {

    /**
     * Filled by injection before providePresenter runs; an uninjected field would throw when the
     * presenter is requested.
     */
    @Inject
    lateinit var injectedPresenter: ServiceSectionPresenter

    override fun providePresenter() = injectedPresenter

    /**
     * Wires the tap listeners once for each created view; each row only forwards to a presenter
     * method, which decides what happens.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ListItem>(R.id.tutorialsItem)
            .onClick { presenter.onTutorialsClicked() }

        requireView().findViewById<ListItem>(R.id.documentsItem)
            .onClick { presenter.onDocumentsClicked() }

        requireView().findViewById<ListItem>(R.id.repairItem)
            .onClick { presenter.onRepairClicked() }

        requireView().findViewById<ListItem>(R.id.warrantyCertificateItem)
            .onClick { presenter.onWarrantyCertificateClicked() }

        requireView().findViewById<ListItem>(R.id.qualityLevelsItem)
            .onClick { presenter.onQualityLevelsClicked() }

        requireView().findViewById<ListItem>(R.id.dustExtractorRecommendationItem)
            .onClick { presenter.onDustExtractorRecommendationClicked() }
    }

    /**
     * Rows run in layout order: tutorials, quality levels, dust extractor, documents, repair,
     * warranty certificate; each divider shows only when its own row and at least one row above it
     * are visible.
     */
    override fun showServiceSection(
        showTutorials: Boolean,
        showDocuments: Boolean,
        numberOfDocuments: Int,
        showRepair: Boolean,
        showCertificate: Boolean,
        showQualityLevel: Boolean,
        showDustExtractorRecommendation: Boolean
    ) {
        // NOTE: without this fragment attached we can not load resources
        context ?: return

        // The root view visibility depends only on the tutorials, documents, repair and
        // certificate flags.
        view?.isVisible = showTutorials || showDocuments || showRepair || showCertificate

        requireView().findViewById<ListItem>(R.id.tutorialsItem).apply {
            visibility = if (showTutorials) View.VISIBLE else View.GONE
        }
        // Quality levels has just one row above it, so its divider needs tutorials; with only
        // quality levels visible, no divider is shown.
        requireView().findViewById<View>(R.id.qualityLevelsDivider).apply {
            visibility = if (showTutorials && showQualityLevel) View.VISIBLE else View.GONE
        }
        requireView().findViewById<ListItem>(R.id.qualityLevelsItem).apply {
            visibility = if (showQualityLevel) View.VISIBLE else View.GONE
        }
        requireView().findViewById<View>(R.id.dustExtractorRecommendationDivider).apply {
            visibility = if ((showTutorials || showQualityLevel) && showDustExtractorRecommendation) View.VISIBLE else View.GONE
        }
        requireView().findViewById<ListItem>(R.id.dustExtractorRecommendationItem).apply {
            visibility = if (showDustExtractorRecommendation) View.VISIBLE else View.GONE
        }
        requireView().findViewById<View>(R.id.documentsDivider).apply {
            // Example: only documents and repair visible gives a hidden documents divider, because
            // nothing is above it, and a visible repair divider.
            visibility = if ((showTutorials || showQualityLevel || showDustExtractorRecommendation) && showDocuments) View.VISIBLE else View.GONE
        }
        requireView().findViewById<ListItem>(R.id.documentsItem).apply {
            visibility = if (showDocuments) View.VISIBLE else View.GONE
            // The count both picks the plural form and fills the placeholder, so 1 and 3 can use
            // different wording; the subtitle is set even while the row is hidden.
            setSubtitle(resources.getQuantityString(
                R.plurals.detail_item_documents_subtitle,
                numberOfDocuments,
                numberOfDocuments
            ))
        }
        requireView().findViewById<View>(R.id.repairDivider).apply {
            visibility = if ((showTutorials || showQualityLevel || showDustExtractorRecommendation || showDocuments) && showRepair) View.VISIBLE else View.GONE
        }
        requireView().findViewById<ListItem>(R.id.repairItem).apply {
            visibility = if (showRepair) View.VISIBLE else View.GONE
        }
        requireView().findViewById<View>(R.id.warrantyCertificateDivider).apply {
            visibility = if ((showTutorials || showQualityLevel || showDustExtractorRecommendation || showDocuments || showRepair) && showCertificate) View.VISIBLE else View.GONE
        }
        requireView().findViewById<ListItem>(R.id.warrantyCertificateItem).apply {
            visibility = if (showCertificate) View.VISIBLE else View.GONE
        }
    }

    /**
     * Opens the tutorial as a single-file information screen built from the title string and raw
     * resource, and does nothing when the fragment has no context.
     */
    override fun openTutorial(@StringRes title: Int, @RawRes tutorial: Int) {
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
     * Requires that the parent fragment is a ToolDetailFragment; any other parent makes the cast
     * throw ClassCastException.
     */
    override fun openTutorialsOverview(machineId: String) {
        (requireParentFragment() as ToolDetailFragment).showFragment(
            TutorialsOverviewFragment.newInstance(machineId),
            "tag.tutorials_overview"
        )
    }

    /**
     * Only the OK button launches the browser with the URL and the dark blue color; cancel just
     * closes the dialog, and nothing is shown when the fragment has no activity.
     */
    override fun openBrowserForRepair(url: String, browserPackageName: String) {
        activity?.let {
            AlertDialog.Builder(it)
                .setMessage(R.string.detail_item_repair_confirm_message)
                .setPositiveButton(R.string.generic_ok) { _, _ ->
                    WebBrowser.launchBrowser(it, url, R.color.blueDark)
                }
                .setNegativeButton(R.string.generic_cancel, null)
                .create()
                .show()
        }
    }

    /**
     * The tag passed with the new fragment lets ToolDetailFragment tell this sub-screen apart from
     * the tutorials and dust extractor screens.
     */
    override fun openDocumentsOverviewFragment(machineId: String, salesProductNumber: String) {
        (requireParentFragment() as ToolDetailFragment).showFragment(
            DocumentsOverviewFragment.newInstance(
                DocumentsOverviewScreenConfig(machineId, salesProductNumber)
            ),
            "tag.documents_overview"
        )
    }

    override fun openDustExtractorRecommendation(machineName: String) {
        (requireParentFragment() as ToolDetailFragment).showFragment(
            DustExtractorRecommendationFragment.newInstance(machineName),
            "tag.dust_extractor_recommendation"
        )
    }

    /**
     * Throws IllegalArgumentException, with the key as its message, when the argument is missing
     * or is not a String.
     */
    override fun getArgument(): ServiceSectionPresenterConfig {
        return ServiceSectionPresenterConfig(
            requireNotNull(arguments?.get(KEY_MACHINE_ID) as? String) { KEY_MACHINE_ID }
        )
    }

    companion object {

        private const val KEY_MACHINE_ID = "key.machine_id"

        /**
         * Stores the machine id under KEY_MACHINE_ID so that getArgument can read it back.
         */
        fun newInstance(machineId: String) = ServiceSectionFragment().withArgs {
            putString(KEY_MACHINE_ID, machineId)
        }
    }
}
