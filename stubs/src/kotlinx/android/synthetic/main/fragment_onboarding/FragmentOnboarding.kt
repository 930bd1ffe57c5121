// Stand-in for the kotlinx.android.synthetic view properties of layout/fragment_onboarding.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as fragment properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_onboarding

import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.vellavik.apps.powertools.R
import me.relex.circleindicator.CircleIndicator

/**
 * Throws with no view; the plugin gave null.
 */
val Fragment.onboardingViewPager: ViewPager get() = requireView().findViewById(R.id.onboardingViewPager)
val Fragment.onboardingPageIndicator: CircleIndicator get() = requireView().findViewById(R.id.onboardingPageIndicator)
val Fragment.skipButton: Button get() = requireView().findViewById(R.id.skipButton)
val Fragment.nextButton: Button get() = requireView().findViewById(R.id.nextButton)
