/*
 * Loads one document's record on creation, then opens its local file directly when it is Offline
 * or downloads a copy first when it is Online, and hands the file to the view. The loaded
 * DocumentItem is the shared state: reattaching views reopen it, the back handler and cancel read
 * or clear its progress flag, the download option persists it, and destruction removes it. Service
 * calls run on the IO scheduler. View updates go through deliverToView, which holds them until a
 * view is attached.
 */
package com.vellavik.apps.powertools.toolsdetails.documents

import com.vellavik.common.argument
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.TiBasePresenter
import com.vellavik.apps.powertools.analytics.AppScreen
import com.vellavik.common.ArgumentProvider
import com.vellavik.common.analytics.EventLogger
import com.vellavik.common.di.SchedulerType
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import javax.inject.Inject
import net.grandcentrix.thirtyinch.kotlin.deliverToView
import timber.log.Timber

class DocumentDetailPresenter @Inject constructor(
    configProvider: ArgumentProvider<DocumentDetailScreenConfig>,
    private val documentsService: DocumentsService,
    @SchedulerType.Io private val ioThreadScheduler: Scheduler
) : TiBasePresenter<DocumentDetailView>() {

    /**
     * Null until getDocument succeeds; until then, every method below that reads it skips its work
     * and onBackPressed returns false.
     */
    private var documentItem: DocumentItem? = null
    private val config = configProvider.argument

    override fun onCreate() {
        super.onCreate()

        documentsService.getDocument(config.machineId, config.machineSalesProductNumber, config.documentId)
            .subscribeOn(ioThreadScheduler)
            .doOnError(Timber::e)
            .subscribeBy(
                onSuccess = { documentItem ->
                    this.documentItem = documentItem
                    when (documentItem.documentAvailability) {
                        // The file is already stored locally, so it opens at once with the
                        // download option hidden.
                        DocumentAvailability.Offline -> {
                            val documentFile = documentsService.getDocumentFile(documentItem)
                            openFile(documentFile, documentItem.name, false)
                        }
                        // Online items are downloaded before opening. Any other availability value
                        // leaves the screen without a document and without an error.
                        DocumentAvailability.Online -> downloadTempAndShowDocument(documentItem)
                        else -> {
                        }
                    }
                },
                onError = {
                    deliverToView { view ->
                        view.showAlertDialog(
                            R.string.generic_error_title,
                            R.string.generic_error_message_loading_failed
                        )
                    }
                }
            )
            .attachDisposable()
    }

    override fun onAttachView(view: DocumentDetailView) {
        super.onAttachView(view)
        EventLogger.logScreen(AppScreen.DocumentViewer)

        // Runs on each attach after the item has loaded. The download option is shown only for
        // Online items, and nothing opens if the file is gone.
        documentItem?.apply {
            openFile(documentsService.getDocumentFile(this),
                name,
                documentAvailability == DocumentAvailability.Online)
        }
    }

    override fun onDestroy() {
        // Unlike the other subscriptions, this one is not passed to attachDisposable, and a failed
        // removal is only logged.
        documentItem?.also {
            documentsService.removeDocument(it, true)
                .subscribeOn(ioThreadScheduler)
                .subscribeBy(
                    onError = { error ->
                        Timber.e(error)
                    }
                )
        }

        super.onDestroy()
    }

    /**
     * Returns true to consume the back press while the item is in progress, after showing the
     * interruption error. viewOrThrow throws if no view is attached at that moment.
     */
    fun onBackPressed(): Boolean {
        var inProgress = false
        documentItem?.apply {
            if (isInProgress) {
                inProgress = true
                viewOrThrow.showProgressInterruptionError()
            }
        }
        return inProgress
    }

    fun cancelProgress() {
        // Clears the flag, so the next onBackPressed returns false and back navigation proceeds.
        documentItem?.isInProgress = false
    }

    fun onOptionDownloadClicked() {
        EventLogger.logEvent(AppScreen.ToolDocuments.DownloadDocument)
        // Persists the current item. On success the download option is hidden and the progress
        // flag is cleared. On failure the option is shown again along with the generic alert.
        documentItem?.also { item ->
            documentsService.persistDocument(item)
                .doOnSubscribe {
                    // The blocking loader is turned off in both the completion and error branches,
                    // so it never stays up after the call ends.
                    deliverToView { view -> view.showBlockingLoading(true) }
                }
                .subscribeOn(ioThreadScheduler)
                .doOnError(Timber::e)
                .subscribeBy(
                    onComplete = {
                        item.isInProgress = false
                        deliverToView { view ->
                            view.showDownloadOption(false)
                            view.showBlockingLoading(false)
                        }
                    },
                    onError = {
                        deliverToView { view ->
                            view.showBlockingLoading(false)
                            view.showDownloadOption(true)
                            view.showAlertDialog(
                                R.string.generic_error_title,
                                R.string.generic_error_message_loading_failed
                            )
                        }
                    }
                )
                .attachDisposable()
        }
    }

    /**
     * Opens the file only after the download completes, with the download option shown. A failure
     * hides that option and shows the generic loading alert.
     */
    private fun downloadTempAndShowDocument(documentItem: DocumentItem) {
        documentsService.downloadDocument(documentItem, true)
            .doOnSubscribe {
                deliverToView { view -> view.showBlockingLoading(true) }
            }
            .subscribeOn(ioThreadScheduler)
            .doOnError(Timber::e)
            .subscribeBy(
                onComplete = {
                    val documentFile = documentsService.getDocumentFile(documentItem)
                    deliverToView { view ->
                        view.showBlockingLoading(false)
                        openFile(documentFile, documentItem.name, true)
                    }
                },
                onError = {
                    deliverToView { view ->
                        view.showBlockingLoading(false)
                        view.showDownloadOption(false)
                        view.showAlertDialog(
                            R.string.generic_error_title,
                            R.string.generic_error_message_loading_failed
                        )
                    }
                }
            )
            .attachDisposable()
    }

    /**
     * A missing file is skipped silently. The view gets no document, no error, and no change to
     * the download option.
     */
    fun openFile(documentFile: File, title: String, showDownloadOption: Boolean) {
        if (documentFile.exists()) {
            deliverToView { view ->
                view.showDownloadOption(showDownloadOption)
                view.loadDocumentFromFile(documentFile, title)
            }
        }
    }
}
