package com.vellavik.apps.frameworks.services.utils;

import com.vellavik.apps.frameworks.services.authentication.models.VellavikCountry;

import java.util.List;
import java.util.Locale;

public class CultureHelper {

    /**
     * Builds a culture string from a Locale, e.g. language "EN" and country "us" give "en-US".
     */
    public static String converToCultureString(Locale locale) {
        return convertToCultureString(locale.getLanguage(), locale.getCountry());
    }

    public static String convertToCultureString(String language, String country) {
        // Uses Locale.US for case changes so the result does not depend on the device locale.
        return language.toLowerCase(Locale.US) + "-" + country.toUpperCase(Locale.US);
    }

    /**
     * Receives a culture string (e.g. en-US) and returns the language code (e.g. en).
     *
     * @param culture
     * @return
     */
    public static String getLanguageCodeFromCulture(String culture) {
        // Throws StringIndexOutOfBoundsException when the culture has no "-", because indexOf
        // returns -1.
        return culture.substring(0, culture.indexOf("-")).toLowerCase(Locale.US);
    }

    /**
     * Receives a culture string (e.g. en-US) and returns the country code (e.g. US).
     *
     * @param culture
     * @return
     */
    public static String getCountryCodeFromCulture(String culture) {
        // Without a "-", indexOf returns -1, so the whole string is returned upper-cased, e.g.
        // "de" gives "DE".
        return culture.substring(culture.indexOf("-") + 1).toUpperCase(Locale.US);
    }

    /**
     * Receives a culture string (e.g. en-US) and returns a default country corresponding to the
     * parameter. If no country could be found, the first one of the provided available countries is
     * used.
     * <p>
     * NOTE: This implementation only works if the country code is unique.
     *
     * @param localeCountry
     * @return
     */
    public static VellavikCountry getDefaultCountry(String localeCountry,
                                                   List<VellavikCountry> availableCountries) {
        // Checked first so the fallback get(0) below can always succeed.
        if (availableCountries.isEmpty()) {
            throw new IllegalStateException("AvailableCountries should not be empty!");
        }

        VellavikCountry defaultCountry = null;
        String countryCode = getCountryCodeFromCulture(localeCountry);

        for (VellavikCountry availableCountry : availableCountries) {
            // The first match wins, so duplicate country codes after it are never picked.
            if (availableCountry.getCountryCode().equals(countryCode)) {
                defaultCountry = availableCountry;
                break;
            }
        }

        if (defaultCountry == null) {
            //No sensible default could be found. Using availableCountry[0]
            defaultCountry = availableCountries.get(0);
        }
        return defaultCountry;
    }

    /**
     * Receives a culture string (e.g. en-US) and returns a default (account-)language corresponding
     * to the parameter. If no language could be found, the first one of the provided available
     * countries languages is used.
     * <p>
     * NOTE: This implementation only works if the country code is unique.
     *
     * @param localeCountry
     * @param availableCountries
     * @return
     */
    public static VellavikCountry.Language getDefaultLanguage(String localeCountry,
                                                             List<VellavikCountry> availableCountries) {
        // Guards the get(0) fallback below; an empty list would otherwise fail there.
        if (availableCountries.isEmpty()) {
            throw new IllegalStateException("AvailableCountries should not be empty!");
        }

        VellavikCountry defaultCountry = null;
        String countryCode = getCountryCodeFromCulture(localeCountry);

        for (VellavikCountry availableCountry : availableCountries) {
            if (availableCountry.getCountryCode().equals(countryCode)) {
                for (VellavikCountry.Language language : availableCountry.getLanguages()) {
                    // Compares the full culture string, e.g. "de-DE", against each account locale,
                    // case-sensitively.
                    if (language.getAccountLocale().equals(localeCountry)) {
                        return language;
                    }
                }
                // The country matched but none of its languages did, so the fallback is this
                // country's first language rather than the list's first country.
                defaultCountry = availableCountry;
                break;
            }
        }

        if (defaultCountry == null) {
            //No sensible default could be found. Using availableCountry[0]
            defaultCountry = availableCountries.get(0);
        }

        // Also applies when the fallback country is used, so any country in the list without
        // languages raises this error.
        if (defaultCountry.getLanguages().isEmpty()) {
            throw new IllegalStateException("VellavikCountry should contain at least one language!");
        }

        return defaultCountry.getLanguages().get(0);
    }

    /**
     * Receives a culture string (e.g. en-US) and returns the VellavikCountry.Language object, which
     * is the default UI language for this country and culture.
     * <p>
     * NOTE: This implementation only works if the country code is unique.
     *
     * @param localeCulture Culture string to determine the default language from.
     * @return               VellavikCountry.Language object, which represents the default UI
     * language for the provided country.
     */
    public static VellavikCountry.Language getDefaultLanguage(String localeCulture,
                                                             VellavikCountry country) {
        // Checked before the loop so the final get(0) cannot fail.
        if (country.getLanguages().isEmpty()) {
            throw new IllegalStateException("VellavikCountry should contain at least one language!");
        }

        for (VellavikCountry.Language language : country.getLanguages()) {
            if (language.getAccountLocale().equals(localeCulture)) {
                return language;
            }
        }

        return country.getLanguages().get(0);
    }

    /**
     * Receives a culture string (e.g. en-US) and another one used as a fall back if the first one
     * is invalid. This method basically exists to avoid the duplicate check for null and empty
     * strings for the culture parameter. If this method returns an empty or a null value, then the
     * defaultLocaleCulture must also be null or empty.
     *
     * @param localeCulture        The "real" culture string.
     * @param defaultLocaleCulture The fall back culture for if localeCulture is null or empty.
     * @return The first localeCulture parameter if this is no null or empty value, orherwise the
     * second one (defaultLocaleCulture).
     */
    public static String getDefaultCulture(String localeCulture, String defaultLocaleCulture) {
        // Returns defaultLocaleCulture even when it is itself null or empty; callers must handle
        // that.
        return (localeCulture != null && !localeCulture.isEmpty()) ? localeCulture :
                defaultLocaleCulture;
    }
}
