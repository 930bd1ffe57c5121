// Stand-in for the kotlinx.android.synthetic view properties of layout/activity_common_registration.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as activity properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.activity_common_registration

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ScrollView
import com.google.android.material.floatingactionbutton.FloatingActionButton as FAB
import com.vellavik.apps.powertools.R
import com.vellavik.common.view.ActionBar
import com.vellavik.common.view.Flag

/**
 * Looked up each call; the plugin cached the view.
 */
val Activity.fab: FAB get() = findViewById(R.id.fab)
val Activity.actionBarView: ActionBar get() = findViewById(R.id.actionBarView)
val Activity.scrollView: ScrollView get() = findViewById(R.id.scrollView)
val Activity.fragmentContainer: FrameLayout get() = findViewById(R.id.fragmentContainer)
val Activity.flag: Flag get() = findViewById(R.id.flag)
