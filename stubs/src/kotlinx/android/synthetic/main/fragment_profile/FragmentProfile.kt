// Stand-in for the kotlinx.android.synthetic view properties of layout/fragment_profile.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as fragment properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_profile

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.vellavik.apps.powertools.R

/**
 * requireView throws with no view; the plugin returned null.
 */
val Fragment.overflowMenu: ImageView get() = requireView().findViewById(R.id.overflowMenu)
val Fragment.loginButton: Button get() = requireView().findViewById(R.id.loginButton)
val Fragment.profileLoggedInSection: LinearLayout get() = requireView().findViewById(R.id.profileLoggedInSection)
val Fragment.profileLoggedOutSection: LinearLayout get() = requireView().findViewById(R.id.profileLoggedOutSection)
val Fragment.usernameTextView: TextView get() = requireView().findViewById(R.id.usernameTextView)
val Fragment.trackingSwitch: SwitchCompat get() = requireView().findViewById(R.id.trackingSwitch)
