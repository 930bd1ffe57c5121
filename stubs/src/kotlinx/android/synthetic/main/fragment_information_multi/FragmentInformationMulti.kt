// Stand-in for the kotlinx.android.synthetic view properties of layout/fragment_information_multi.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as fragment properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_information_multi

import android.webkit.WebView
import android.widget.Button
import androidx.fragment.app.Fragment
import com.vellavik.apps.powertools.R

/**
 * Throws with no view; plugin gave null.
 */
val Fragment.navigateBackButton: Button get() = requireView().findViewById(R.id.navigateBackButton)
val Fragment.navigateForthButton: Button get() = requireView().findViewById(R.id.navigateForthButton)
val Fragment.informationWebView: WebView get() = requireView().findViewById(R.id.informationWebView)
