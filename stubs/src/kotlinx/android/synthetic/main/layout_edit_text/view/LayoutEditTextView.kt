// Stand-in for the kotlinx.android.synthetic view properties of layout/layout_edit_text.xml (a Kotlin compiler plugin that Kotlin 2 no
// longer has): the ids the app uses, as view properties that look the view up with findViewById.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.layout_edit_text.view

import android.view.View
import android.widget.ImageButton
import com.vellavik.apps.powertools.R
import com.vellavik.common.view.AppEditText

val View.editText: AppEditText get() = findViewById(R.id.editText)
val View.firstAction: ImageButton get() = findViewById(R.id.firstAction)
val View.secondAction: ImageButton get() = findViewById(R.id.secondAction)
