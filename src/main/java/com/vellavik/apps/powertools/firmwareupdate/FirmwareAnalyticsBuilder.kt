/*
 * Collects the measurements of one firmware update in mutable fields and turns them into a single
 * VellavikFirmwareUpdateAnalytics record. Callers set the public properties and pass throughput
 * samples to addThroughput while an update runs. build then replaces every unset value with
 * "unknown" or -1, works out the bytes sent from the file size and progress, and averages the
 * samples. Device vendor, model and version string are read once from the DeviceInformation given
 * to the constructor.
 */
package com.vellavik.apps.powertools.firmwareupdate

import com.vellavik.apps.frameworks.services.utils.convertUnixToString

class FirmwareAnalyticsBuilder(deviceInfo: DeviceInformation) {

    var firmwareVersionId: String? = null
    var softwarePartNumber: String? = null
    var returnCode: Int? = null
    var errorMessage: String? = null
    var machinePartNumber: String? = null
    var machineSerialNumber: String? = null
    var startUpdateTimestamp: Long? = null
    var finishUpdateTimestamp: Long? = null
    var updateFile: String? = null
    var updateFileBytes: Long? = null
    /**
     * Read as a percentage, since calcTransferedBytes multiplies it by the file size and divides
     * by 100.
     */
    var transferedProgress: Float? = null
    var preUpdateApplicationVersion: Int? = null
    var postUpdateApplicationVersion: Int? = null

    /**
     * Samples used by both build and toString. They stay until resetThroughputs is called, so
     * samples from an earlier attempt are counted unless cleared.
     */
    private val throughputs = mutableListOf<Float>()
    private val deviceVendor = deviceInfo.vendor
    private val deviceModel = deviceInfo.model
    private val deviceVersion = deviceInfo.versionString

    /**
     * updateSuccess is the only value not taken from a field. The average throughput is divided by
     * 1024 and truncated: samples 2048 and 4096 average 3072, which is reported as 3. With no
     * samples it is -1.
     */
    fun build(updateSuccess: Boolean): VellavikFirmwareUpdateAnalytics {
        return VellavikFirmwareUpdateAnalytics(
            firmwareVersionId = firmwareVersionId ?: STRING_UNKNOWN,
            softwarePartNumber = softwarePartNumber  ?: STRING_UNKNOWN,
            updateSuccess = updateSuccess,
            returnCode = returnCode ?: -1,
            errorMessage = errorMessage ?: STRING_UNKNOWN,
            bytesTransmitted = calcTransferedBytes(updateFileBytes, transferedProgress)?.toInt() ?: -1,
            averageThroughput = calcAvgThroughput(throughputs)?.let {(it / CONVERSION_DIMENSION_TO_KILO).toInt()} ?: -1,
            machinePartNumber = machinePartNumber  ?: STRING_UNKNOWN,
            machineSerialNumber = machineSerialNumber  ?: STRING_UNKNOWN,
            updateTimestampBegin = startUpdateTimestamp?.let { convertUnixToString(it) } ?: STRING_UNKNOWN,
            updateTimestampFinish = finishUpdateTimestamp?.let { convertUnixToString(it) } ?: STRING_UNKNOWN,
            updateFile = updateFile  ?: STRING_UNKNOWN,
            preUpdateApplicationVersion = preUpdateApplicationVersion  ?: -1,
            postUpdateApplicationVersion =  postUpdateApplicationVersion ?: -1,
            deviceVendor = deviceVendor,
            deviceModel = deviceModel,
            operatingSystemVersion = deviceVersion
        )
    }

    fun addThroughput(throughput: Float) {
        throughputs.add(throughput)
    }

    fun resetThroughputs() {
        throughputs.clear()
    }

    /**
     * Returns null if either input is missing, which build reports as -1. For example, 2,000,000
     * bytes at 37.5 gives 750,000.0.
     */
    private fun calcTransferedBytes(updateFileSizeBytes: Long?, percentage: Float?): Double? {
        if (updateFileSizeBytes == null || percentage == null)
            return null

        return (updateFileSizeBytes.toDouble() * percentage) / 100
    }

    /**
     * Returns null for an empty list, which avoids dividing by zero.
     */
    private fun calcAvgThroughput(throughputList: List<Float>): Float? {
        if (throughputList.isEmpty())
            return null

        return throughputList.sum() / throughputList.size
    }

    /**
     * Shows the raw field values, with null where unset, and the average throughput before it is
     * divided by 1024. The derived byte count and the device fields are left out.
     */
    override fun toString(): String {
        return "firmwareVersionId: $firmwareVersionId " +
                "softwarePartNumber: $softwarePartNumber " +
                "returnCode: $returnCode " +
                "errorMessage: $errorMessage " +
                "averageThroughput: ${calcAvgThroughput(throughputs)} " +
                "machinePartnumber: $machinePartNumber " +
                "machineSerialnumber: $machineSerialNumber " +
                "startUpdateTimestamp: $startUpdateTimestamp " +
                "finishUpdateTimestamp: $finishUpdateTimestamp " +
                "updateFile: $updateFile " +
                "updateFileBytes: $updateFileBytes " +
                "transferedProgress: $transferedProgress " +
                "preUpdateApplicationVersion: $preUpdateApplicationVersion " +
                "postUpdateApplicationVersion: $postUpdateApplicationVersion"
    }
}
