/*
 * Dialog fragment that shows a not-reachable message with an acknowledge button while its injected
 * presenter waits for the device's advertisement. The screen config travels in the fragment
 * arguments. The fragment is also the ArgumentProvider that the presenter reads the config from,
 * so the arguments must be set through newInstance before the presenter is created.
 */
package com.vellavik.apps.powertools.bluetooth.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseDialogFragment
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.withArgs
import javax.inject.Inject

class BtNotReachableDialogFragment :
    TiBaseDialogFragment<BtNotReachableDialogPresenter, BtNotReachableDialogView>(),
    BtNotReachableDialogView, ArgumentProvider<BtNotReachableScreenConfig> {

    companion object {
        private const val KEY_SCREEN_CONFIG = "key.screen_config"

        /**
         * Keeps the config in the arguments Bundle so it survives when the fragment is recreated.
         */
        fun newInstance(config: BtNotReachableScreenConfig) =
            BtNotReachableDialogFragment().withArgs {
                putParcelable(KEY_SCREEN_CONFIG, config)
            }
    }

    @Inject
    lateinit var injectedPresenter: BtNotReachableDialogPresenter

    /**
     * Hands the injected instance to the base class, so injection must finish before the base
     * class asks for it.
     */
    override fun providePresenter(): BtNotReachableDialogPresenter = injectedPresenter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_bluetooth_notreachable_title)
            .setMessage(R.string.dialog_bluetooth_notreachable_text)
            .setPositiveButton(R.string.dialog_bluetooth_notreachable_acknowledge, null)
            .create()

    /**
     * Throws IllegalArgumentException naming the key when the arguments are missing or hold no
     * config of this type.
     */
    override fun getArgument(): BtNotReachableScreenConfig = (arguments?.get(KEY_SCREEN_CONFIG) as? BtNotReachableScreenConfig)
            ?: throw IllegalArgumentException(KEY_SCREEN_CONFIG)
}
