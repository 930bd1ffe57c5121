/*
 * Shows a three-button alert naming a machine and reports the user's choice: positive and negative
 * call listeners set by the host, while neutral goes through the injected presenter, which stores
 * a flag that stops ToolRecommendationController recommending. Create it with newInstance so the
 * name is in its arguments.
 */
package com.vellavik.apps.powertools.toolsdetails.recommendation.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBaseDialogFragment
import com.vellavik.common.extension.withArgs
import javax.inject.Inject

class DustExtractorRecommendationDialogFragment
    : TiBaseDialogFragment<DustExtractorRecommendationDialogPresenter, DustExtractorRecommendationDialogView>(),
    DustExtractorRecommendationDialogView {
    companion object {
        private const val KEY_MACHINE_NAME = "key.machine_name"
        const val TAG = "tag.dust_extractor_recommendation_dialog"

        /**
         * Stores the name in the fragment arguments, so onCreateDialog can read it again when the
         * system recreates the fragment.
         */
        fun newInstance(machineName: String) =
            DustExtractorRecommendationDialogFragment().withArgs {
                putString(KEY_MACHINE_NAME, machineName)
            }
    }

    // Each listener is invoked by its button; left null, that button only closes the dialog.
    var successListener: (() -> Unit)? = null
    var errorListener: (() -> Unit)? = null

    @Inject
    lateinit var injectedPresenter: DustExtractorRecommendationDialogPresenter

    override fun providePresenter() = injectedPresenter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing name aborts with IllegalArgumentException whose message is the key, so the
        // dialog is never built without its text argument.
        val machineName =
            arguments?.get(KEY_MACHINE_NAME) ?: throw IllegalArgumentException(KEY_MACHINE_NAME)
        val dialogText =
            getString(R.string.dust_extractor_recommendation_dialog_text, machineName)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.dust_extractor_recommendation_dialog_title)
            .setMessage(dialogText)
            .setPositiveButton(R.string.dust_extractor_recommendation_dialog_positive) { _, _ ->
                successListener?.invoke()
            }
            .setNegativeButton(R.string.dust_extractor_recommendation_dialog_negative) { _, _ ->
                errorListener?.invoke()

            }
            .setNeutralButton(R.string.dust_extractor_recommendation_dialog_neutral) { _, _ ->
                presenter.onDoNotShowAgainClicked()
            }.create()
    }
}
