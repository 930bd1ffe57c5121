/*
 * Shows a RecyclerView list where every row uses one layout. Each view holder gets a private inner
 * binder that forwards its hooks to this adapter's onCreate and abstract onBind, so subclasses
 * bind rows here without writing a Binder. onBindViewHolder calls the holder's onCreate, which
 * acts only on the first bind, and then onBind on every bind.
 */
package com.vellavik.common.util.list

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellavik.common.extension.inflate
import com.vellavik.common.util.list.diff_util.DefaultDiffUtilItemCallback

@Suppress("LeakingThis")
abstract class SingleViewTypeAdapter<T : ListItem>(
	private val itemLayout: Int,
	private val stableIds: Boolean = true,
	diffCallback: DiffUtil.ItemCallback<T> = DefaultDiffUtilItemCallback<T>()
) : ListAdapter<T, BinderViewHolder<T>>(diffCallback) {
	
	init {
		setHasStableIds(stableIds)
	}
	
	/**
	 * viewType is ignored because every row shares itemLayout; each holder gets its own forwarding
	 * binder.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BinderViewHolder<T> =
		BinderViewHolder(
			containerView = parent inflate itemLayout,
			binder = SingleViewTypeBinder()
		)
	
	override fun onBindViewHolder(holder: BinderViewHolder<T>, position: Int) {
		val item = getItem(position)
		holder.onCreate(item)
		holder.onBind(item)
	}
	
	open fun onCreate(viewHolder: BinderViewHolder<T>) {
	}
	
	abstract fun onBind(viewHolder: BinderViewHolder<T>, item: T)
	
	override fun getItemId(position: Int): Long {
		val item = getItem(position) as? ListItem
		return item?.stableId ?: RecyclerView.NO_ID
	}
	
	fun setItems(items: List<T>?) {
		// Copies the list and lets each item adjust itself by position before diffing; null clears
		// the list.
		submitList(items?.toList()?.adjustIds<T>())
	}
	
	private inner class SingleViewTypeBinder : Binder<T>(
		itemLayout = itemLayout,
		viewType = ListItem.DefaultViewType.EMPTY,
		hasStableIds = stableIds
	) {
		override fun onCreate(viewHolder: BinderViewHolder<T>) {
			this@SingleViewTypeAdapter.onCreate(viewHolder)
		}
		
		override fun onBind(viewHolder: BinderViewHolder<T>, item: T) {
			this@SingleViewTypeAdapter.onBind(viewHolder, item)
		}
	}
}
