package net.grandcentrix.thirtyinch.kotlin

import net.grandcentrix.thirtyinch.TiPresenter
import net.grandcentrix.thirtyinch.TiView

/**
 * Runs the given `block` on the View of this TiPresenter via [TiPresenter.sendToView]; the View is
 * both the block's receiver and its parameter, as its callers use either form.
 */
fun <V : TiView> TiPresenter<V>.deliverToView(block: V.(V) -> Unit) {
    // Adapts the Kotlin lambda to the action type sendToView expects.
    sendToView { block(it, it) }
}
