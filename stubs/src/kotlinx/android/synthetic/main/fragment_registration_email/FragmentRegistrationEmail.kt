// Stand-in for the kotlinx.android.synthetic view properties of layout/fragment_registration_email.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as fragment properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_registration_email

import androidx.fragment.app.Fragment
import com.vellavik.apps.powertools.R
import com.vellavik.common.view.CommonEditText
import com.vellavik.common.view.CommonPageTitle

/**
 * Throws with no view; plugin gave null.
 */
val Fragment.emailPageTitle: CommonPageTitle get() = requireView().findViewById(R.id.emailPageTitle)
val Fragment.emailEditText: CommonEditText get() = requireView().findViewById(R.id.emailEditText)
