/*
 * Builds the Machine model from API responses and gives each machine and enclosure an id. The id
 * is an MD5 hex digest of identifying fields, or a random UUID when those fields are empty or MD5
 * is unavailable, so fallback ids change on every construction.
 */
package com.vellavik.common.profile.machine

import timber.log.Timber
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID

/**
 * Copies each response field one to one; a null enclosure list stays null rather than becoming
 * empty.
 */
fun Machine(response: MachineResponse): Machine {
    return Machine(
        materialNumber = response.materialNumber,
        serialNumber = response.serialNumber,
        salesProductNumber = response.salesProductNumber,
        machineType = response.machineType,
        dealerAccountKey = response.dealerAccountKey,
        registrationId = response.registrationId,
        purchaseDate = response.purchaseDate,
        warrantyUntilDate = response.warrantyUntilDate,
        brandKey = response.brandKey,
        brand = response.brand,
        productName = response.productName,
        productTypeName = response.productTypeName,
        imageUrl = response.imageUrl,
        image360Url = response.image360Url,
        machineChapterLink = response.machineChapterLink,
        applicationCategory = response.applicationCategory,
        enclosureList = response.enclosureList?.map { Enclosure(it) }
    )
}
fun Enclosure(response: MachineResponse.EnclosureResponse): Machine.Enclosure {
    return Machine.Enclosure(title = response.title, type = response.type, url = response.url)
}
/**
 * machineId and Enclosure.id are declared in the body, so equals, hashCode, toString and component
 * functions ignore them, while copy recomputes them from the new constructor values.
 */
data class Machine(
    val materialNumber: String?,
    val serialNumber: String?,
    val salesProductNumber: String?,
    val machineType: String?,
    val dealerAccountKey: String?,
    val registrationId: String?,
    val purchaseDate: String?,
    val warrantyUntilDate: String?,
    val brandKey: String?,
    val brand: String?,
    val productName: String?,
    val productTypeName: String?,
    val imageUrl: String?,
    val image360Url: String?,
    val machineChapterLink: String?,
    val applicationCategory: String?,
    val enclosureList: List<Enclosure>?
) {
    companion object {
        // MD5 hex of product id and serial number; a random id when either is missing
        fun generateMachineId(masterProductId: String?, serialNumber: String?): String {
            return if (!masterProductId.isNullOrEmpty() && !serialNumber.isNullOrEmpty()) {
                try {
                    val digest = MessageDigest.getInstance("MD5")
                    // The two strings are joined with no separator and encoded as UTF-8, which is
                    // Kotlin's default for toByteArray.
                    digest.update((masterProductId + serialNumber).toByteArray())
                    val byteData = digest.digest()
                    // Signum 1 reads the 16 digest bytes as a positive number, so no minus sign
                    // appears, but leading zero bytes vanish from the hex.
                    var hash = BigInteger(1, byteData).toString(16)
                    // Left-pads to the full 32 hex digits: a digest starting with byte 0x0a yields
                    // 31 digits, so one zero is prepended.
                    while (hash.length < 32) {
                        hash = "0$hash"
                    }
                    return hash
                } catch (e: NoSuchAlgorithmException) {
                    Timber.d(e)
                    // A UUID string has 36 characters with hyphens, so fallback ids differ in
                    // shape from the 32-digit hashes.
                    UUID.randomUUID().toString()
                }
            } else {
                UUID.randomUUID().toString()
            }
        }
    }

    /**
     * Computed once at construction from materialNumber and serialNumber; a machine missing either
     * gets a new random id each time it is built, including on every fetch.
     */
    val machineId: String = generateMachineId(materialNumber, serialNumber)

    data class Enclosure(
        val title: String,
        val type: String,
        val url: String
    ) {
        // MD5 hex of url and title; a random id when the url is missing
        private fun generateEnclosureId(url: String?, title: String?): String {
            // url is a non-null String here, so only an empty url falls back to a random id.
            return if (!url.isNullOrEmpty()) {
                try {
                    val digest = MessageDigest.getInstance("MD5")
                    digest.update((url + (title ?: "")).toByteArray())
                    val byteData = digest.digest()
                    var hash = BigInteger(1, byteData).toString(16)
                    while (hash.length < 32) {
                        hash = "0$hash"
                    }
                    return hash
                } catch (e: NoSuchAlgorithmException) {
                    Timber.d(e)
                    UUID.randomUUID().toString()
                }
            } else {
                UUID.randomUUID().toString()
            }
        }

        val id: String = generateEnclosureId(url, title)
    }
}
