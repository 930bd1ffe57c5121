/*
 * Maps locale keys to the address of a localized service page and looks one up for a culture
 * string. `create` builds the fixed table. `getDisplayUrl` parses the culture with `Culture.from`
 * and resolves it through `getByCountry` against that table. Several keys share one address, for
 * example AD uses the ES address and FO the DK address.
 */
package com.vellavik.apps.powertools.localization

import com.vellavik.apps.frameworks.services.utils.Culture
import com.vellavik.apps.frameworks.services.utils.LocaleKey
import com.vellavik.apps.frameworks.services.utils.getByCountry

/**
 * The constructor is internal, so code outside the module gets instances only through `create`.
 */
class ServiceUrls internal constructor(internal val serviceDisplayUrls: Map<LocaleKey, String>) {

    /**
     * When `getByCountry` finds no entry and returns null, the result is the same address that GB
     * maps to, so an unmatched culture shows the GB page.
     */
    fun getDisplayUrl(culture: String): String {
        return serviceDisplayUrls.getByCountry(Culture.from(culture))
            ?: "www.toolvendor-uk.example/service"
    }

    companion object {

        /**
         * Regional variants such as Nl_BE and Fr_BE keep separate entries with different paths on
         * one host. Smaller markets such as AD, SM and De_LI reuse the address of another entry.
         * Supporting a new market means adding one pair here.
         */
        fun create(): ServiceUrls {
            return ServiceUrls(
                mapOf(
                    LocaleKey.DE to "www.toolvendor-de.example/service",
                    LocaleKey.AT to "www.toolvendor-at.example/service",
                    LocaleKey.DK to "www.toolvendor-dk.example/service",
                    LocaleKey.FR to "www.toolvendor-fr.example/services",
                    LocaleKey.GB to "www.toolvendor-uk.example/service",
                    LocaleKey.IE to "www.toolvendor-ie.example/service",
                    LocaleKey.NL to "www.toolvendor-nl.example/service",
                    LocaleKey.SE to "www.toolvendor-se.example/service",
                    LocaleKey.Nl_BE to "www.toolvendor-be.example/nl-be/service",
                    LocaleKey.Fr_BE to "www.toolvendor-be.example/services",
                    LocaleKey.IT to "www.toolvendor-it.example/servizio",
                    LocaleKey.SK to "www.toolvendor-sk.example/sluzby",
                    LocaleKey.ES to "www.toolvendor-es.example/servicio",
                    LocaleKey.CZ to "www.toolvendor-cz.example/sluzby",
                    LocaleKey.PT to "www.toolvendor-pt.example/servico",
                    LocaleKey.PL to "www.toolvendor-pl.example/serwis",
                    LocaleKey.De_CH to "www.toolvendor-ch.example/service",
                    LocaleKey.Fr_CH to "www.toolvendor-ch.example/fr-ch/service",
                    LocaleKey.AD to "www.toolvendor-es.example/servicio",
                    LocaleKey.De_LI to "www.toolvendor-ch.example/service",
                    LocaleKey.Fr_LI to "www.toolvendor-ch.example/fr-ch/service",
                    LocaleKey.FO to "www.toolvendor-dk.example/service",
                    LocaleKey.Fr_LU to "www.toolvendor-be.example/services",
                    LocaleKey.Nl_LU to "www.toolvendor-be.example/nl-be/service",
                    LocaleKey.SM to "www.toolvendor-it.example/servizio",
                    LocaleKey.FI to "www.toolvendor-fi.example/huolto",
                    LocaleKey.HU to "www.toolvendor-hu.example/szerviz"
                )
            )
        }
    }
}
