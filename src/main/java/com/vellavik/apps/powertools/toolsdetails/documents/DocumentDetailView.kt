/*
 * Calls the ThirtyInch presenter can make on the fragment: render a document file with a title,
 * toggle the download option, and show the interruption prompt.
 */
package com.vellavik.apps.powertools.toolsdetails.documents

import com.vellavik.apps.powertools.DialogHandler
import com.vellavik.apps.powertools.LoadingIndicatorHandler
import java.io.File
import net.grandcentrix.thirtyinch.TiView

interface DocumentDetailView : TiView, DialogHandler, LoadingIndicatorHandler {

    fun loadDocumentFromFile(file: File, title: String)

    fun showDownloadOption(show: Boolean)

    fun showProgressInterruptionError()
}
