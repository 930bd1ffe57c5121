package com.vellavik.common.util.list

abstract class ListItem(id: String?) {
	
	enum class DefaultViewType {
		EMPTY
	}
	
	/**
	 * An enum's ordinal is used as the RecyclerView view type, so reordering enum constants
	 * changes view type ids.
	 */
	open val viewType: Enum<*> get() = DefaultViewType.EMPTY
	
	/** Stable id of the row, derived from the id string each item passes. */
	open val stableId: Long = id.hashCode().toLong()
	
	/**
	 * By default returns the item unchanged; implementations may return a copy whose id depends on
	 * its list position.
	 */
	open fun <T : ListItem> adjustId(position: Int): T {
		@Suppress("UNCHECKED_CAST")
		return this as T
	}
}

fun <T : ListItem> List<T>.adjustIds(): List<T> =
	mapIndexed { position, listItem ->
		listItem.adjustId<T>(position)
	}
