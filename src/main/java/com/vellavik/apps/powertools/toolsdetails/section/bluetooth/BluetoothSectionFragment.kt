/*
 * Shows the Bluetooth section of a tool detail screen and forwards its taps to the injected
 * presenter. The presenter fills the rows back in through the BluetoothSectionView calls.
 * newInstance stores the machine id in the fragment arguments, and getArgument reads it back as a
 * BluetoothSectionPresenterConfig; BluetoothSectionModule exposes that provider to injection.
 * Navigation either starts an activity or asks the parent ToolDetailFragment to show a child
 * fragment.
 */
package com.vellavik.apps.powertools.toolsdetails.section.bluetooth

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.firmwareupdate.FirmwareUpdateActivity
import com.vellavik.apps.powertools.map.tools.ToolsMapFragment
import com.vellavik.apps.powertools.map.tools.ToolsMapScreenConfig
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivity
import com.vellavik.apps.powertools.toolsdetails.ToolDetailFragment
import com.vellavik.apps.powertools.toolsdetails.planexlightcontrol.PlanexLightControlFragment
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import kotlinx.android.synthetic.main.tool_details_bluetooth_section.*
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 * Use the [BluetoothSectionFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class BluetoothSectionFragment :
    TiBaseFragment<BluetoothSectionPresenter, BluetoothSectionView>(R.layout.tool_details_bluetooth_section),
    BluetoothSectionView,
    ArgumentProvider<BluetoothSectionPresenterConfig> {

    /**
     * Set by injection and handed to the base class by providePresenter, so reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var injectedPresenter: BluetoothSectionPresenter

    override fun providePresenter() = injectedPresenter

    companion object {

        /**
         * Same key is written by newInstance and read by getArgument; changing one without the
         * other makes getArgument throw.
         */
        private const val KEY_MACHINE_ID = "key.machine_id"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment BluetoothSectionFragment.
         */
        fun newInstance(machineId: String) =
            BluetoothSectionFragment().withArgs {
                putString(KEY_MACHINE_ID, machineId)
            }
    }

    /**
     * Only wires tap handlers here; the row contents arrive later from the presenter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bluetoothSignalItem.withActions {
            pairButton.onClick {
                presenter.onPairDeviceClicked()
            }
        }

        lastSeenItem.onClick {
            presenter.onLastContactClicked()
        }
        firmwareUpdateItem.withActions {
            updateFirmwareButton.onClick {
                presenter.onFirmwareUpdateClicked()
            }
        }

        lightControlItem.onClick {
            presenter.onPlanexLightControlClicked()
        }
    }

    override fun showBluetoothSection(
        hasIotSupport: Boolean, isIotEnabled: Boolean,
        firmwareTextRes: Int, firmwareTextResArg: List<Any>?, hasFirmwareUpdate: Boolean,
        hasLightControl: Boolean, lightControlActive: Boolean,
    ) {
        // Fragment.getString needs an attached context and throws otherwise, so the whole update
        // is skipped while detached.
        if (context != null) {

            view?.isVisible = true
            firmwareUpdateItem.apply {
                // With an argument list such as [3] this formats the resource as getString(res,
                // 3); with null the resource is read without format arguments.
                setSubtitle(firmwareTextResArg?.let { getString(firmwareTextRes, *it.toTypedArray()) }
                    ?: getString(firmwareTextRes))
            }

            updateFirmwareButton.isGone = !hasFirmwareUpdate

            // IoT rows are only ever made visible here, never hidden again, and the switch is set
            // through setIotMode so its listener is not triggered.
            if (hasIotSupport) {
                bluetoothUpdatesDivider.isVisible = true
                bluetoothUpdatesLayout.isVisible = true

                setIotMode(isIotEnabled)
            }

            lightControlDivider.isGone = !hasLightControl
            lightControlItem.apply {
                isGone = !hasLightControl
                // An inactive light control row stays visible but is disabled, and its subtitle
                // switches to the error message.
                isEnabled = lightControlActive
                setSubtitle(getString(if (lightControlActive)
                    R.string.detail_light_control_subtitle
                else
                    R.string.lightcontrol_planex_error_bt_iot_disabled_message))
            }
        }
    }

    override fun updateBluetoothState(
        status: Int, paired: Boolean, signalStrength: Int
    ) {
        if (context != null) {
            // status is a string resource id, not a display text.
            bluetoothSignalItem.setSubtitle(getString(status))

            bluetoothSignalImageView.apply {
                isVisible = paired
                // The level is applied even when the icon is hidden because the tool is not
                // paired.
                setImageLevel(signalStrength)
            }

            // The pair button and the signal icon are shown in turn: exactly one of them is
            // visible for a given paired value.
            pairButton.isVisible = !paired
        }
    }

    /**
     * Unlike the other updates this has no context check; the row and divider become visible on
     * the first call and stay so.
     */
    override fun setLastContact(lastContact: String?) {
        lastSeenDivider.isVisible = true

        lastSeenItem.apply {
            isVisible = true
            setSubtitle(lastContact)
        }
    }

    override fun setIotMode(enabled: Boolean) {
        bluetoothUpdatesSwitch.apply {
            // The listener is removed before isChecked is set so this programmatic change does not
            // call onIotModeChanged, then attached again for user toggles.
            setOnCheckedChangeListener(null)
            isChecked = enabled
            setOnCheckedChangeListener { _, checked ->
                presenter.onIotModeChanged(checked)
            }
        }
    }

    override fun setIotModeHint(stringRes: Int) {
        bluetoothUpdatesDescriptionTextView.setText(stringRes)
    }

    override fun openIotOnBoardingPage(machineId: String) {
        context?.let { startActivity(IotOnboardingActivity.newInstance(it, machineId)) }
    }

    override fun openFirmwareUpdateScreen(machineId: String) {
        context?.let { startActivity(FirmwareUpdateActivity.createIntent(it, machineId)) }
    }

    /**
     * requireParentFragment throws if this fragment is not nested, and the cast throws
     * ClassCastException if the parent is not a ToolDetailFragment.
     */
    override fun openPlanexLightSettingsScreen(machineId: String) {
        (requireParentFragment() as ToolDetailFragment)
            .showFragment(
                PlanexLightControlFragment.newInstance(machineId),
                "tag.planex_light_control"
            )
    }

    override fun openMap(machineId: String) {
        val mapConfig = ToolsMapScreenConfig.SingleTool(
            title = getString(R.string.title_tools_location),
            machineId = machineId
        )
        (requireParentFragment() as ToolDetailFragment)
            .showFragment(ToolsMapFragment.newInstance(mapConfig), "tag.tools_map")
    }

    /**
     * Throws IllegalArgumentException carrying the key when the argument is missing or not a
     * String.
     */
    override fun getArgument(): BluetoothSectionPresenterConfig =
        BluetoothSectionPresenterConfig(
            machineId = arguments?.get(KEY_MACHINE_ID) as? String
                ?: throw IllegalArgumentException(KEY_MACHINE_ID)
        )
}
