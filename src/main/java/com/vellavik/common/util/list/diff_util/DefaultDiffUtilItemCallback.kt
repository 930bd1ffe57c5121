/*
 * DiffUtil callback for ListItem lists: items with equal stableId count as the same row, and their
 * contents match only when equals says the two objects are equal.
 */
package com.vellavik.common.util.list.diff_util

import androidx.recyclerview.widget.DiffUtil

import com.vellavik.common.util.list.ListItem

class DefaultDiffUtilItemCallback<T : ListItem> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.stableId == newItem.stableId
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }
}
