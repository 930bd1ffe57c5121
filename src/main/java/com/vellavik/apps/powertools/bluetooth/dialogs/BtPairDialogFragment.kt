/*
 * Pairing dialog for one Bluetooth device, built from a BtPairScreenConfig kept in the fragment
 * arguments. The injected presenter reads that config through getArgument and runs the pairing. It
 * then calls back through showProgress, onPairingSuccess or onPairingError. Each result callback
 * fires the caller's listener, if one is set, and then dismisses the dialog, so a listener set
 * after the result arrives is never called.
 */
package com.vellavik.apps.powertools.bluetooth.dialogs

import com.vellavik.common.argument
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseDialogFragment
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.extension.withArgs
import javax.inject.Inject

/**
 * shows a pairing dialog for a given Bluetooth device
 */
class BtPairDialogFragment : TiBaseDialogFragment<BtPairDialogPresenter, BtPairDialogView>(), BtPairDialogView, ArgumentProvider<BtPairScreenConfig> {

    companion object {
        private const val KEY_SCREEN_CONFIG = "key.screen_config"

        /**
         * Create the dialog with this factory rather than the constructor, because getArgument
         * throws unless the config is stored under KEY_SCREEN_CONFIG.
         */
        fun newInstance(config: BtPairScreenConfig): BtPairDialogFragment {
            return BtPairDialogFragment().withArgs {
                putParcelable(KEY_SCREEN_CONFIG, config)
            }
        }
    }

    @Inject
    lateinit var injectedPresenter: BtPairDialogPresenter
    private lateinit var progress: ProgressBar
    private lateinit var text: TextView

    private var successListener: (() -> Unit)? = null
    private var errorListener: ((Throwable) -> Unit)? = null

    /**
     * Throws IllegalArgumentException naming the key when the arguments are absent or hold no
     * BtPairScreenConfig; through the BtPairModule binding, the presenter's config comes from
     * here.
     */
    override fun getArgument(): BtPairScreenConfig = arguments?.get(KEY_SCREEN_CONFIG) as? BtPairScreenConfig
                ?: throw IllegalArgumentException(KEY_SCREEN_CONFIG)

    override fun providePresenter(): BtPairDialogPresenter = injectedPresenter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = context
        // The progress and text views are assigned only here, so showProgress must not run before
        // the dialog is created.
        val v = LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme_Vellavik_Light))
                .inflate(R.layout.dialog_pair_device, null, false)
        progress = v.findViewById(R.id.progressBar)
        text = v.findViewById(R.id.text)
        if (context != null) {
            return AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.dialog_pair_bt_title))
                    .setView(v)
                    .setNegativeButton(R.string.generic_cancel, null)
                    .create()
        }
        // Without a context, the plain base dialog is returned, and it does not show the inflated
        // layout.
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * Swaps the two views so that only one is visible: true shows the spinner, and false shows the
     * text.
     */
    override fun showProgress(show: Boolean) {
        progress.visibility = if (show) View.VISIBLE else View.GONE
        text.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun onPairingError(error: Throwable) {
        errorListener?.invoke(error)
        dismiss()
    }

    override fun onPairingSuccess() {
        successListener?.invoke()
        dismiss()
    }

    /**
     * Returns this, so that both setters can be chained after newInstance.
     */
    fun setSuccessListener(successListener: (() -> Unit)?): BtPairDialogFragment {
        this.successListener = successListener
        return this
    }

    fun setErrorListener(errorListener: ((Throwable) -> Unit)?): BtPairDialogFragment {
        this.errorListener = errorListener
        return this
    }
}
