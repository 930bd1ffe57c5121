// Stand-in for the kotlinx.android.synthetic view properties of layout/fragment_registration_password.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as fragment properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_registration_password

import androidx.fragment.app.Fragment
import com.vellavik.apps.powertools.R
import com.vellavik.common.view.CommonEditText
import com.vellavik.common.view.CommonPageTitle
import com.vellavik.common.view.PasswordValidationView

/**
 * Throws with no view; the plugin gave null.
 */
val Fragment.passwordPageTitle: CommonPageTitle get() = requireView().findViewById(R.id.passwordPageTitle)
val Fragment.passwordEditText: CommonEditText get() = requireView().findViewById(R.id.passwordEditText)
val Fragment.passwordValidationView: PasswordValidationView get() = requireView().findViewById(R.id.passwordValidationView)
