package com.vellavik.common.util.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

open class BinderViewHolder<T : ListItem>(
	override val containerView: View,
	private val binder: Binder<T>
) : RecyclerView.ViewHolder(containerView), LayoutContainer {
	
	// Ensures the binder's onCreate runs only once per view holder.
	private var created = false
	
	/**
	 * Returns the previous value and sets the flag, so only the first caller sees false.
	 */
	private fun consumeCreated(): Boolean =
		created.also { created = true }
	
	lateinit var item: T
		private set
	
	/**
	 * Sets item before calling the binder so the binder can read viewHolder.item.
	 */
	fun onBind(item: T) {
		this.item = item
		binder.onBind(this, this.item)
	}
	
	/**
	 * Only takes effect on the first call for this view holder.
	 */
	fun onCreate(item: T) {
		// item is set here as well, because the lateinit item must be initialised before
		// binder.onCreate can read it.
		if (!consumeCreated()) {
			this.item = item
			binder.onCreate(this)
		}
	}
	
	fun onViewDetachedFromWindow() {
		binder.onViewDetachedFromWindow(this)
	}
}
