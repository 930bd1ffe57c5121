package com.vellavik.apps.frameworks.services.utils

import java.util.Locale

/**
 * A culture such as "de-DE": a lower-case language and an upper-case country.
 */
data class Culture(val language: String, val country: String) {

    val cultureString: String get() = "$language-$country"

    companion object {
        /**
         * Parses "language-COUNTRY" in any case; null or anything else throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun from(culture: String?): Culture {
            val parts = culture?.split("-")
            // Exactly one hyphen and two non-blank parts: "de", "de-DE-x" and " -DE" all throw.
            require(parts != null && parts.size == 2 && parts.all { it.isNotBlank() }) { "Invalid culture: $culture" }
            // Locale.US keeps the case mapping the same on every device, e.g. "DE-de" becomes
            // de-DE.
            return Culture(parts[0].lowercase(Locale.US), parts[1].uppercase(Locale.US))
        }
    }
}
