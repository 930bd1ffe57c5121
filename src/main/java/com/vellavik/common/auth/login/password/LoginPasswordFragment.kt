/*
 * Shows the password step of login: fills the title, field and buttons from injected strings, and
 * passes typed text to a fragment-scoped view model that writes it into shared login state. Button
 * clicks go to a login view model scoped to the activity. Its empty-password and login-failed
 * events both put the field into its error state. The subtitle comes from the fragment's view
 * model and is inserted into a formatted description string.
 */
package com.vellavik.common.auth.login.password

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.R
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.auth.login.CommonLoginViewModel
import com.vellavik.common.extension.onClick
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.CommonEditText
import com.vellavik.common.view.CommonPageTitle
import kotlinx.android.synthetic.main.fragment_login_password.*
import javax.inject.Inject

class LoginPasswordFragment :
    CommonViewModelFragment<LoginPasswordViewModel>(
        R.layout.fragment_login_password
    ) {

    @Inject
    lateinit var strings: CommonStrings

    override val viewModel: LoginPasswordViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LoginPasswordViewModel::class.java]
    }

    /**
     * Scoped to the activity, not the fragment, so this instance is shared with anything else in
     * the activity that asks the provider for this class; requireActivity means it must first be
     * read while attached.
     */
    private val commonLoginViewModel: CommonLoginViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[CommonLoginViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        passwordPageTitle.title = strings.loginPasswordTitle
        passwordEditText.hint = strings.loginPasswordHint
        passwordEditText.onTextChange(viewModel::onPasswordTextChange)
        loginButton.text = strings.actionLogin
        loginButton.onClick {
            // The click passes no password itself; by then the text change listener above has
            // pushed each edit into login state.
            commonLoginViewModel.onPasswordActionClick()
        }
        forgottenPasswordView.text = strings.loginPasswordForgottenPasswordButton
        forgottenPasswordView.onClick {
            commonLoginViewModel.onForgottenPasswordActionClick()
        }

        observe(viewModel.subtitle, ::setSubtitle)
        observe(commonLoginViewModel.showEmptyPassword) {
            passwordEditText.inputState = CommonEditText.InputState.ERROR
        }
        observe(commonLoginViewModel.showLoginFailed) {
            passwordEditText.inputState = CommonEditText.InputState.ERROR
        }
    }

    private fun setSubtitle(subtitle: String) {
        // The email from the view model fills the placeholder of the description string.
        passwordPageTitle.subtitle = String.format(strings.loginPasswordDescription, subtitle)
    }

    companion object {
        fun newInstance(): LoginPasswordFragment =
            LoginPasswordFragment()
    }
}
