/*
 * Reusable list row with an optional icon, a title, a subtitle, an action area and an overflow
 * button, all configured from XML attributes when the view is built. The attribute values pass
 * through the property setters, which write straight to the child views found by findViewById. The
 * overflow button depends on the menu resource: it is hidden when there is no menu, acts as a
 * direct shortcut when exactly one item is visible, and opens the PopupMenu otherwise. Menu item
 * clicks reach the caller through onMenuItemClickedListener.
 */
package com.vellavik.apps.powertools.home.dealers

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vellavik.apps.powertools.R
import compat.ContextResources
import extensions.setOnSingleClickListener
import ui.MenuItemClickForwarder

open class ListItem @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null): ConstraintLayout(context, attrs, 0){
	companion object{
		const val DEFAULT_STYLE = 0
	}
	private val inflater = LayoutInflater.from(context)
	private val popupMenu: PopupMenu
	private var onMenuItemClicked: ((MenuItem)-> Unit)? = null
	init{
		// Inflation must come first, because every child getter uses findViewById and the
		// PopupMenu below anchors to overflowMenu.
		LayoutInflater.from(context).inflate(R.layout.li_list, this, true)
		run{
			val menu = PopupMenu(context, overflowMenu)
			menu.setOnMenuItemClickListener(MenuItemClickForwarder(this))
			popupMenu = menu
		}
		val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ListItem, DEFAULT_STYLE, 0)
		try{
			icon = a.getDrawable(R.styleable.ListItem_icon)
			title = a.getString(R.styleable.ListItem_title)
			subtitle = a.getString(R.styleable.ListItem_subtitle)
			titleMaxLines = a.getInt(R.styleable.ListItem_titleMaxLines, 1)
			subtitleMaxLines = a.getInt(R.styleable.ListItem_subtitleMaxLines, 1)
			run{
				val typedValue = TypedValue()
				// When the tint attribute is absent, the theme's secondaryColorText value is used,
				// with references resolved.
				context.theme.resolveAttribute(R.attr.secondaryColorText, typedValue, true)
				tint = a.getColor(R.styleable.ListItem_tint, typedValue.data)
			}
			run{
				val typedValue = TypedValue()
				context.theme.resolveAttribute(R.attr.textColor, typedValue, true)
				subtitleColor = a.getColor(R.styleable.ListItem_subtitleColor, typedValue.data)
			}
			// A resource id of 0 means the attribute was not given, and takeIf turns it into null
			// so the menu setter hides the overflow button.
			menu = a.getResourceId(R.styleable.ListItem_menu, 0).takeIf{
				it != 0
			}
			val actions = a.getResourceId(R.styleable.ListItem_actions, 0).takeIf{  it != 0  }
			val container = actionContainer
			// The container is cleared before inflating, so only the actions layout from the
			// attribute ends up inside it.
			container.removeAllViews()
			actions?.let {
				inflater.inflate(it, container, true)
				container.isEnabled = isEnabled
			}
		}finally{
			a.recycle()
		}
	}
	private val actionContainer get() = findViewById<FrameLayout>(R.id.actionContainer)
	private val iconImageView get() = findViewById<ImageView>(R.id.iconImageView)
	private val overflowMenu get() = findViewById<ImageView>(R.id.overflowMenu)
	private val subtitleTextView get() = findViewById<TextView>(R.id.subtitleTextView)
	private val titleTextView get() = findViewById<TextView>(R.id.titleTextView)
	var icon: Drawable? = null
		set(value){
			iconImageView.visibility = if(value != null) VISIBLE else GONE
			value?.let{
				iconImageView.setImageDrawable(it)
			}
		}
	/**
	 * Rebuilds the overflow button from a menu resource. Example: if a menu has three items and
	 * only one is visible, that item's icon is shown and a click passes it to onMenuItemClicked.
	 * If two or more items are visible, the vertical-dots icon is shown and a click opens the
	 * popup.
	 */
	var menu: Int? = null
		set(value){
			val menu = popupMenu
			// The popup is dismissed and its items cleared, so items from an earlier resource
			// never stay behind.
			menu.dismiss()
			menu.menu.clear()
			if(value == null){
				overflowMenu.visibility = GONE
				return
			}
			menu.menuInflater.inflate(value, menu.menu)
			val menuItems =
				(0 until menu.menu.size()).map { menu.menu.getItem(it) }.filter { it.isVisible }.toList()
			overflowMenu.visibility = if(menuItems.isNotEmpty()) VISIBLE else GONE
			if(menuItems.size == 1){
				val singleItem = menuItems[0]
				overflowMenu.setImageDrawable(singleItem.icon)
				singleItem.titleCondensed?.let{
					overflowMenu.contentDescription = it
				}
				overflowMenu.setOnSingleClickListener {
					onMenuItemClicked?.invoke(singleItem)
				}
			} else{
				overflowMenu.setImageDrawable(ContextResources.getDrawable(overflowMenu.context,
				                                                           R.drawable.ic_vertical_menu))
				overflowMenu.contentDescription = null
				overflowMenu.setOnSingleClickListener {
					menu.show()
				}
			}
		}
	var onMenuItemClickedListener: ((MenuItem)-> Unit)?
		get() = onMenuItemClicked
		set(value){
			onMenuItemClicked = value
		}
	override fun setEnabled(enabled: Boolean){
		super.setEnabled(enabled)
		iconImageView.isEnabled = enabled
		titleTextView.isEnabled = enabled
		subtitleTextView.isEnabled = enabled
		actionContainer.isEnabled = enabled
		// A disabled row is drawn at 38% opacity, and its children get the same enabled flag so
		// their own state colors apply.
		alpha = if(enabled) 1f else 0.38f
	}
	var subtitle: String? = ""
		set(value){
			// The subtitle line is shown only for a non-null, non-empty string; null or an empty
			// string collapses it with GONE.
			subtitleTextView.visibility =
				if(value?.isEmpty() == false) VISIBLE else GONE
			subtitleTextView.text = value
		}
	var subtitleColor: Int = 0
		set(it){
			subtitleTextView.setTextColor(it)
		}
	var subtitleColorRes: Int
		get() = error("Not Readable")
		set(it){
			subtitleColor = ContextResources.getColor(context, it)
		}
	var subtitleMaxLines: Int = 0
		set(value){
			subtitleTextView.maxLines = value
		}
	var tint: Int = 0
		set(it){
			iconImageView.imageTintList = ColorStateList.valueOf(it)
		}

	var title: String? = ""
		set(value){
			titleTextView.text = value
		}
	var titleMaxLines: Int = 0
		set(value){
			titleTextView.maxLines = value
		}
}
