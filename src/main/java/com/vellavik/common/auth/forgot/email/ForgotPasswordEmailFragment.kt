/*
 * Shows the email step of the forgotten-password flow. It fills its texts from CommonStrings and
 * passes each edit of the email field to its own view model. It hands the reset button press to a
 * view model shared through the activity, and that view model's empty-email and invalid-email
 * signals switch the field to its error state. The screen config travels in the arguments bundle
 * set by newInstance and is read back by getArgument.
 */
package com.vellavik.common.auth.forgot.email

import com.vellavik.common.argument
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
import kotlinx.android.synthetic.main.fragment_forgot_password_email.*
import javax.inject.Inject

class ForgotPasswordEmailFragment : CommonViewModelFragment<ForgotPasswordEmailViewModel>(R.layout.fragment_forgot_password_email), ArgumentProvider<CommonForgotPasswordScreenConfig.EnterEmail> {

    override val viewModel: ForgotPasswordEmailViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(ForgotPasswordEmailViewModel::class.java) }

    @Inject
    lateinit var strings: CommonStrings

    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance for every
     * fragment of that activity, unlike viewModel above, which belongs to this fragment.
     */
    private val commonLoginViewModel: CommonForgotPasswordViewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory).get(CommonForgotPasswordViewModel::class.java) }

    companion object {

        private const val KEY_SCREEN_CONFIG = "key.screen_config"

        fun newInstance(config: CommonForgotPasswordScreenConfig.EnterEmail) = ForgotPasswordEmailFragment().withArgs {
            putParcelable(KEY_SCREEN_CONFIG, config)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        forgottenPasswordTextView.text = strings.forgottenPasswordEmailTitle
        forgottenPasswordSubtitleTextView.text = strings.forgottenPasswordEmailDescription
        emailEditText.hint = strings.forgottenPasswordEmailInputHint
        // Each text change rewrites the email held in the scoped ForgotPasswordStateUseCase,
        // through the view model.
        emailEditText.onTextChange(viewModel::onEmailTextChange)
        resetPasswordButton.text = strings.actionResetPassword
        resetPasswordButton.onClick {
            commonLoginViewModel.onResetPasswordActionClick()
        }

        // Prefills the field only when the config carried a non-empty email, as decided in
        // ForgotPasswordEmailViewModel.onCreate.
        observe(viewModel.initialEmail) { email -> emailEditText.text = email }
        // Empty and invalid email both lead to the same ERROR input state.
        observe(commonLoginViewModel.showEmptyEmail) { emailEditText.inputState = CommonEditText.InputState.ERROR }
        observe(commonLoginViewModel.showInvalidEmail) { emailEditText.inputState = CommonEditText.InputState.ERROR }
    }

    /**
     * Throws IllegalArgumentException when the bundle lacks the key or holds another type, for
     * example when the fragment was created without newInstance.
     */
    override fun getArgument() = (arguments?.get(KEY_SCREEN_CONFIG) as? CommonForgotPasswordScreenConfig.EnterEmail)
        ?: throw IllegalArgumentException("$KEY_SCREEN_CONFIG")

}
