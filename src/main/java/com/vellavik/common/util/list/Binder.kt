/*
 * Describes one row type: its layout, the enum whose ordinal selects it, and no-op hooks that
 * subclasses override.
 */
package com.vellavik.common.util.list

@Suppress("LeakingThis")
open class Binder<T : ListItem>(
	val itemLayout: Int,
	val viewType: Enum<*>,
	val hasStableIds: Boolean = true
) {
	
	open fun onCreate(viewHolder: BinderViewHolder<T>) {
	}
	
	open fun onBind(viewHolder: BinderViewHolder<T>, item: T) {
	}
	
	open fun onViewDetachedFromWindow(viewHolder: BinderViewHolder<T>) {
	}
}
