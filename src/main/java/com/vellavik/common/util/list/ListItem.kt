package com.vellavik.common.util.list

interface ListItem {
	
	enum class DefaultViewType {
		EMPTY
	}
	
	/**
	 * An enum's ordinal is used as the RecyclerView view type, so reordering enum constants
	 * changes view type ids.
	 */
	val viewType: Enum<*> get() = DefaultViewType.EMPTY
	
	val id: Long
	
	val stableId: Long get() = id
	
	/**
	 * By default returns the item unchanged; implementations may return a copy whose id depends on
	 * its list position.
	 */
	fun <T : ListItem> adjustId(position: Int): T {
		@Suppress("UNCHECKED_CAST")
		return this as T
	}
}

fun <T : ListItem> List<T>.adjustIds(): List<T> =
	mapIndexed { position, listItem ->
		listItem.adjustId<T>(position)
	}
