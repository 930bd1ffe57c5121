/*
 * Shows a RecyclerView list whose rows can use different layouts, each handled by a Binder.
 * getItemViewType turns an item's view type enum into its ordinal. onCreateViewHolder picks the
 * binder with that ordinal and inflates its layout. onBindViewHolder then runs the holder's
 * one-time onCreate followed by onBind.
 */
package com.vellavik.common.util.list

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.common.extension.inflate
import com.vellavik.common.util.list.diff_util.DefaultDiffUtilItemCallback

@Suppress("LeakingThis")
abstract class MultiViewTypeAdapter<T : ListItem>(
	private val binderList: List<Binder<*>>,
	diffCallback: DiffUtil.ItemCallback<T> = DefaultDiffUtilItemCallback<T>()
) : ListAdapter<T, BinderViewHolder<T>>(diffCallback) {
	
	init {
		// A single binder with hasStableIds false turns stable ids off for the whole list.
		val allStableIds = binderList.all { it.hasStableIds }
		setHasStableIds(allStableIds)
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BinderViewHolder<T> {
		// Matching is by ordinal only, so if two binders' enums share an ordinal the first binder
		// in the list wins.
		val binder = binderList.firstOrNull { it.viewType.ordinal == viewType }
			?: throw BinderNotFoundException(viewType = viewType, binderList = binderList)
		val view = parent inflate binder.itemLayout
		@Suppress("UNCHECKED_CAST")
		return BinderViewHolder(
			containerView = view,
			binder = binder as Binder<T>
		)
	}
	
	override fun onBindViewHolder(holder: BinderViewHolder<T>, position: Int) {
		val item = getItem(position)
		holder.onCreate(item)
		holder.onBind(item)
	}
	
	override fun onViewDetachedFromWindow(holder: BinderViewHolder<T>) {
		holder.onViewDetachedFromWindow()
	}
	
	override fun getItemViewType(position: Int): Int {
		val item = getItem(position)
		return item.getViewType().ordinal
	}
	
	override fun getItemId(position: Int): Long {
		val item = getItem(position) as? ListItem
		return item?.stableId ?: RecyclerView.NO_ID
	}
	
	override fun getItemCount(): Int = currentList.size
	
	/**
	 * Copies the list and lets each item adjust itself by position before diffing; null clears the
	 * list.
	 */
	fun setItems(items: List<T>?) {
		val adjustedIterable = items
			?.toList()
			?.adjustIds<T>()
		super.submitList(adjustedIterable)
	}
}
