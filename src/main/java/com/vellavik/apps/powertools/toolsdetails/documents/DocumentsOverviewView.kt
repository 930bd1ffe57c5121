/*
 * The presenter calls setDocuments and then updateDocumentState by index into that list, and uses
 * the other methods for dialogs and navigation.
 */
package com.vellavik.apps.powertools.toolsdetails.documents

import com.vellavik.apps.powertools.DialogHandler
import net.grandcentrix.thirtyinch.TiView

interface DocumentsOverviewView : TiView, DialogHandler {

  fun setDocuments(documentItems: List<DocumentItem>)

  fun updateDocumentState(position: Int)

  fun showProgressInterruptionError()

  fun openDocument(machineId: String, salesProductNumber: String, documentId: String, title: String)
}
