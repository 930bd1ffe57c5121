/*
 * Classifies a parse outcome: usable numbers, a registration card without numbers, or unsupported.
 */
package com.vellavik.apps.powertools.scanner.barcode

enum class ScanHint {
    CARD_NO_DEVICE_INFORMATION,
    REGULAR,
    NOT_SUPPORTED
}
