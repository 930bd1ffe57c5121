/*
 * Shows a device's compact info screen as the view half of a presenter pattern: the injected
 * presenter calls the show methods, and each one sets the text and visibility of one row, its hint
 * and its divider. A null value hides the row. The fault rows' menu clicks and the warning card's
 * close button go back to the presenter, which can then call openTutorial. Every method looks its
 * views up through requireView, so calls are valid only while the fragment's view exists.
 */
package com.vellavik.apps.powertools.toolsdetails.ctcompactinfo

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.info.InformationActivity
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.apps.powertools.views.ErrorListItem
import com.vellavik.apps.powertools.views.HintCardView
import com.vellavik.apps.powertools.views.HintTextView
import com.vellavik.apps.powertools.views.ListItem
import com.vellavik.common.extension.withArgs

import javax.inject.Inject

class CtCompactInfoFragment :
    TiBaseFragment<CtCompactInfoPresenter, CtCompactInfoView>(R.layout.fragment_ct_compact_information),
    CtCompactInfoView {

    /**
     * Injection must fill this before providePresenter runs; reading it earlier throws, because it
     * is lateinit.
     */
    @Inject
    lateinit var injectedPresenter: CtCompactInfoPresenter

    /**
     * Hands the injected instance to the base class, which exposes it as presenter.
     */
    override fun providePresenter() = injectedPresenter

    /**
     * Wires the clicks only once the layout exists, since each lookup goes through requireView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(
                view.findViewById(R.id.toolbar),
                R.string.ct_compact_info_title
            )

        // Each fault row forwards its menu click to its own presenter tutorial handler; the
        // presenter picks the resources it passes to openTutorial.
        requireView().findViewById<ErrorListItem>(R.id.airFaultItem).onMenuItemClickedListener = {
            presenter.onAirFlowTutorialClicked()
        }

        requireView().findViewById<ErrorListItem>(R.id.temperatureItem).onMenuItemClickedListener = {
            presenter.onTemperatureTutorialClicked()
        }

        requireView().findViewById<ErrorListItem>(R.id.waterLevelItem).onMenuItemClickedListener = {
            presenter.onWaterLevelTutorialClicked()
        }

        requireView().findViewById<ErrorListItem>(R.id.fuseItem).onMenuItemClickedListener = {
            presenter.onFuseTutorialClicked()
        }

        // Closing the warning card only notifies the presenter; this code does not hide the card.
        requireView().findViewById<HintCardView>(R.id.warningHintView)
                .onCloseListener = { presenter.onWarningClosedClicked() }
    }

    /**
     * A null dust class hides both the row and its divider, and a non-null one shows both.
     */
    override fun showDustClass(dustClass: String?) {
        val isVisible = dustClass != null
        requireView().findViewById<ListItem>(R.id.dustClassItem).apply {
            setSubtitle(dustClass)
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        requireView().findViewById<View>(R.id.dustClassDivider).isVisible = isVisible
    }

    /**
     * The title nests one string in another: with RFID detection the RFID label fills the title
     * format, otherwise the MAN label does. The row shows only when the diameter is non-null.
     */
    override fun showHoseDiameter(hoseDetectionIsRFID: Boolean, hoseDiameter: Int?) {
        val hoseType = if (hoseDetectionIsRFID) R.string.ct_compact_item_hose_diameter_RFID
        else R.string.ct_compact_item_hose_diameter_MAN
        val isVisible = hoseDiameter != null
        requireView().findViewById<ListItem>(R.id.hoseDiameterItem).apply {
            setTitle(getString(R.string.ct_compact_item_hose_diameter_title, getString(hoseType)))
            setSubtitle(getString(R.string.ct_compact_item_hose_diameter, hoseDiameter))
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        requireView().findViewById<View>(R.id.hoseDiameterDivider).isVisible = true
    }

    override fun showPowerLevel(powerLevel: Int?) {
        val isVisible = powerLevel != null
        requireView().findViewById<ListItem>(R.id.powerLevelItem).apply {
            requireView().findViewById<ListItem>(R.id.powerLevelItem).apply {
                setSubtitle(getString(R.string.info_ct_compact_power_level, powerLevel))
            }
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        requireView().findViewById<View>(R.id.powerLevelDivider).isVisible = isVisible
    }

    /**
     * hasFault has three states: null hides the row, while true or false is handed to the row to
     * display.
     */
    override fun showTemperatureFault(hasFault: Boolean?, showHint: Boolean) {
        val isVisible = hasFault != null
        requireView().findViewById<ErrorListItem>(R.id.temperatureItem).apply {
            this.hasFault = hasFault
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        // The hint follows showHint alone, so it can show even while the row is hidden.
        requireView().findViewById<HintTextView>(R.id.temperatureHintTextView).isVisible = showHint
        requireView().findViewById<View>(R.id.temperatureDivider).isVisible = isVisible
    }

    override fun showWaterLevelFault(hasFault: Boolean?, showHint: Boolean) {
        val isVisible = hasFault != null
        requireView().findViewById<ErrorListItem>(R.id.waterLevelItem).apply {
            this.hasFault = hasFault
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        requireView().findViewById<HintTextView>(R.id.waterLevelHintTextView).isVisible = showHint
        requireView().findViewById<View>(R.id.waterLevelDivider).isVisible = isVisible
    }

    override fun showFuseFault(hasFault: Boolean?, showHint: Boolean) {
        val isVisible = hasFault != null
        requireView().findViewById<ErrorListItem>(R.id.fuseItem).apply {
            this.hasFault = hasFault
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        requireView().findViewById<HintTextView>(R.id.fuseHintTextView).isVisible = showHint
    }

    override fun showAirFault(hasFault: Boolean?, showHint: Boolean) {
        val isVisible = hasFault != null
        requireView().findViewById<ErrorListItem>(R.id.airFaultItem).apply {
            this.hasFault = hasFault
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        requireView().findViewById<HintTextView>(R.id.airFaultHintTextView).isVisible = showHint
        requireView().findViewById<View>(R.id.airFaultDivider).isVisible = isVisible
    }

    /**
     * Shares the warning card with showNoDataError, so the later call sets its text. An errorText
     * of 0 means no message resource and leaves the message empty. The close icon lets the user
     * dismiss it.
     */
    override fun showOldDataError(showError: Boolean, errorText: Int) {
        requireView().findViewById<HintCardView>(R.id.warningHintView).apply {
            titleText = getString(R.string.info_warning_title_old_data)
            messageText = if (errorText == 0) null else getString(errorText)
            showCloseIcon = true
            visibility = if (showError) View.VISIBLE else View.GONE
        }
    }

    /**
     * Unlike the old-data warning, this one has no close icon.
     */
    override fun showNoDataError(showError: Boolean) {
        requireView().findViewById<HintCardView>(R.id.warningHintView).apply {
            titleText = getString(R.string.info_warning_title_no_data)
            messageText = getString(R.string.info_warning_message_no_data)
            showCloseIcon = false
            visibility = if (showError) View.VISIBLE else View.GONE
        }
    }

    /**
     * Hides the shared card whichever warning it last showed.
     */
    override fun hideError() {
        requireView().findViewById<HintCardView>(R.id.warningHintView).visibility = View.GONE
    }

    /**
     * Toggles the whole group of info rows at once.
     */
    override fun showInfoItems(show: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.infoItemsLayout).isVisible = show
    }

    /**
     * If the fragment has no context, it opens nothing. The tutorial opens as a single-file
     * information screen with the given title and tutorial resources.
     */
    override fun openTutorial(title: Int, tutorial: Int) {
        context?.let {
            startActivityWithAnimation(
                InformationActivity.createIntent(
                    it,
                    InformationScreenConfig.SingleFile(title, tutorial, null)
                )
            )
        }
    }

    companion object {
        /**
         * Tag under which this fragment can be identified.
         */
        const val TAG = "tag.ct_compact_info"
        private const val KEY_CT_COMPACT_ID = "key.ct_compact_id"

        /**
         * Stores the id in the arguments bundle under KEY_CT_COMPACT_ID.
         */
        fun newInstance(ctCompactId: String) = CtCompactInfoFragment().withArgs {
            putString(KEY_CT_COMPACT_ID, ctCompactId)
        }
    }
}
