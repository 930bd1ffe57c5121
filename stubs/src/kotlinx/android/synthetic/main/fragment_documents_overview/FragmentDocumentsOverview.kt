// Stand-in for the kotlinx.android.synthetic view properties of layout/fragment_documents_overview.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as fragment properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_documents_overview

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.apps.powertools.R

/**
 * requireView throws with no view; the plugin returned null.
 */
val Fragment.documentsOverviewRecyclerView: RecyclerView get() = requireView().findViewById(R.id.documentsOverviewRecyclerView)
