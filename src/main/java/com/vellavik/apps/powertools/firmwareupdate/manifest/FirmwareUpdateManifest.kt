/*
 * Reads a firmware update package, a zip archive holding manifest.json and image files, into a
 * FirmwareUpdateManifest. from(file) records every entry's size, parses the manifest with Gson
 * into a plain map, and hands it to the private from, which reads the configuration fields and
 * lets parseDfus choose parseNordicDfu or parseFMPv2Dfu by each entry's "dfu_type". Image bytes
 * are not read here: each image keeps a lambda that reopens the archive by path, so the File must
 * still exist when images are streamed.
 */
package com.vellavik.apps.powertools.firmwareupdate.manifest

import com.vellavik.apps.powertools.util.asHexToByteArray
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.InputStream
import java.util.zip.ZipFile

private const val MANIFEST_FILE_NAME = "manifest.json"

/**
 * Holds the two software configuration numbers and the DFU sections in manifest order.
 */
data class FirmwareUpdateManifest(
    val softwareConfigurationNumber: Int,
    val softwareConfigurationVersion: Int,
    val dfus: List<Dfu>
) {

    companion object {
        /**
         * The ZipFile opened here is closed by use before returning, so later image reads go
         * through getImageInputStream instead. A missing manifest.json raises
         * IllegalStateException, and a bad field raises ManifestParsingException.
         */
        fun from(file: File): FirmwareUpdateManifest {
            return ZipFile(file).use { zip ->

                val entriesSizes = zip.entries().asSequence().map { it.name to it.size }.toMap()

                // Each image stream opens its own zip file, which is closed together with the stream
                val getImageInputStream = { filePath: String ->
                    val imageZip = ZipFile(file)
                    val dfuEntry = imageZip.getEntry(filePath)
                            ?: throw IllegalStateException("Can't find firmware image file: $filePath")

                    val inputStream = imageZip.getInputStream(dfuEntry)
                    ObservableInputStream(inputStream) {
                        // imageZip is referenced only by this callback, so this is the one place
                        // where it is closed.
                        imageZip.close()
                    }
                }

                val manifestEntry = zip.getEntry("manifest.json")
                        ?: throw IllegalStateException("Can't find manifest file: manifest.json")

                zip.getInputStream(manifestEntry)?.use { manifest ->
                    val type = object : TypeToken<Map<String, Any>?>() {}.type
                    // With Map<String, Any> as the target, Gson turns every JSON number into a
                    // Double. That is why numeric fields below are cast with as? Double and then
                    // toInt, so 3 arrives as 3.0 and 2.9 would become 2.
                    val jsonMap = gson.fromJson<Map<String, Any>>(manifest.bufferedReader(), type)
                    from(jsonMap, getImageInputStream, entriesSizes)

                } ?: throw IllegalStateException("Can't find manifest file: manifest.json")
            }
        }


        private fun parseDfus(jsonMap: Map<String, Any>, dfuFileStream: (String) -> InputStream, zipSizes: Map<String, Long>): List<Dfu> {
            // If the "dfu" key is missing or its value is not a list, the whole manifest fails.
            val dfus = jsonMap["dfu"] as? List<Map<String, Any>>
                    ?: throw ManifestParsingException("dfus")

            // Each entry becomes one Dfu, in the same order. A missing "dfu_type" turns into the
            // string "null" through toString, which DfuType.from maps to null, so it fails like an
            // unknown type.
            return dfus.map { image ->
                val type = DfuType.from(image["dfu_type"].toString()) ?: throw ManifestParsingException("dfu type")
                return@map when (type) {
                    DfuType.Nordic -> parseNordicDfu(image, dfuFileStream, zipSizes)
                    DfuType.FMPv2 -> parseFMPv2Dfu(image, dfuFileStream, zipSizes)
                }
            }
        }

        private fun parseFMPv2Dfu(dfuImage: Map<String, Any>,
                                  dfuFileStream: (String) -> InputStream,
                                  zipSizes: Map<String, Long>): FMPv2Dfu {

            // The supervisor address and the signature are read before any image, so a bad header
            // field fails first.
            val supervisor = (dfuImage["fmp_supervisor_address"] as? Double)?.toInt()
                    ?: throw ManifestParsingException("fmp_supervisor_address")

            val signature = (dfuImage["signature"]?.toString())?.asHexToByteArray()
                    ?: throw ManifestParsingException("signature")

            val images = (dfuImage["images"] as? List<Map<String, Any>>)?.map { image ->
                val filePath = image["file"]?.toString() ?: throw ManifestParsingException("image filePath")

                // The size comes from the zip entry, not from the manifest, so an image whose
                // "file" names no archive entry fails here.
                val size = zipSizes[filePath]?.toDouble() ?: throw ManifestParsingException("image size")

                val targetAddress = (image["target_address"] as? Double)?.toInt()
                        ?: throw ManifestParsingException("image $filePath target address")

                val imageNumber = (image["part_number"] as? Double)?.toInt()
                        ?: throw ManifestParsingException("image $filePath number")

                val applicationVersion = (image["application_version"] as? Double)?.toInt()
                        ?: throw ManifestParsingException("image $filePath application version")

                val sha256 = (image["sha256_payload"]?.toString())?.asHexToByteArray()
                        ?: throw ManifestParsingException("image $filePath sha256 payload")

                // The lambda defers opening the image, and every call to it opens a fresh ZipFile
                // and stream for filePath.
                return@map FmpV2ManifestImage(
                        size,
                        imageNumber,
                        filePath,
                        applicationVersion,
                        { dfuFileStream(filePath) },
                        targetAddress,
                        sha256
                )
            } ?: throw ManifestParsingException("images")

            return FMPv2Dfu(images, supervisor, signature)
        }

        private fun parseNordicDfu(dfuImage: Map<String, Any>,
                                   dfuFileStream: (String) -> InputStream,
                                   zipSizes: Map<String, Long>): NordicDfu {

            // All four numeric fields are required here as well, and sizes and streams are
            // resolved the same way as for FMP v2.
            val images = (dfuImage["images"] as? List<Map<String, Any>>)?.map { image ->
                val filePath = image["file"]?.toString() ?: throw ManifestParsingException("image filePath")
                val size = zipSizes[filePath]?.toDouble() ?: throw ManifestParsingException("image size")

                val partNumber = (image["part_number"] as? Double)?.toInt()
                        ?: throw ManifestParsingException("image $filePath part number")
                val applicationVersion = (image["application_version"] as? Double)?.toInt()
                        ?: throw ManifestParsingException("image $filePath version")
                val softDeviceVersion = (image["softdevice_version"] as? Double)?.toInt()
                        ?: throw ManifestParsingException("image $filePath version")
                val bootloaderVersion = (image["bootloader_version"] as? Double)?.toInt()
                        ?: throw ManifestParsingException("image $filePath version")

                return@map NordicManifestImage(
                        size,
                        partNumber,
                        filePath,
                        applicationVersion,
                        { dfuFileStream(filePath) },
                        softDeviceVersion,
                        bootloaderVersion
                )

            } ?: throw ManifestParsingException("images")
            return NordicDfu(images)

        }

        /**
         * Built on the first parse and shared by every later call through the companion.
         */
        private val gson: Gson by lazy {
            GsonBuilder()
                    .create()
        }

        /**
         * The configuration fields are read before the DFU list, so their errors are reported
         * first.
         */
        private fun from(jsonMap: Map<String, Any>, dfuFileStream: (String) -> InputStream, zipSizes: Map<String, Long>): FirmwareUpdateManifest {

            val configurationNumber = (jsonMap["software_configuration_number"] as? Double)?.toInt()
                    ?: throw ManifestParsingException("configurationNumber")
            val configurationVersion = (jsonMap["software_configuration_version"] as? Double)?.toInt()
                    ?: throw ManifestParsingException("configurationVersion")

            val dfus = parseDfus(jsonMap, dfuFileStream, zipSizes)

            return FirmwareUpdateManifest(
                    configurationNumber,
                    configurationVersion,
                    dfus
            )
        }
    }
}
