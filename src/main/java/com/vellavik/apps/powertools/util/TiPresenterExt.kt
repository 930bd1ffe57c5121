package com.vellavik.apps.powertools.util

import net.grandcentrix.thirtyinch.TiPresenter
import net.grandcentrix.thirtyinch.TiView
import net.grandcentrix.thirtyinch.kotlin.deliverToView

/**
 * Runs [action] on [view] at once when given, else delivers it to the next attached view.
 */
fun <V : TiView> TiPresenter<V>.callOrDeliver(view: V?, action: V.() -> Unit) {
    // Without a view, the action may run later, once a view attaches.
    if (view != null) view.action() else deliverToView { action() }
}
