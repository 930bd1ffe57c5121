// Stand-in for the kotlinx.android.synthetic view properties of layout/fragment_map_dealers.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as fragment properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_map_dealers

import androidx.fragment.app.Fragment
import com.google.android.material.floatingactionbutton.FloatingActionButton as FAB
import com.vellavik.apps.powertools.R

/**
 * Throws with no view; plugin gave null.
 */
val Fragment.searchFloatingActionButton: FAB get() = requireView().findViewById(R.id.searchFloatingActionButton)
