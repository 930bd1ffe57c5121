/*
 * Loads the documents for one machine when the presenter is created, sorts them and pushes them to
 * the view, then handles per-row download, remove and open actions by index. Service calls run on
 * the injected IO scheduler, and their results are handled on the Android main thread. Each action
 * marks its item as in progress, redraws the row, and on success or failure sets the item's
 * availability before redrawing. All handlers share the mutable documentItems list, so positions
 * from the view must refer to the order last sent through setDocuments.
 */
package com.vellavik.apps.powertools.toolsdetails.documents

import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.di.SchedulerType
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

class DocumentsOverviewPresenter @Inject constructor(
  configProvider: ArgumentProvider<DocumentsOverviewScreenConfig>,
  private val documentsService: DocumentsService,
  @SchedulerType.Io private val ioThreadScheduler: Scheduler) : TiBasePresenter<DocumentsOverviewView>() {

  private val config: DocumentsOverviewScreenConfig = configProvider.getArgument()

  /**
   * Replaced by a sorted copy on each refresh, so view positions index into this order; it stays
   * empty until getDocuments emits.
   */
  var documentItems: List<DocumentItem> = emptyList()

  override fun onCreate() {
    super.onCreate()
    documentsService
        .getDocuments(config.machineId, config.machineSalesProductNumber)
        .subscribeOn(ioThreadScheduler)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ documents -> sortAndSetDocuments(documents) }, { throwable ->
          Timber.e(throwable)
          // On load failure the list is left as it was and only a generic alert is shown.
          sendToView { it.showAlertDialog(R.string.generic_error_title, R.string.generic_error_message_loading_failed) }
        })
        .also { attachDisposable(it) }
  }

  override fun onAttachView(view: DocumentsOverviewView) {
    super.onAttachView(view)
    EventLogger.logScreen(AppScreen.ToolDocuments)
    // Runs on every attach; if the load has not finished yet, this sorts and sends an empty list.
    checkDocumentAvailability()
  }

  fun onDocumentDownloadClicked(position: Int) {
    EventLogger.logEvent(AppScreen.ToolDocuments.DownloadDocument)
    val selectedDocument = documentItems[position]

    // Flagged and redrawn before subscribing, so the row shows progress while the download runs.
    selectedDocument.isInProgress = true
    viewOrThrow.updateDocumentState(position)

    documentsService
        .downloadDocument(selectedDocument, false)
        .subscribeOn(ioThreadScheduler)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            Action { // Action for Completable reports completion
              selectedDocument.isInProgress = false
              selectedDocument.documentAvailability = DocumentAvailability.Offline
              // The whole list is re-sorted and resent, because the change can move the item to
              // another position.
              sortAndSetDocuments(documentItems)
            },
            Consumer { // Throwable parameter
              Timber.e(it)
              selectedDocument.isInProgress = false
              // On failure the item goes back to Online, and only its original row is redrawn
              // because nothing was re-sorted.
              selectedDocument.documentAvailability = DocumentAvailability.Online
              sendToView { view ->
                view.updateDocumentState(position)
                view.showAlertDialog(R.string.generic_error_title, R.string.generic_error_message_loading_failed)
              }
            })
        .also { attachDisposable(it) }
  }

  fun onDocumentRemoveClicked(position: Int) {
    EventLogger.logEvent(AppScreen.ToolDocuments.RemoveDocument)
    val selectedDocument = documentItems[position]

    selectedDocument.isInProgress = true
    viewOrThrow.updateDocumentState(position)

    documentsService
        .removeDocument(selectedDocument, false)
        .subscribeOn(ioThreadScheduler)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            Action { // Action for Completable reports completion
              selectedDocument.isInProgress = false
              selectedDocument.documentAvailability = DocumentAvailability.Online
              sortAndSetDocuments(documentItems)
            },
            Consumer { // Throwable parameter
              Timber.e(it)
              selectedDocument.isInProgress = false
              // Removal failed, so the item stays Offline, the inverse of the download error path.
              selectedDocument.documentAvailability = DocumentAvailability.Offline
              sendToView { view ->
                view.updateDocumentState(position)
                view.showAlertDialog(R.string.generic_error_title, R.string.generic_error_message_loading_failed)
              }
            })
        .also { attachDisposable(it) }
  }

  fun onBackPressed(): Boolean {
    // Returning true consumes the back press while any row is busy; false lets the caller handle
    // back normally.
    if (documentItems.any { it.isInProgress }) {
      viewOrThrow.showProgressInterruptionError()
      return true
    }
    return false
  }

  fun cancelAllProgress() {
    // Only clears the flags; the running subscriptions are left alone and will still set their
    // results.
    documentItems.forEach { it.isInProgress = false }
  }

  fun onDocumentClicked(position: Int) {
    val item = documentItems[position]
    viewOrThrow.openDocument(config.machineId, config.machineSalesProductNumber, item.id, item.name)
  }

  private fun checkDocumentAvailability() {
    // Availability is asked of the service for each item by its salesProductNumber and fileName,
    // overwriting the earlier value.
    documentItems.forEach { it.documentAvailability = documentsService.getDocumentAvailability(it.salesProductNumber, it.fileName) }
    sortAndSetDocuments(documentItems)
  }

  private fun sortAndSetDocuments(items: List<DocumentItem>) {
    // sorted() returns a new list, so the caller's list is not reordered in place.
    documentItems = items.sorted()
    sendToView { view ->
      view.setDocuments(documentItems)
      // The input and the sorted list have the same size, so each index 0 to size-1 is redrawn
      // once.
      items.forEachIndexed { index, _ ->
        view.updateDocumentState(index)
      }
    }
  }
}
