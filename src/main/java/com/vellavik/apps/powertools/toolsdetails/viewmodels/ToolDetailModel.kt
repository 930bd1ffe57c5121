/*
 * Holds the details of one power tool: name, part and serial numbers, registration, images,
 * purchase and warranty dates, document count, support flags, dealer and an optional Bluetooth
 * model, with a shared blank instance from the companion.
 */
package com.vellavik.apps.powertools.toolsdetails.viewmodels

/**
 * The raw and formatted purchase dates, and the warranty date string and millis, are passed in
 * separately, so nothing here keeps each pair in step.
 */
data class ToolDetailModel(
  val toolName: String,
  val toolSubtitle: String?,

  val partNumber: String,
  val serialNumber: String,
  val registrationId: String?,

  val isRegistered: Boolean,

  val imageUrl: String?,
  val image360Url: String?,

  val dealerAccountKey: String?,

  val purchaseDate: String?,
  val purchaseDateFormatted: String?,
  val warrantyExpiresDate: String?,
  val warrantyExpiresMillis: Long?,
  val numberOfDocuments: Int,
  val hasRepairSupport: Boolean,
  val hasWarrantySupport: Boolean,
  val salesProductNumber: String?,
  val machineType: String?,
  val brand: String?,

  val dealerName: String?,
  val bluetoothModel: BluetoothDetailModel? = null
) {
  companion object {
    /**
     * Built once, with empty strings for non-null text fields and the default null Bluetooth
     * model.
     */
    private val EMPTY = ToolDetailModel(
      toolName = "",
      toolSubtitle = null,
      partNumber = "",
      serialNumber = "",
      registrationId = null,
      isRegistered = false,
      imageUrl = null,
      image360Url = null,
      dealerAccountKey = null,
      purchaseDate = null,
      purchaseDateFormatted = null,
      warrantyExpiresDate = null,
      warrantyExpiresMillis = null,
      numberOfDocuments = 0,
      hasRepairSupport = false,
      hasWarrantySupport = false,
      salesProductNumber = null,
      machineType = null,
      brand = null,
      dealerName = null,
    )

    /**
     * Returns the same instance on every call; use copy() to derive a filled-in model.
     */
    fun empty() = EMPTY
  }
}
