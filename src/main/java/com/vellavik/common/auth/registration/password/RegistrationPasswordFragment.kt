/*
 * Renders the registration password step. It fills the page texts from the injected strings,
 * forwards each edit to its own view model along with the validation view's security verdict, and
 * mirrors the stored password back into the field. The error styling comes from a second view
 * model scoped to the activity, which signals empty or insecure passwords.
 */
package com.vellavik.common.auth.registration.password

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.vellavik.common.R
import com.vellavik.common.app.CommonViewModelFragment
import com.vellavik.common.auth.registration.CommonRegistrationViewModel
import com.vellavik.common.util.string.CommonStrings
import com.vellavik.common.view.CommonEditText
import kotlinx.android.synthetic.main.fragment_registration_password.*
import javax.inject.Inject

class RegistrationPasswordFragment : CommonViewModelFragment<RegistrationPasswordViewModel>(R.layout.fragment_registration_password) {
    companion object {
        fun newInstance(): RegistrationPasswordFragment {
            return RegistrationPasswordFragment()
        }
    }

    @Inject
    lateinit var strings: CommonStrings

    /**
     * Obtained from the activity's provider, so every fragment of the same activity asking for
     * this class gets the same instance.
     */
    private val registrationViewModel: CommonRegistrationViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(CommonRegistrationViewModel::class.java)
    }

    override val viewModel: RegistrationPasswordViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RegistrationPasswordViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        passwordPageTitle.title = strings.registrationPasswordTitle
        passwordPageTitle.subtitle = strings.registrationPasswordDescription
        passwordEditText.hint = strings.registrationPasswordHint
        passwordValidationView.textMinDigits = strings.passwordRuleMinDigits
        passwordValidationView.textSmallAndBig = strings.passwordRuleSmallAndBigLetters
        passwordValidationView.textNumbersAndChars = strings.passwordRuleNumbersAndSpecialCharacters

        // The validation view receives the text first, so isPasswordSecure is asked only after it
        // holds the new input.
        passwordEditText.onTextChange {
            passwordValidationView.text = it
            viewModel.onPasswordTextChange(it, passwordValidationView.isPasswordSecure())
        }

        observe(viewModel.password) {
            passwordEditText.text = it
            passwordValidationView.text = it
        }

        // Either signal sets the same error state, and the value carried by the event is not used.
        observe(registrationViewModel.showEmptyPassword) {
            passwordEditText.inputState = CommonEditText.InputState.ERROR
        }
        observe(registrationViewModel.showInsecurePassword) {
            passwordEditText.inputState = CommonEditText.InputState.ERROR
        }
    }
}
