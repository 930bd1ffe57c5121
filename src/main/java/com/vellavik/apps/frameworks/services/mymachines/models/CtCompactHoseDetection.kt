/*
 * Maps nullable codes to hose-detection modes: fromString returns the entry whose code equals the
 * input, or Unknown, and toString prints Unknown as "unknown".
 */
package com.vellavik.apps.frameworks.services.mymachines.models

enum class CtCompactHoseDetection(val string: String?) {
    Unknown(null),
    Manual("MAN"),
    Rfid("RFID");

    companion object {
        fun fromString(string: String?) : CtCompactHoseDetection {
            return values().find{it.string == string} ?: Unknown
        }
    }

    override fun toString() : String {
        return string ?: "unknown"
    }
}
