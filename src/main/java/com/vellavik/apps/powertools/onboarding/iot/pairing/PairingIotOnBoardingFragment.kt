/*
 * Lists Bluetooth tools that are not yet onboarded and forwards taps on them to the injected
 * presenter. The presenter drives the screen back through the view methods: it fills the list,
 * toggles blocking loading, and shows or dismisses dialogs. A successful bond is passed on
 * unchanged to the host IotOnboardingActivity. The screen config is written into the arguments by
 * newInstance and read back by getArgument.
 */
package com.vellavik.apps.powertools.onboarding.iot.pairing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseActivity
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivity
import com.vellavik.apps.powertools.util.ListDividerDecoration
import com.vellavik.apps.powertools.util.dialog.VellavikAlertDialogFragment
import com.vellavik.apps.powertools.util.loadImageWhenReady
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import com.vellavik.common.util.list.BinderViewHolder
import com.vellavik.common.util.list.SingleViewTypeAdapter
import javax.inject.Inject
import kotlinx.android.synthetic.main.item_pairing_bluetooth_tool.*

class PairingIotOnBoardingFragment :
    TiBaseFragment<PairingIotOnBoardingPresenter, PairingIotOnBoardingView>(R.layout.fragment_io_onboarding_pairing),
    PairingIotOnBoardingView,
    ArgumentProvider<PairingIotOnBoardingScreenConfig> {

    companion object {
        private const val KEY_SCREEN_CONFIG = "key.screen_config"
        private const val TAG_DIALOG_AC_NOT_CONNECTED = "tag.dialog_ac_not_connected"

        /**
         * Stores the config in the arguments under KEY_SCREEN_CONFIG, so getArgument can read it
         * again after the fragment is recreated.
         */
        fun newInstance(config: PairingIotOnBoardingScreenConfig): PairingIotOnBoardingFragment =
            PairingIotOnBoardingFragment().withArgs { putParcelable(KEY_SCREEN_CONFIG, config) }
    }

    // Set by injection; reading it before then throws UninitializedPropertyAccessException.
    @Inject
    lateinit var injectedPresenter: PairingIotOnBoardingPresenter

    override fun providePresenter(): PairingIotOnBoardingPresenter = injectedPresenter

    // A single instance is created on first use and reattached by setUpList each time the view is
    // rebuilt, so the items last set by the presenter are kept.
    private val pairingToolAdapter by lazy { PairingBluetoothToolAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpList()
    }

    private fun setUpList() {
        val view = getView()!!.findViewById<RecyclerView>(R.id.pairingRecyclerView)
        // Change animations are turned off, so a rebound item updates in place without a
        // cross-fade.
        view.itemAnimator = (DefaultItemAnimator().apply { supportsChangeAnimations = false })
        view.addItemDecoration(ListDividerDecoration.default(requireContext()))
        view.adapter = pairingToolAdapter
    }

    override fun onSuccessfullyBonded(
        machineId: String,
        macAddress: String,
        deviceName: String,
        moreDevicesToOnboard: Boolean,
        iotEnabled: Boolean?,
    ) {
        // The host is cast to IotOnboardingActivity, which receives every bonding value unchanged.
        val activity = activity
        (activity as IotOnboardingActivity).onSuccessfullyBonded(
            machineId,
            macAddress,
            deviceName,
            moreDevicesToOnboard,
            iotEnabled,
        )
    }

    override fun showNotOnBoardedDevices(machines: List<PairingBluetoothTool>) {
        pairingToolAdapter.setItems(machines)
    }

    // The as? cast makes this do nothing when the host is not a TiBaseActivity.
    override fun showBlockingLoading(show: Boolean) {
        (activity as? TiBaseActivity<*, *>)?.showBlockingLoading(show)
    }

    // Looks up the dialog by a fixed tag rather than TAG_DIALOG_AC_NOT_CONNECTED, so only a dialog
    // shown under "tag.default_vellavik_alert_dialog" is dismissed. dismissAllowingStateLoss avoids
    // a crash if this runs after state is saved.
    override fun dismissAlertDialog() {
        fragmentManager
            ?.findFragmentByTag("tag.default_vellavik_alert_dialog")
            ?.let { it as? DialogFragment }
            ?.dismissAllowingStateLoss()
    }

    override fun showAcNotConnectedDialog() {

        // Shown on the parent fragment manager under TAG_DIALOG_AC_NOT_CONNECTED, with a single OK
        // button that only dismisses the dialog.
        VellavikAlertDialogFragment.Builder(
            getString(R.string.iot_onboarding_tool_need_ac_connection_title),
            getString(R.string.iot_onboarding_tool_need_ac_connection_message),
        )
            .setPositiveActionAsDismiss(getString(R.string.generic_ok))
            .show(parentFragmentManager, TAG_DIALOG_AC_NOT_CONNECTED)
    }

    // Throws IllegalArgumentException, with the key as its message, when the arguments are missing
    // or hold another type, for example when the fragment was not created through newInstance.
    override fun getArgument(): PairingIotOnBoardingScreenConfig =
        requireNotNull(arguments?.get(KEY_SCREEN_CONFIG) as? PairingIotOnBoardingScreenConfig) {
            KEY_SCREEN_CONFIG
        }

    // An inner class, so it can reach the fragment's presenter and getString.
    inner class PairingBluetoothToolAdapter :
        SingleViewTypeAdapter<PairingBluetoothTool>(R.layout.item_pairing_bluetooth_tool) {

        /**
         * The listener is set once per holder and reads viewHolder.item when clicked, so it
         * reports whichever tool is bound to the holder at that moment.
         */
        override fun onCreate(viewHolder: BinderViewHolder<PairingBluetoothTool>) {
            viewHolder.itemView.onClick {
                presenter.onBleDeviceClicked(viewHolder.item)
            }
        }

        override fun onBind(
            viewHolder: BinderViewHolder<PairingBluetoothTool>,
            item: PairingBluetoothTool,
        ) {

            setUpBluetoothStatus(viewHolder, item)

            viewHolder.toolTitleTextView.text = getString(
                R.string.tools_list_detail_serial_number_text,
                item.serialNumber,
            )

            viewHolder.toolDescriptionTextView.text = item.name

            // A null, empty or blank URL shows the default drawable directly; otherwise the same
            // drawable serves as both the placeholder and the error image.
            if (item.imageUrl.isNullOrBlank()) {
                viewHolder
                    .toolImageView
                    .setImageResource(R.drawable.ic_meine_produkte)
            } else {
                viewHolder.toolImageView.loadImageWhenReady(
                    item.imageUrl,
                    errorRes = R.drawable.ic_meine_produkte,
                    placeHolderRes = R.drawable.ic_meine_produkte,
                )
            }
        }

        private fun setUpBluetoothStatus(
            viewHolder: BinderViewHolder<PairingBluetoothTool>,
            item: PairingBluetoothTool,
        ) {
            viewHolder
                .toolTitleTextView
                .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ble_status_list, 0, 0, 0)
            // Only the start slot holds a drawable and the other slots are null, so ?. skips them;
            // the level taken from btReachability.imageLevel selects what the status drawable
            // shows.
            viewHolder
                .toolTitleTextView
                .compoundDrawablesRelative
                .forEach { d ->
                    d?.level = item.btReachability.imageLevel
                }
        }
    }
}
