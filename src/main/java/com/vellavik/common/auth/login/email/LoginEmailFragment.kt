/*
 * Sets up the email step of login: the page title, subtitle and input hint come from the injected
 * strings, and each edit of the email field goes to this fragment's own view model. It uses two
 * view models, one scoped to the fragment and one scoped to the activity. When the activity-scoped
 * login view model emits an empty-email or invalid-email event, the field is put into its error
 * state.
 */
package com.vellavik.common.auth.login.email

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.R
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.auth.login.CommonLoginViewModel
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.CommonEditText
import com.vellavik.common.view.CommonPageTitle
import javax.inject.Inject

class LoginEmailFragment : CommonViewModelFragment<LoginEmailViewModel>(R.layout.fragment_login_email) {

    companion object {

        fun newInstance(): LoginEmailFragment = LoginEmailFragment()

    }

    @Inject
    lateinit var strings: CommonStrings

    private val viewModelInstance by lazy {
        ViewModelProvider(this, viewModelFactory)[LoginEmailViewModel::class.java]
    }

    override val viewModel: LoginEmailViewModel
        get() = viewModelInstance

    /**
     * Built against requireActivity(), so every fragment using the same activity and factory gets
     * one shared CommonLoginViewModel. The lazy delegate defers requireActivity() until the view
     * model is first used, when the fragment is attached.
     */
    private val commonLoginViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[CommonLoginViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CommonPageTitle>(R.id.emailPageTitle).title = strings.loginEmailTitle
        requireView().findViewById<CommonPageTitle>(R.id.emailPageTitle).subtitle = strings.loginEmailDescription
        requireView().findViewById<CommonEditText>(R.id.emailEditText).hint = strings.loginEmailInputHint
        // Passes the whole current text on every change, so the shared login state always holds
        // the latest email.
        requireView().findViewById<CommonEditText>(R.id.emailEditText).onTextChange(viewModel::onEmailTextChange)

        // Both the empty and the invalid case only set ERROR here, so the field looks the same for
        // either.
        observe(commonLoginViewModel.showEmptyEmail) {
            requireView().findViewById<CommonEditText>(R.id.emailEditText).inputState = CommonEditText.InputState.ERROR
        }

        observe(commonLoginViewModel.showInvalidEmail) {
            requireView().findViewById<CommonEditText>(R.id.emailEditText).inputState = CommonEditText.InputState.ERROR
        }
    }

}
