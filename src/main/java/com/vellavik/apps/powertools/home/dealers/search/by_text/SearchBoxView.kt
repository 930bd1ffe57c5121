/*
 * Search input made of an EditText with an optional leading icon and a hint, both read from XML
 * attributes. Typed changes go through a QueryTextWatcher built with this view, while setting
 * query in code bypasses it. Attaching to a window focuses the view and asks for the soft
 * keyboard, and a GO, SEARCH or SEND editor action hides the keyboard again.
 */
package com.vellavik.apps.powertools.home.dealers.search.by_text

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import com.vellavik.apps.powertools.R
import watchers.QueryTextWatcher

class SearchBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):
	FrameLayout(context, attrs, DEFAULT_STYLE){
	companion object{
		const val DEFAULT_STYLE = 0
	}
	private var queryListener: ((String)-> Unit)? = null
	private val editText: EditText
	private val iconView: ImageView
	private val textWatcher = QueryTextWatcher(this)
	init{
		inflate(context, R.layout.search_box, this)
		iconView = findViewById(R.id.icon)
		editText = findViewById<EditText>(R.id.editText).also {
			it.setOnEditorActionListener{_, actionId, _ ->
				return@setOnEditorActionListener when(actionId){
					EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_SEARCH,
					EditorInfo.IME_ACTION_SEND -> {
						val inputMethodManager = (it.context.applicationContext.getSystemService(
							Context.INPUT_METHOD_SERVICE)) as (InputMethodManager)
						inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
						true
					}
					else -> false
				}
			}
			it.addTextChangedListener(textWatcher)
		}
		val a = context.theme.obtainStyledAttributes(attrs, R.styleable.SearchBoxView,
		                                             DEFAULT_STYLE, 0)
		try{
			icon = a.getDrawable(R.styleable.SearchBoxView_icon)
			hint = a.getString(R.styleable.SearchBoxView_hint)
		}finally{
			a.recycle()
		}
	}
	override fun onAttachedToWindow(){
		super.onAttachedToWindow()
		// Focus is requested first so the keyboard has a focused view to serve. SHOW_IMPLICIT asks
		// for it as a show the user did not explicitly request.
		requestFocus()
		val inputMethodManager = (context.applicationContext.getSystemService(
			Context.INPUT_METHOD_SERVICE)) as (InputMethodManager)
		inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
	}
	var hint: CharSequence?
		get() = editText.hint
		set(value){
			editText.hint = value
		}
	var icon: Drawable?
		get() = iconView.drawable
		set(it){
			iconView.setImageDrawable(it)
			// A null drawable collapses the icon with GONE, so the text field takes its space.
			iconView.visibility = if(it != null) View.VISIBLE else View.GONE
		}
	var query: String
		get() = editText.text.toString()
		set(value){
			// The watcher is detached while the text is replaced, so a setText from code never
			// reaches textWatcher. It is then reattached for user typing.
			editText.removeTextChangedListener(textWatcher)
			editText.setText(value)
			editText.addTextChangedListener(textWatcher)
		}
	var queryChangedListener: ((String)-> Unit)?
		get() = queryListener
		set(value){
			queryListener = value
		}
}
