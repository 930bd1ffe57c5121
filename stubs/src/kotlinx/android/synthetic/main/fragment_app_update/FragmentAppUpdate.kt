// Stand-in for the kotlinx.android.synthetic view properties of layout/fragment_app_update.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as fragment properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_app_update

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.vellavik.apps.powertools.R
import me.relex.circleindicator.CircleIndicator

/**
 * requireView throws with no view; the plugin returned null.
 */
val Fragment.viewPager: ViewPager get() = requireView().findViewById(R.id.viewPager)
val Fragment.pageIndicator: CircleIndicator get() = requireView().findViewById(R.id.pageIndicator)
val Fragment.updateButton: Button get() = requireView().findViewById(R.id.updateButton)
val Fragment.updateDescriptionTextView: TextView get() = requireView().findViewById(R.id.updateDescriptionTextView)
val Fragment.footer: LinearLayout get() = requireView().findViewById(R.id.footer)
