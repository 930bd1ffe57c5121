// Stand-in for the kotlinx.android.synthetic view properties of layout/fragment_registration_title.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as fragment properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_registration_title

import android.widget.Button
import androidx.fragment.app.Fragment
import com.vellavik.apps.powertools.R
import com.vellavik.common.view.CommonPageTitle

/**
 * Throws with no view; the plugin gave null.
 */
val Fragment.titlePageTitle: CommonPageTitle get() = requireView().findViewById(R.id.titlePageTitle)
val Fragment.selectionMsButton: Button get() = requireView().findViewById(R.id.selectionMsButton)
val Fragment.selectionMrButton: Button get() = requireView().findViewById(R.id.selectionMrButton)
val Fragment.selectionOtherButton: Button get() = requireView().findViewById(R.id.selectionOtherButton)
