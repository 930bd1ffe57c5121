/*
 * Models a country entry decoded by Moshi: its name, its code and a list of nested Language
 * entries, each pairing a display label with account and pim locale strings. Both classes compare
 * by value. Language compares its three fields, and the country compares its name, code and
 * language list, where List.equals matches elements in order through Language.equals. toString on
 * either class returns only its display text, the country name or the language label, which may be
 * null.
 */
package com.vellavik.apps.frameworks.services.authentication.models;

import com.squareup.moshi.Json;

import java.util.List;

public class VellavikCountry {

    public static class Language {
        @Json(name = "account-locale")
        private String mAccountLocale;
        @Json(name = "label")
        private String mLabel;
        @Json(name = "pim-locale")
        private String mPimLocale;

        /**
         * Null-safe value comparison that requires the exact same class. Two Languages with all
         * three fields null are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Language language = (Language) o;

            if (mAccountLocale != null
                    ? !mAccountLocale.equals(language.mAccountLocale)
                    : language.mAccountLocale != null) {
                return false;
            }
            if (mLabel != null ? !mLabel.equals(language.mLabel) : language.mLabel != null) {
                return false;
            }
            return mPimLocale != null
                    ? mPimLocale.equals(language.mPimLocale)
                    : language.mPimLocale == null;
        }

        public String getAccountLocale() {
            return mAccountLocale;
        }

        public String getLabel() {
            return mLabel;
        }

        public String getPimLocale() {
            return mPimLocale;
        }

        /**
         * Combines the three field hashes with a multiplier of 31, using 0 for null. It covers the
         * same fields as equals, so equal Languages hash alike, which the country's List.hashCode
         * relies on.
         */
        @Override
        public int hashCode() {
            int result = mAccountLocale != null ? mAccountLocale.hashCode() : 0;
            result = 31 * result + (mLabel != null ? mLabel.hashCode() : 0);
            result = 31 * result + (mPimLocale != null ? mPimLocale.hashCode() : 0);
            return result;
        }

        /**
         * Returns the label alone, so two Languages with the same label but different locales
         * print identically.
         */
        @Override
        public String toString() {
            return mLabel;
        }
    }

    @Json(name = "country")
    private String mCountry;
    @Json(name = "countryCode")
    private String mCountryCode;
    @Json(name = "languages")
    private List<Language> mLanguages;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VellavikCountry that = (VellavikCountry) o;

        if (mCountry != null ? !mCountry.equals(that.mCountry) : that.mCountry != null) {
            return false;
        }
        if (mCountryCode != null
                ? !mCountryCode.equals(that.mCountryCode)
                : that.mCountryCode != null) {
            return false;
        }
        // Lists holding the same Languages in a different order make the countries unequal.
        return mLanguages != null ? mLanguages.equals(that.mLanguages) : that.mLanguages == null;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public List<Language> getLanguages() {
        return mLanguages;
    }

    /**
     * Uses the same scheme as Language.hashCode. mLanguages.hashCode folds in each element's hash
     * in list order.
     */
    @Override
    public int hashCode() {
        int result = mCountry != null ? mCountry.hashCode() : 0;
        result = 31 * result + (mCountryCode != null ? mCountryCode.hashCode() : 0);
        result = 31 * result + (mLanguages != null ? mLanguages.hashCode() : 0);
        return result;
    }

    /**
     * Returns the country name alone, or null if the JSON lacked it.
     */
    @Override
    public String toString() {
        return mCountry;
    }
}
