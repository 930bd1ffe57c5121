/*
 * Collects a menu's currently visible items, in menu order, into a list.
 */
@file:JvmName("ListItemKt")

package com.vellavik.apps.powertools.views

import android.view.Menu
import android.view.MenuItem
import androidx.core.view.children

internal fun Menu.getVisibleItems(): List<MenuItem> = children.filter { it.isVisible }.toList()
