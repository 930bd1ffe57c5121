/*
 * Shows the registration step where the user enters an email. Each text change goes to the view
 * model, which stores it in the shared registration state and republishes it for display in the
 * field. Validation signals come from a registration view model held at activity scope. Either an
 * empty or an invalid email puts the field into its error state.
 */
package com.vellavik.common.auth.registration.email

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.R
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.auth.registration.CommonRegistrationViewModel
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.CommonEditText
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_registration_email.*

class RegistrationEmailFragment : CommonViewModelFragment<RegistrationEmailViewModel>(R.layout.fragment_registration_email) {
    @Inject lateinit var strings: CommonStrings

    override val viewModel: RegistrationEmailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            RegistrationEmailViewModel::class.java
        )
    }
    // Taken from the activity rather than this fragment, so this is the same instance any other
    // fragment of that activity gets, letting its signals reach this step.
    private val registrationViewModel: CommonRegistrationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(
            CommonRegistrationViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emailPageTitle.title = strings.registrationEmailTitle
        emailPageTitle.subtitle = strings.registrationEmailDescription

        emailEditText.hint = strings.registrationEmailInputHint
        emailEditText.onTextChange(viewModel::onEmailTextChange)

        observe(viewModel.email) { emailEditText.text = it }
        // Empty and invalid email both map to the same ERROR state, so the field looks identical
        // in either case.
        observe(registrationViewModel.showEmptyEmail) { emailEditText.inputState = CommonEditText.InputState.ERROR }
        observe(registrationViewModel.showInvalidEmail) { emailEditText.inputState = CommonEditText.InputState.ERROR }
    }

    internal companion object {
        fun newInstance() = RegistrationEmailFragment()
    }
}
