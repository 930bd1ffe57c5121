/*
 * Builds document entries for a machine's enclosures and manages local copies of their files.
 * Enclosures come from MyMachinesService and only allowed types are kept. Each entry gets a remote
 * size and an availability, which depends on whether its file exists in the files folder. Files
 * sit under the cache folder or the files folder, in a subfolder named by the sales product
 * number. Downloading writes into one of these folders, persisting copies a file from cache to
 * files, and removing deletes it.
 */
package com.vellavik.apps.powertools.toolsdetails.documents

import android.content.Context

import com.vellavik.apps.frameworks.services.mymachines.MyMachinesService
import com.vellavik.apps.frameworks.services.mymachines.models.Enclosure
import com.vellavik.apps.frameworks.services.mymachines.models.EnclosureType
import com.vellavik.apps.frameworks.services.utils.httpfile.HttpFileService
import com.vellavik.apps.powertools.util.flatMapIterable

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

/**
 * This is 1024 * 1024 bytes, so a 2097152-byte file converts to 2.0.
 */
private const val MEGA_BYTE = 1048576f
private const val UNKNOWN_SIZE_LONG = -1L
private const val UNKNOWN_SIZE_FLOAT = -1f

class DocumentsService(
    context: Context,
    private val httpFileService: HttpFileService,
    private val myMachinesService: MyMachinesService
) {

    private val cacheFolder: File = context.cacheDir
    private val filesFolder: File = context.filesDir
    /**
     * Only brochures pass isDocumentAllowed, so getDocuments drops every other enclosure type.
     */
    private val allowedDocumentTypes = setOf(EnclosureType.brochures)

    /**
     * Each allowed enclosure gets its own size request through flatMapSingle. That operator does
     * not keep input order, so the list may follow the order in which the lookups finish. toList
     * emits once all of them are done.
     */
    fun getDocuments(machineId: String, salesProductNumber: String): Single<List<DocumentItem>> {
        return myMachinesService
            .getEnclosuresForMachine(machineId)
            .flatMapIterable { it }
            .filter { isDocumentAllowed(it) }
            .flatMapSingle {
                getFileSize(it).map { size ->
                    DocumentItem(
                        id = it.id,
                        name = it.title,
                        path = it.url,
                        salesProductNumber = salesProductNumber,
                        size = convertToMegaByte(size),
                        documentAvailability = getDocumentAvailability(
                            salesProductNumber,
                            "${it.id}.pdf"
                        )
                    )
                }
            }
            .toList()
    }

    /**
     * No size lookup is made here, so the size is always UNKNOWN_SIZE_FLOAT.
     */
    fun getDocument(machineId: String, salesProductNumber: String, documentId: String): Single<DocumentItem> {
        return myMachinesService
            .getEnclosureForMachine(machineId, documentId)
            .map {
                DocumentItem(
                    id = it.id,
                    name = it.title,
                    path = it.url,
                    salesProductNumber = salesProductNumber,
                    size = UNKNOWN_SIZE_FLOAT,
                    documentAvailability = getDocumentAvailability(
                        salesProductNumber,
                        "${it.id}.pdf"
                    )
                )
            }
    }

    /**
     * Offline entries resolve to the files folder and Online entries to the cache folder. The
     * returned file may not exist yet.
     */
    fun getDocumentFile(documentItem: DocumentItem): File {
        return when (documentItem.documentAvailability) {
            DocumentAvailability.Online ->
                File(cacheFolder, documentItem.salesProductNumber)
            DocumentAvailability.Offline ->
                File(filesFolder, documentItem.salesProductNumber)
        }.let { File(it, documentItem.fileName) }
    }

    /**
     * Passing true for saveInCache writes to the cache folder; passing false writes to the files
     * folder.
     */
    fun downloadDocument(documentItem: DocumentItem, saveInCache: Boolean): Completable {
        val folder = if (saveInCache) cacheFolder else filesFolder
        return downloadDocument(documentItem, File(folder, documentItem.salesProductNumber))
    }

    /**
     * copyTo overwrites any existing persisted file and leaves the cached copy in place. If the
     * cached file is missing, copyTo throws and the Completable errors.
     */
    fun persistDocument(documentItem: DocumentItem): Completable {
        return Completable.fromAction {
            val cachedFile = File(cacheFolder, documentItem.salesProductNumber)
                .let { File(it, documentItem.fileName) }
            val persistedFile = File(filesFolder, documentItem.salesProductNumber)
                .let { File(it, documentItem.fileName) }
            cachedFile.copyTo(persistedFile, true)
        }
    }

    fun removeDocument(documentItem: DocumentItem, removeFromCache: Boolean): Completable {
        val folder = if (removeFromCache) cacheFolder else filesFolder
        return removeDocument(documentItem, File(folder, documentItem.salesProductNumber))
    }

    /**
     * Any lookup error becomes -1, so one failed request does not fail the whole getDocuments
     * list.
     */
    internal fun getFileSize(enclosure: Enclosure): Single<Long> {
        return httpFileService.getFileSize(enclosure.url)
            .onErrorReturnItem(UNKNOWN_SIZE_LONG)
    }

    internal fun convertToMegaByte(size: Long): Float {
        // A negative size, such as the -1 fallback, maps to -1f; otherwise 524288 bytes gives 0.5.
        return if (size < 0) UNKNOWN_SIZE_FLOAT else size / MEGA_BYTE
    }

    private fun downloadDocument(documentItem: DocumentItem, folder: File): Completable {
        // bytes() reads the whole response body into memory before it is written.
        return httpFileService.downloadFromUrl(documentItem.path)
            .flatMapCompletable { saveDocument(documentItem, it.bytes(), folder) }
    }

    private fun removeDocument(documentItem: DocumentItem, folder: File): Completable {
        return Completable.fromAction {
            // The delete result is ignored, so a file that is already missing does not cause an
            // error.
            File(folder, documentItem.fileName).delete()
            // Drop the product folder once no documents are left in it
            if (folder.listFiles().isNullOrEmpty()) folder.delete()
        }
    }

    private fun saveDocument(documentItem: DocumentItem, bytes: ByteArray, folder: File): Completable {
        return Completable.fromAction {
            // The product subfolder is created on the first save for that sales product number.
            if (!folder.exists()) folder.mkdirs()
            File(folder, documentItem.fileName).writeBytes(bytes)
        }
    }

    fun isDocumentAllowed(enclosure: Enclosure): Boolean {
        return enclosure.type in allowedDocumentTypes
    }

    fun getDocumentAvailability(salesProductNumber: String, fileName: String): DocumentAvailability {
        // Only a file in the files folder counts as Offline, so copies that exist only in the
        // cache still report Online.
        return if (File(File(filesFolder, salesProductNumber), fileName).exists()) DocumentAvailability.Offline
        else DocumentAvailability.Online
    }
}
