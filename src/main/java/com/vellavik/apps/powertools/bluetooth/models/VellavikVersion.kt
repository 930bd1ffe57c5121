/*
 * Wraps a numeric version that orders by its number and renders a letter index, with Unknown as
 * the single placeholder for non-positive input.
 */
package com.vellavik.apps.powertools.bluetooth.models

/**
 *  Numeric version with a letter index; versions of 0 or below are shown as "<?>".
 */
class VellavikVersion private constructor(val version: Int) : Comparable<VellavikVersion> {

    companion object {
        val Unknown = VellavikVersion(0)
        /**
         * Every non-positive input maps to the shared Unknown instance.
         */
        fun fromVersion(version: Int) = if (version > 0) VellavikVersion(version) else Unknown
    }

    /**
     * For version 53, repeatLength is 2, the letter is 'A', and padStart fills with 'B' to give
     * "BA".
     */
    val index: String = if (version <= 0) "<?>" else
        ((version - 1) / 26).let { repeatLength ->
            ((version - 1) % 26 + 1).toIndex().toString().padStart(repeatLength, repeatLength.toIndex())
        }
    /**
     * Ordering uses only the number, so Unknown sorts before every positive version.
     */
    override fun compareTo(other: VellavikVersion) = version.compareTo(other.version)
    override fun toString() = "Index $index ($version)"

    private fun Int.toIndex() = (('a' + (this - 1))).uppercaseChar()
}
