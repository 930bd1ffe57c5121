// Stand-in for the kotlinx.android.synthetic view properties of layout/fragment_forgot_password_email.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as fragment properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_forgot_password_email

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.vellavik.apps.powertools.R
import com.vellavik.common.view.CommonEditText

/**
 * requireView throws with no view; the plugin returned null.
 */
val Fragment.forgottenPasswordTextView: TextView get() = requireView().findViewById(R.id.forgottenPasswordTextView)
val Fragment.forgottenPasswordSubtitleTextView: TextView get() = requireView().findViewById(R.id.forgottenPasswordSubtitleTextView)
val Fragment.emailEditText: CommonEditText get() = requireView().findViewById(R.id.emailEditText)
val Fragment.resetPasswordButton: Button get() = requireView().findViewById(R.id.resetPasswordButton)
