/*
 * Shows one tool's details, battery pack, CT compact and Planex2 data as a section inside a
 * ToolDetailFragment, and is driven entirely by the injected presenter through the show and set
 * methods. Button clicks and error-item menu clicks go to the presenter, which answers by calling
 * openTutorial or one of the open...InformationFragment methods. Those methods hand a new screen
 * to the parent ToolDetailFragment. getArgument turns the machine id stored by newInstance into
 * the presenter config. Views are looked up by id on every call, so each method that uses
 * requireView throws if the fragment has no view at that moment.
 */
package com.vellavik.apps.powertools.toolsdetails.section.conventional_tool

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.info.InformationActivity
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.apps.powertools.toolsdetails.ToolDetailFragment
import com.vellavik.apps.powertools.toolsdetails.batteryinfo.BatteryInfoFragment
import com.vellavik.apps.powertools.toolsdetails.ctcompactinfo.CtCompactInfoFragment
import com.vellavik.apps.powertools.toolsdetails.genericacinfo.GenericAcInfoFragment
import com.vellavik.apps.powertools.util.loadImageWhenReady
import com.vellavik.apps.powertools.views.ErrorListItem
import com.vellavik.apps.powertools.views.HintTextView
import com.vellavik.apps.powertools.views.ListItem
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import javax.inject.Inject

class ConventionalToolSectionFragment :
    TiBaseFragment<ConventionalToolSectionPresenter, ConventionalToolSectionView>(
        R.layout.tool_details_conventional_tool_section
    ), ConventionalToolSectionView, ArgumentProvider<ConventionalToolSectionPresenterConfig> {

    @Inject
    lateinit var injectedPresenter: ConventionalToolSectionPresenter

    override fun providePresenter() = injectedPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Checking the parent here makes the later casts of requireParentFragment() to
        // ToolDetailFragment hold. Attaching this fragment anywhere else fails at once rather than
        // on the first click.
        if (parentFragment !is ToolDetailFragment)
            throw IllegalStateException("Must be attached to ToolDetailFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener only forwards the click without arguments. The presenter decides what to
        // show next, for example by calling openTutorial.
        requireView().findViewById<Button>(R.id.bluetoothFlashButton).onClick { presenter.onLightClicked() }
        requireView().findViewById<Button>(R.id.bluetoothInformationButton).onClick { presenter.onInformationClicked() }
        requireView().findViewById<ErrorListItem>(R.id.ctCompactSuctionPowerItem).onMenuItemClickedListener = { presenter.onCtCompactAirFlowTutorialClicked() }
        requireView().findViewById<ErrorListItem>(R.id.ctCompactTemperatureItem).onMenuItemClickedListener = { presenter.onCtCompactTemperatureTutorialClicked() }
        requireView().findViewById<ErrorListItem>(R.id.planex2TemperatureItem).onMenuItemClickedListener = { presenter.onPlanex2TemperatureTutorialClicked() }
    }

    override fun showConventionalToolInfo(
            name: String,
            subtitle: String?,
            partNumber: String,
            serialNumber: String,
            registrationId: String?,
            imageUrl: String?
    ) {
        // The root view is made visible only here, so the section stays as the layout sets it
        // until the first tool info arrives.
        view?.isVisible = true
        requireView().findViewById<TextView>(R.id.toolNameTextView).text = name
        requireView().findViewById<TextView>(R.id.toolSubtitleTextView).text = subtitle
        requireView().findViewById<ListItem>(R.id.toolPartNumberItem).setSubtitle(partNumber)
        requireView().findViewById<ListItem>(R.id.toolSerialNumberItem).setSubtitle(serialNumber)
        // A null imageUrl leaves the ImageView untouched.
        imageUrl?.let {
            requireView().findViewById<ImageView>(R.id.toolImageView).loadImageWhenReady(it, R.drawable.ic_meine_produkte)
        }
        // The warranty row and its divider are only ever switched on here. A later call with a
        // null registrationId leaves a row shown by an earlier call visible.
        registrationId?.let {
            requireView().findViewById<View>(R.id.toolWarrantyNumberDivider).isVisible = true
            requireView().findViewById<ListItem>(R.id.toolWarrantyNumberItem).apply {
                isVisible = true
                setSubtitle(it)
            }
        }
    }

    override fun showLightButton(show: Boolean) {
        requireView().findViewById<Button>(R.id.bluetoothFlashButton).isVisible = show
    }

    override fun setLightButtonCaption(caption: Int) {
        // A caption of 0 means no caption. setText(0) would fail because 0 is not a valid resource
        // id, so the text is cleared to null instead.
        if (caption != 0) requireView().findViewById<Button>(R.id.bluetoothFlashButton).setText(caption) else requireView().findViewById<Button>(R.id.bluetoothFlashButton).text = null
    }

    override fun showInformationButton(show: Boolean, showWarning: Boolean) {
        requireView().findViewById<Button>(R.id.bluetoothInformationButton).isVisible = show
        // The tint is picked by showWarning and is applied even while the button is hidden, so it
        // is already in place when the button is shown later.
        ContextCompat.getColor(requireContext(), if (showWarning) R.color.selector_button_warning else R.color.selector_button_secondary)
            .let { requireView().findViewById<Button>(R.id.bluetoothInformationButton).backgroundTintList = ColorStateList.valueOf(it) }
    }

    override fun setDataWarning(warning: Int) {
        // Unlike the light button caption, there is no zero check here, so warning must be a valid
        // string resource id.
        requireView().findViewById<TextView>(R.id.bluetoothWarningTextView).setText(warning)
    }

    override fun showDataWarning(show: Boolean) {
        requireView().findViewById<TextView>(R.id.bluetoothWarningTextView).isVisible = show
    }

    override fun showBatterySection(show: Boolean) {
        requireView().findViewById<View>(R.id.batteryPackSection).isVisible = show
    }

    override fun setBatteryLevel(batteryLevel: Int) {
        // The level only chooses a state of the drawable. Which values mean what depends on the
        // drawable set in the layout.
        requireView().findViewById<ImageView>(R.id.batteryPackChargeImageView).setImageLevel(batteryLevel)
    }

    override fun setBatteryLevelPercent(batteryLevelPercent: Int) {
        // getString needs an attached fragment, so calls that arrive without a context are dropped
        // instead of throwing.
        if (context == null) return
        requireView().findViewById<ListItem>(R.id.batteryPackChargeLevelItem)
            .setSubtitle(getString(R.string.generic_number_percentage, batteryLevelPercent))
    }

    override fun setBatteryTemperature(temperature: Int, condition: Int) {
        if (context == null) return
        // The number is formatted first and then placed, together with the text of the condition
        // resource, into the subtitle template. For example, temperature 25 is formatted with
        // generic_number_temperature before insertion.
        val temperatureValue = getString(R.string.generic_number_temperature, temperature)
        requireView().findViewById<ListItem>(R.id.batteryPackTemperatureItem)
            .setSubtitle(
                getString(
                    R.string.detail_battery_temperature_subtitle,
                    temperatureValue,
                    getString(condition)
                )
            )
    }

    override fun setBatteryStatus(status: Int) {
        if (context == null) return
        requireView().findViewById<ListItem>(R.id.batteryPackStatusItem).setSubtitle(getString(status))
    }

    override fun showCtCompactSection(show: Boolean) {
        requireView().findViewById<View>(R.id.ctCompactSection).isVisible = show
    }

    override fun showCtCompactAirFault(hasFault: Boolean?, showWarning: Boolean) {
        // A null hasFault means there is no reading, so the row and its divider are hidden. True
        // or false shows the row and passes the value on to ErrorListItem. The hint follows
        // showWarning alone.
        val showItem = (hasFault != null)
        requireView().findViewById<ErrorListItem>(R.id.ctCompactSuctionPowerItem).isVisible = showItem
        requireView().findViewById<View>(R.id.ctCompactSuctionPowerDivider).isVisible = showItem
        requireView().findViewById<ErrorListItem>(R.id.ctCompactSuctionPowerItem).hasFault = hasFault
        requireView().findViewById<HintTextView>(R.id.ctCompactSuctionPowerHintView).isVisible = showWarning
    }

    override fun showCtCompactPowerLevel(powerLevel: Int?) {
        // A null powerLevel hides the row and its divider, but the subtitle is still formatted
        // with the null value.
        requireView().findViewById<ListItem>(R.id.ctCompactPowerLevelItem).isVisible = powerLevel != null
        requireView().findViewById<View>(R.id.ctCompactPowerLevelDivider).isVisible = powerLevel != null
        requireView().findViewById<ListItem>(R.id.ctCompactPowerLevelItem)
            .setSubtitle(getString(R.string.info_ct_compact_power_level, powerLevel))
    }

    override fun showCtCompactTemperatureFault(hasFault: Boolean?, showWarning: Boolean) {
        val showItem = (hasFault != null)
        requireView().findViewById<View>(R.id.ctCompactTemperatureDivider).isVisible = showItem
        requireView().findViewById<ErrorListItem>(R.id.ctCompactTemperatureItem).isVisible = showItem
        requireView().findViewById<ErrorListItem>(R.id.ctCompactTemperatureItem).hasFault = hasFault
        requireView().findViewById<HintTextView>(R.id.ctCompactTemperatureHintView).isVisible = showWarning
    }

    override fun showPlanex2Section(show: Boolean) {
        requireView().findViewById<View>(R.id.planex2Section).isVisible = show
    }

    override fun showPlanex2TemperatureFault(hasFault: Boolean?, showWarning: Boolean) {
        // Unlike the CT compact rows, this row has no divider to toggle.
        requireView().findViewById<ErrorListItem>(R.id.planex2TemperatureItem).isVisible = (hasFault != null)
        requireView().findViewById<ErrorListItem>(R.id.planex2TemperatureItem).hasFault = hasFault
        requireView().findViewById<HintTextView>(R.id.planex2TemperatureHintView).isVisible = showWarning
    }

    override fun openTutorial(@StringRes title: Int, @StringRes tutorial: Int) {
        // Without a context the tutorial is not opened and nothing is reported. The null third
        // argument of SingleFile is passed as it stands.
        context?.let {
            startActivityWithAnimation(InformationActivity.createIntent(it, InformationScreenConfig.SingleFile(title, tutorial, null)))
        }
    }

    /**
     * The cast holds because onAttach checked the parent. Each info screen is given its own tag.
     */
    override fun openGenericAcInformationFragment(machineId: String) {
        (requireParentFragment() as ToolDetailFragment)
            .showFragment(GenericAcInfoFragment.newInstance(machineId), "tag.generic_ac_info")
    }

    override fun openCtCompactInformationFragment(machineId: String) {
        (requireParentFragment() as ToolDetailFragment)
            .showFragment(CtCompactInfoFragment.newInstance(machineId), "tag.ct_compact_info")
    }

    override fun openBatteryInformationFragment(machineId: String) {
        (requireParentFragment() as ToolDetailFragment)
            .showFragment(BatteryInfoFragment.newInstance(machineId), "tag.battery_info")
    }

    override fun showBluetoothSectionHeaderSection(show: Boolean) {
        requireView().findViewById<View>(R.id.bluetoothSectionHeader).isVisible = show
    }

    override fun getArgument() =
        ConventionalToolSectionPresenterConfig(arguments?.get(KEY_MACHINE_ID) as? String ?: throw IllegalArgumentException(KEY_MACHINE_ID))

    companion object {
        private const val KEY_MACHINE_ID = "key.machine_id"

        // This is the only place shown that stores the machine id; creating the fragment with its
        // plain constructor makes getArgument throw.
        fun newInstance(machineId: String) =
            ConventionalToolSectionFragment().withArgs {
                putString(KEY_MACHINE_ID, machineId)
            }
    }
}
