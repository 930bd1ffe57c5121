/*
 * A fragment that renders a battery's information screen for a ThirtyInch presenter. The injected
 * presenter pushes values through the setters, and each setter looks up a ListItem in the inflated
 * layout and writes a subtitle. Taps on the warning card's close control and on the guideline
 * button are passed back to the presenter. One HintCardView serves both the old-data and the
 * no-data warnings, and hideError collapses it. newInstance creates instances and stores the
 * battery id in the arguments.
 */
package com.vellavik.apps.powertools.toolsdetails.batteryinfo

import android.app.ActivityOptions
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.analytics.InformationScreen
import com.vellavik.apps.powertools.info.InformationActivity
import com.vellavik.apps.powertools.info.InformationScreenConfig
import com.vellavik.apps.powertools.views.HintCardView
import com.vellavik.apps.powertools.views.ListItem
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs

import javax.inject.Inject

class BatteryInfoFragment : TiBaseFragment<BatteryInfoPresenter, BatteryInfoView>(R.layout.fragment_battery_information),
    BatteryInfoView {

    /**
     * This must be assigned before providePresenter is called, because reading a lateinit property
     * before assignment throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var injectedPresenter: BatteryInfoPresenter

    override fun providePresenter(): BatteryInfoPresenter {
        return injectedPresenter
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)

        setupToolbar(view.findViewById<Toolbar>(R.id.toolbar), R.string.batteryinfo_title)
        // The close listener only notifies the presenter, so the card stays visible until
        // hideError is called.
        requireView().findViewById<HintCardView>(R.id.warningHintView).onCloseListener = { presenter.onWarningClosedClicked() }
        val guideLineButton = requireView().findViewById<Button>(R.id.guidelineButton)
        guideLineButton.onClick { presenter.onGuidelineClicked() }
    }

    /**
     * Every setter goes through requireView, so calling one before onViewCreated or after the view
     * is destroyed throws IllegalStateException.
     */
    override fun setLevelPercent(levelPercent: Int) {
        requireView().findViewById<ListItem>(R.id.chargeLevelItem)
            .setSubtitle(getString(R.string.generic_number_percentage, levelPercent))
    }

    override fun setTemperature(temperature: Int) {
        requireView().findViewById<ListItem>(R.id.temperatureItem)
            .setSubtitle(getString(R.string.generic_number_temperature, temperature))
    }

    /**
     * Usage, charge cycles and overheating appear as bare numbers, while level, temperature,
     * voltage and capacity go through a format string resource.
     */
    override fun setUsage(usage: Int) {
        requireView().findViewById<ListItem>(R.id.usageItem)
            .setSubtitle(usage.toString())
    }

    override fun setChargeCycles(chargeCycles: Int) {
        requireView().findViewById<ListItem>(R.id.chargingItem)
            .setSubtitle(chargeCycles.toString())
    }

    override fun setOverHeating(overHeating: Int) {
        requireView().findViewById<ListItem>(R.id.overheatItem)
            .setSubtitle(overHeating.toString())
    }

    override fun setVoltage(voltage: Int) {
        requireView().findViewById<ListItem>(R.id.voltageItem)
            .setSubtitle(getString(R.string.generic_number_voltage, voltage))
    }

    override fun setCapacity(capacity: Int) {
        requireView().findViewById<ListItem>(R.id.capacityItem)
            .setSubtitle(getString(R.string.generic_number_capacity, capacity))
    }

    override fun showTips(@StringRes title: Int, @RawRes assetFile: Int, screen: InformationScreen) {
        // When the fragment is not attached, context is null and the call does nothing.
        context?.let { context ->
            startActivity(
                InformationActivity.createIntent(
                    context,
                    InformationScreenConfig.SingleFile(
                        title,
                        assetFile,
                        screen
                    )
                ),
                ActivityOptions.makeCustomAnimation(
                    context,
                    R.anim.slide_in_left,
                    R.anim.slide_out_left
                ).toBundle()
            )
        }
    }

    override fun showOldDataError(@StringRes error: Int) {
        // This shares the HintCardView with showNoDataError, so whichever runs last sets the title
        // and message.
        requireView().findViewById<HintCardView>(R.id.warningHintView).apply {
            isVisible = true
            titleText = getString(R.string.info_warning_title_old_data)
            messageText = getString(error)
        }
    }

    override fun showNoDataError() {
        requireView().findViewById<HintCardView>(R.id.warningHintView).apply {
            isVisible = true
            titleText = getString(R.string.info_warning_title_no_data)
            messageText = getString(R.string.info_warning_message_no_data)
        }
    }

    override fun hideError() {
        requireView().findViewById<HintCardView>(R.id.warningHintView).apply {
            isVisible = false
        }
    }

    companion object {

        const val TAG = "tag.battery_info"
        private const val KEY_BATTERY_ID = "key.battery_id"

        /**
         * The battery id is written under KEY_BATTERY_ID with putString inside withArgs.
         */
        fun newInstance(batteryId: String) = BatteryInfoFragment().withArgs {
            putString(KEY_BATTERY_ID, batteryId)
        }
    }
}
