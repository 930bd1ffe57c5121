package com.vellavik.apps.frameworks.services.utils

/**
 * A country, or a language within a country where one country has pages per language.
 */
enum class LocaleKey(val country: String, val language: String? = null) {
    AD("AD"), AT("AT"), CZ("CZ"), DE("DE"), DK("DK"), ES("ES"), FI("FI"), FO("FO"), FR("FR"),
    GB("GB"), HU("HU"), IE("IE"), IT("IT"), NL("NL"), PL("PL"), PT("PT"), SE("SE"), SK("SK"),
    SM("SM"),
    De_CH("CH", "de"), Fr_CH("CH", "fr"),
    De_LI("LI", "de"), Fr_LI("LI", "fr"),
    Fr_BE("BE", "fr"), Nl_BE("BE", "nl"),
    Fr_LU("LU", "fr"), Nl_LU("LU", "nl");

    /**
     * A null language matches every language of the country. The comparison is case-sensitive,
     * against Culture's upper-case country and lower-case language.
     */
    fun matches(culture: Culture): Boolean =
        country == culture.country && (language == null || language == culture.language)
}

/**
 * The value for the key that matches the culture's country (and language, for keys split by
 * language); null when none matches.
 */
fun <V> Map<LocaleKey, V>.getByCountry(culture: Culture): V? =
    entries.firstOrNull { it.key.matches(culture) }?.value
