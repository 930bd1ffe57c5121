// Stand-in for the kotlinx.android.synthetic view properties of layout/fragment_reset_password.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as fragment properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_reset_password

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vellavik.apps.powertools.R
import com.vellavik.common.view.CommonEditText
import com.vellavik.common.view.PasswordValidationView

/**
 * requireView throws with no view; the plugin returned null.
 */
val Fragment.passwordTextView: TextView get() = requireView().findViewById(R.id.passwordTextView)
val Fragment.passwordSubtitleTextView: TextView get() = requireView().findViewById(R.id.passwordSubtitleTextView)
val Fragment.passwordEnterEditText: CommonEditText get() = requireView().findViewById(R.id.passwordEnterEditText)
val Fragment.passwordValidationView: PasswordValidationView get() = requireView().findViewById(R.id.passwordValidationView)
val Fragment.passwordRepeatEditText: CommonEditText get() = requireView().findViewById(R.id.passwordRepeatEditText)
val Fragment.confirmButton: Button get() = requireView().findViewById(R.id.confirmButton)
