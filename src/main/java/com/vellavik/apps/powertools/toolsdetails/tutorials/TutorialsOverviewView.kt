/*
 * Declares what a tutorials overview screen must offer its presenter: showing overview items,
 * opening a tutorial, and handling loading indicators.
 */
package com.vellavik.apps.powertools.toolsdetails.tutorials

import com.vellavik.apps.powertools.LoadingIndicatorHandler
import net.grandcentrix.thirtyinch.TiView

interface TutorialsOverviewView : TiView, LoadingIndicatorHandler {
    fun showItems(items: List<TutorialOverviewItem>)

    fun openTutorial(title: Int, tutorial: Int)
}
