package com.vellavik.common.util.list

/**
 * key names the item in its list (implementations pass their id or a join of their fields); its
 * hash is the stable id, so items with the same key count as the same row.
 */
abstract class ListItem(key: String?) {
	
	enum class DefaultViewType {
		EMPTY
	}
	
	/**
	 * An enum's ordinal is used as the RecyclerView view type, so reordering enum constants
	 * changes view type ids.
	 */
	open fun getViewType(): Enum<*> = DefaultViewType.EMPTY
	
	val stableId: Long = key.hashCode().toLong()
	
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
