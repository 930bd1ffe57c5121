/*
 * Thrown when no binder matches a view type; the message lists every registered binder's view type
 * name.
 */
package com.vellavik.common.util.list

class BinderNotFoundException(viewType: Int, binderList: List<Binder<*>>) : RuntimeException(
	"A binder handling view type \"" + viewType +
	"\" position was not found.\n" +
	"Currently the handled view types are: [" +
	binderList.joinToString { it.viewType.name } + "]"
)
