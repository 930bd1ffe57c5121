// Stand-in for the kotlinx.android.synthetic view properties of layout/fragment_notification.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as view properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.fragment_notification.view

import android.view.View
import android.widget.ImageView
import com.vellavik.apps.powertools.R

val View.toolLocationImageView: ImageView get() = findViewById(R.id.toolLocationImageView)
