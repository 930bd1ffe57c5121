// Stand-in for the kotlinx.android.synthetic view properties of layout/view_list_item.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as view properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.view_list_item.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.vellavik.apps.powertools.R

val View.iconImageView: ImageView get() = findViewById(R.id.iconImageView)
val View.titleTextView: TextView get() = findViewById(R.id.titleTextView)
val View.subtitleTextView: TextView get() = findViewById(R.id.subtitleTextView)
val View.actionContainer: FrameLayout get() = findViewById(R.id.actionContainer)
val View.overflowMenu: ImageView get() = findViewById(R.id.overflowMenu)
