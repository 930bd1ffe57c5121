/*
 * Screen where the user types and repeats a new password. Labels and hints come from the injected
 * strings. Keystrokes go to the screen's own view model, and the confirm click goes to a view
 * model shared across the hosting activity. Success highlighting follows the local view model and
 * error highlighting follows the shared one, so each field's look is driven from both sides. The
 * screen config is stored as a parcelable by newInstance and read back through getArgument.
 */
package com.vellavik.common.auth.forgot.reset

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.R
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.auth.forgot.CommonForgotPasswordScreenConfig
import com.vellavik.common.auth.forgot.CommonForgotPasswordViewModel
import com.vellavik.common.extension.onClick
import com.vellavik.common.extension.withArgs
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.CommonEditText
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_reset_password.*

class ResetPasswordFragment: CommonViewModelFragment<ResetPasswordViewModel>(R.layout.fragment_reset_password),
        ArgumentProvider<CommonForgotPasswordScreenConfig.ResetPassword> {

    @Inject
    lateinit var strings: CommonStrings

    // Scoped to this fragment with ViewModelProvider(this), so this instance is separate from any
    // other fragment's.
    override val viewModel: ResetPasswordViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ResetPasswordViewModel::class.java)
    }

    // Scoped to requireActivity(), so the same instance is reached by other fragments hosted in
    // that activity; it must not be read before the fragment is attached.
    private val commonForgotPasswordViewModel: CommonForgotPasswordViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(CommonForgotPasswordViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        passwordTextView.text = strings.resetPasswordTitle

        passwordSubtitleTextView.text = strings.resetPasswordDescription

        passwordEnterEditText.hint = strings.resetPasswordEnterHint

        passwordValidationView.textMinDigits = strings.passwordRuleMinDigits
        passwordValidationView.textSmallAndBig = strings.passwordRuleSmallAndBigLetters
        passwordValidationView.textNumbersAndChars = strings.passwordRuleNumbersAndSpecialCharacters

        passwordRepeatEditText.hint = strings.resetPasswordRepeatHint

        confirmButton.setText(strings.actionConfirm)

        // The click passes no field values, so the shared view model must obtain the password some
        // other way than from this call.
        confirmButton.onClick {
            commonForgotPasswordViewModel.onConfirmPasswordResetClick()
        }

        // The validation view gets the text before isPasswordSecure() is read, so the flag sent to
        // the view model reflects the current input rather than the previous keystroke.
        passwordEnterEditText.onTextChange {
            passwordValidationView.text = it
            viewModel.onEnterPasswordTextChange(it, passwordValidationView.isPasswordSecure())
        }

        passwordRepeatEditText.onTextChange {
            viewModel.onRepeatPasswordTextChange(it)
        }

        handleSuccessStates()
        handleErrorStates()
    }

    private fun handleSuccessStates() {
        // Marks both fields as succeeded together, even though each input emits on its own.
        observe(viewModel.showPasswordInputSuccess) {
            passwordEnterEditText.inputState = CommonEditText.InputState.SUCCESS

            passwordRepeatEditText.inputState = CommonEditText.InputState.SUCCESS
        }
        observe(viewModel.removeSuccessState) {
            // Resets only when the first field shows SUCCESS, so an ERROR set by the shared view
            // model stays visible instead of turning DEFAULT.
            if (passwordEnterEditText.inputState == CommonEditText.InputState.SUCCESS) {
                passwordEnterEditText.inputState = CommonEditText.InputState.DEFAULT
                passwordRepeatEditText.inputState = CommonEditText.InputState.DEFAULT
            }
        }
    }

    // A missing or insecure new password marks the first field, and a missing or mismatched repeat
    // marks the second; nothing here clears these errors.
    private fun handleErrorStates() {
        observe(commonForgotPasswordViewModel.showEnterNewPassword) {
            passwordEnterEditText.inputState = CommonEditText.InputState.ERROR
        }

        observe(commonForgotPasswordViewModel.showInsecurePassword) {
            passwordEnterEditText.inputState = CommonEditText.InputState.ERROR
        }

        observe(commonForgotPasswordViewModel.showRepeatPassword) {
            passwordRepeatEditText.inputState = CommonEditText.InputState.ERROR
        }

        observe(commonForgotPasswordViewModel.showPasswordsNotMatching) {
            passwordRepeatEditText.inputState = CommonEditText.InputState.ERROR
        }
    }

    // Throws IllegalArgumentException with the key as its message when arguments are null or hold
    // another type, for example when the fragment was created without newInstance.
    override fun getArgument(): CommonForgotPasswordScreenConfig.ResetPassword {
        val config = arguments?.get(KEY_SCREEN_CONFIG)
        return if (config is CommonForgotPasswordScreenConfig.ResetPassword) {
            config
        } else {
            throw IllegalArgumentException(KEY_SCREEN_CONFIG)
        }
    }

    companion object {
        private const val KEY_SCREEN_CONFIG = "key.screen_config"

        /**
         * Stores config under KEY_SCREEN_CONFIG, the same key that getArgument reads.
         */
        fun newInstance(config: CommonForgotPasswordScreenConfig.ResetPassword) = ResetPasswordFragment()
                .withArgs {
                    putParcelable(KEY_SCREEN_CONFIG, config)
                }
    }
}
