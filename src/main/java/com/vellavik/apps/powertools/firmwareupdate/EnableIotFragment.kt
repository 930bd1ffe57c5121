/*
 * Shows the IOT mode screen for one device: a switch that forwards user toggles to
 * EnableIotPresenter, a title with the device name, a hint text and a done button that closes the
 * host activity. The presenter pushes the displayed state back through the EnableIotView methods.
 * The screen config travels in the fragment arguments: newInstance writes it and getArgument reads
 * it.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.common.argument
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseFragment
import com.vellavik.apps.powertools.util.checkProgrammaticly
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import javax.inject.Inject
import timber.log.Timber

class EnableIotFragment : TiBaseFragment<EnableIotPresenter, EnableIotView>(R.layout.fragment_enable_iot),
        EnableIotView,
        ArgumentProvider<EnableIotScreenConfig> {

    /**
     * Returned from providePresenter; it is lateinit, so reading it before injection throws.
     */
    @Inject
    lateinit var injectedPresenter: EnableIotPresenter

    override fun providePresenter(): EnableIotPresenter {
        return injectedPresenter
    }

    /**
     * Interaction Views
     */
    private lateinit var iotSwitch: SwitchCompat

    private lateinit var bluetoothIotMode: TextView

    private lateinit var title: TextView

    /**
     * View Lifecycle callbacks
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        iotSwitch = view.findViewById(R.id.bluetoothUpdatesSwitch)
        bluetoothIotMode = view.findViewById(R.id.bluetoothUpdatesDescriptionTextView)
        title = view.findViewById(R.id.toolNameTextView)
        view.findViewById<Button>(R.id.button_done).onClick(onThrottledClick = {
            activity?.finish()
        })

        // User toggles reach the presenter through this listener, and the presenter reports the
        // confirmed state back via setIOTState.
        iotSwitch.setOnCheckedChangeListener(checkListener)
    }

    override fun showDeviceName(name: String) {
        title.setText(getString(R.string.enableiot_title, name))
    }

    private val checkListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter.onIotModeChanged(isChecked)
    }

    override fun setIOTState(checked: Boolean) {
        Timber.d("IOT State is $checked")
        // Presenter-driven state goes through checkProgrammaticly, together with the same listener
        // instance that onViewCreated registered.
        iotSwitch.checkProgrammaticly(checked, checkListener)
    }

    override fun setIotModeHint(stringRes: Int) {
        bluetoothIotMode.setText(stringRes)
    }

    /**
     * Throws IllegalArgumentException naming the key when there are no arguments or the stored
     * value is not an EnableIotScreenConfig, for example when the fragment was created without
     * newInstance.
     */
    override fun getArgument(): EnableIotScreenConfig {
        return arguments?.get(KEY_SCREEN_CONFIG) as? EnableIotScreenConfig
                ?:
                throw IllegalArgumentException(KEY_SCREEN_CONFIG)
    }

    companion object {

        const val TAG = "tag.enable_iot"
        private const val KEY_SCREEN_CONFIG = "key.screen_config"

        fun newInstance(config: EnableIotScreenConfig): EnableIotFragment {
            return EnableIotFragment().withArgs {
                putParcelable(KEY_SCREEN_CONFIG, config)
            }
        }
    }
}
