/*
 * Lets the completion presenter show the product name and the blocking loader, and navigate home
 * or to its chosen tutorials.
 */
package com.vellavik.apps.powertools.scanner.sai_completion

import com.vellavik.apps.powertools.LoadingIndicatorHandler
import net.grandcentrix.thirtyinch.TiView

interface SaiCompletionView : TiView, LoadingIndicatorHandler {

    fun setName(name: String)

    fun navigateToHome(navigateToScanner: Boolean)

    fun navigateToTutorials(title: String, tutorials: IntArray, navigateToScanner: Boolean)
}
