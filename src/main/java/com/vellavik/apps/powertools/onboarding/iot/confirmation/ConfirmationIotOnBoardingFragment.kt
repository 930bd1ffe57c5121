/*
 * Shows the confirmation step of IoT onboarding and lets its presenter drive it through the view
 * methods. Those methods fill in the tool name, show or hide the bluetooth updates section with
 * its switch and hint, show or hide the add-tools button, and turn blocking loading on or off in
 * the host activity. User actions go the other way: toggling the switch reaches the presenter, and
 * the add-tools button reaches the host activity. The screen config travels in the fragment
 * arguments, written by newInstance and read back by getArgument.
 */
package com.vellavik.apps.powertools.onboarding.iot.confirmation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseActivity
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.onboarding.iot.IotOnboardingActivity
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import javax.inject.Inject

class ConfirmationIotOnBoardingFragment :
    TiBaseFragment<ConfirmationIotOnboardingPresenter, ConfirmationIotOnboardingView>(R.layout.fragment_io_onboarding_confirmation),
    ConfirmationIotOnboardingView,
    ArgumentProvider<ConfirmationIotOnBoardingScreenConfig> {

    /**
     * Must be injected before providePresenter runs; otherwise reading this lateinit property
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var injectedPresenter: ConfirmationIotOnboardingPresenter
    override fun providePresenter(): ConfirmationIotOnboardingPresenter {
        return injectedPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The hard cast assumes the host is IotOnboardingActivity; with any other host, a click
        // throws ClassCastException.
        requireView().findViewById<Button>(R.id.addToolButton).onClick {
            (activity as IotOnboardingActivity).onAddMoreDevicesClicked()
        }
    }

    override fun setMachineTitle(title: String) {
        requireView().findViewById<TextView>(R.id.toolNameTextView).text = title
    }

    override fun shownIotMode(show: Boolean) {
        requireView().findViewById<View>(R.id.bluetoothUpdatesLayout).isVisible = show
    }

    override fun setIotMode(enabled: Boolean) {
        requireView().findViewById<SwitchCompat>(R.id.bluetoothUpdatesSwitch).apply {
            // The listener is removed before isChecked is set, so a value pushed by the presenter
            // is not reported back to onIotModeChanged. It is attached again afterwards, so only
            // toggles made by the user reach the presenter.
            setOnCheckedChangeListener(null)
            isChecked = enabled
            setOnCheckedChangeListener { _, isChecked -> presenter.onIotModeChanged(isChecked) }
        }
    }

    override fun showAddMoreToolsButton(show: Boolean) {
        requireView().findViewById<Button>(R.id.addToolButton).isVisible = show
    }

    override fun setIotModeHint(stringRes: Int) {
        requireView().findViewById<TextView>(R.id.bluetoothUpdatesDescriptionTextView).setText(stringRes)
    }

    /**
     * With as?, this does nothing when the host activity is not a TiBaseActivity.
     */
    override fun showBlockingLoading(show: Boolean) {
        (activity as? TiBaseActivity<*, *>)?.showBlockingLoading(show)
    }

    /**
     * Throws IllegalArgumentException, with the key as its message, when there are no arguments or
     * the key holds something that is not this config type.
     */
    override fun getArgument(): ConfirmationIotOnBoardingScreenConfig =
        arguments?.get(KEY_SCREEN_CONFIG) as? ConfirmationIotOnBoardingScreenConfig ?: throw IllegalArgumentException(KEY_SCREEN_CONFIG)

    companion object {
        private const val KEY_SCREEN_CONFIG = "key.screen_config"

        // Stores the config under the same key that getArgument reads, so fragments made this way
        // always have an argument to return.
        fun newInstance(config: ConfirmationIotOnBoardingScreenConfig) = ConfirmationIotOnBoardingFragment().withArgs {
            putParcelable(KEY_SCREEN_CONFIG, config)
        }
    }
}
