/*
 * Converts stored dust-class strings to enum constants, with Unknown covering null and unmatched
 * text.
 */
package com.vellavik.apps.frameworks.services.mymachines.models

enum class CtCompactDustClass(val string: String?) {
    Unknown(null),
    L("L"),
    M("M"),
    H("H");

    override fun toString(): String = string ?: "unknown"

    companion object {
        fun fromString(string: String?): CtCompactDustClass {
            // Matching is case-sensitive, so "m" yields Unknown.
            return values().firstOrNull { it.string == string } ?: Unknown
        }
    }
}
