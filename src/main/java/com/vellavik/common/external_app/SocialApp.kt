package com.vellavik.common.external_app

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.vellavik.common.extension.isActivityAvailable

/**
 * regionUrlMap must contain the FALLBACK_REGION key, or getUrlByCatalogLanguage throws whenever a
 * language is unmapped.
 */
enum class SocialApp(
    override val packageName: String,
    private val regionUrlMap: Map<String, String>
) : ExternalApp {
    FACEBOOK(
        "com.facebook.katana",
        mapOf(
            FALLBACK_REGION to "https://www.facebook.com/vellavik",
            "cs-CZ" to "https://www.facebook.com/vellavik.cz",
            "da-DK" to "https://www.facebook.com/vellavik.dk",
            "de-DE" to "https://www.facebook.com/vellavik.de",
            "de-AT" to "https://www.facebook.com/vellavik.de",
            "de-CH" to "https://www.facebook.com/vellavik.de",
            "en-IE" to "https://www.facebook.com/vellavik.ie",
            "en-GB" to "https://www.facebook.com/vellavikGB",
            "en-US" to "https://www.facebook.com/Festoolusa",
            "es-ES" to "https://www.facebook.com/festoolesp",
            "fi-FI" to "https://www.facebook.com/vellavikFI",
            "fr-BE" to "https://www.facebook.com/vellavik.be",
            "fr-CA" to "https://www.facebook.com/vellavik.fr",
            "fr-CH" to "https://www.facebook.com/vellavik.fr",
            "fr-FR" to "https://www.facebook.com/vellavik.fr",
            "it-IT" to "https://www.facebook.com/vellavik.it",
            "lt-LT" to "https://www.facebook.com/vellavik.lt",
            "nl-BE" to "https://www.facebook.com/vellavik.be",
            "nl-NL" to "https://www.facebook.com/VellavikNL",
            "pl-PL" to "https://www.facebook.com/VellavikPL",
            "ru-RU" to "https://www.facebook.com/vellavik.ru",
            "sv-SE" to "https://www.facebook.com/vellavik.se",
        )
    ) {
        override fun show(
            activity: FragmentActivity,
            catalogLanguage: String,
            onFallback: (String) -> Unit
        ) {
            // The intent's data is set only after the version check, because the URI form depends
            // on the installed version.
            val intent = Intent(Intent.ACTION_VIEW)
            val fallbackUrl = getUrlByCatalogLanguage(catalogLanguage)
            val packageManager = activity.packageManager
            // Any exception routes to onFallback with the web URL, including NameNotFoundException
            // when the app is missing and ActivityNotFoundException from startActivity.
            try {
                val pInfo = packageManager.getPackageInfo(packageName, 0)
                val versionCode = pInfo.versionCode
                // Newer app versions open the web page in a modal, older ones need the page id
                val uri = if (versionCode >= NEW_FACEBOOK_VERSION) {
                    "fb://facewebmodal/f?href=$fallbackUrl"
                } else {
                    "fb://page/${fallbackUrl.split("/").last()}"
                }
                intent.data = Uri.parse(uri)
                activity.startActivity(intent)
            } catch (e: Exception) {
                onFallback(fallbackUrl)
            }
        }
    },
    INSTAGRAM(
        "com.instagram.android",
        mapOf(
            FALLBACK_REGION to "https://www.instagram.com/vellavik",
            "da-DK" to "https://www.instagram.com/vellavik_danmark",
            "sv-SE" to "https://www.instagram.com/vellavik_sverige",
        )
    ) {
        override fun show(
            activity: FragmentActivity,
            catalogLanguage: String,
            onFallback: (String) -> Unit
        ) {
            // Languages missing from this map, such as de-DE, resolve to the fallback page.
            val fallback = getUrlByCatalogLanguage(catalogLanguage)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fallback))
            // Restricting the intent to the package makes resolution fail when the app is absent,
            // so the check below chooses between the app and onFallback instead of opening a
            // browser.
            intent.setPackage(packageName)
            if (intent.isActivityAvailable(activity)) {
                activity.startActivity(intent)
            } else {
                onFallback(fallback)
            }
        }
    },
    /**
     * The fallback key is written as a literal here; it equals FALLBACK_REGION, which
     * getUrlByCatalogLanguage looks up.
     */
    YOUTUBE(
        "com.google.android.youtube",
        mapOf(
            "fallback" to "https://www.youtube.com/channel/UC1X8qWj1T3CJMDQ4k4OLemw",
            "de-DE" to "https://www.youtube.com/user/vellavik",
            "de-AT" to "https://www.youtube.com/user/vellavik",
            "de-CH" to "https://www.youtube.com/user/vellavik",
            "nl-BE" to "https://www.youtube.com/user/festoolbelgium",
            "cs-CZ" to "https://www.youtube.com/channel/UCppVZdldk1C3JD-ipz4rcAA",
            "da-DK" to "https://www.youtube.com/channel/UCoSUVa3GmtWOAQK-Sts3K2w",
            "fr-FR" to "https://www.youtube.com/user/VellavikFrance",
            "en-GB" to "https://www.youtube.com/VellavikGB",
            "en-US" to "https://www.youtube.com/channel/UCW3fiU8qsBuJhSl2jkuGy0w",
            "en-IE" to "https://www.youtube.com/VellavikGB",
            "it-IT" to "https://www.youtube.com/user/VellavikItaly",
            "nl-NL" to "https://www.youtube.com/user/VellavikNederland",
            "pl-PL" to "https://www.youtube.com/user/VellavikPoland",
            "ru-RU" to "https://www.youtube.com/user/VellavikRussia",
            "sv-SE" to "https://www.youtube.com/user/VellavikSweden",
            "pt-PT" to "https://www.youtube.com/channel/UCF0r-HY1SVgH49t1yrjGAyQ",
            "es-ES" to "https://www.youtube.com/channel/UCF0r-HY1SVgH49t1yrjGAyQ"
        )
    ) {
        override fun show(
            activity: FragmentActivity,
            catalogLanguage: String,
            onFallback: (String) -> Unit
        ) {
            val fallback = getUrlByCatalogLanguage(catalogLanguage)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fallback))
            // Uses the same package-restricted strategy as INSTAGRAM: the app opens if it can
            // handle the channel URL, otherwise onFallback is called.
            intent.setPackage(packageName)
            if (intent.isActivityAvailable(activity)) {
                activity.startActivity(intent)
            } else {
                onFallback(fallback)
            }
        }
    };

    /**
     * Each implementation resolves the URL for catalogLanguage, then either starts an activity or
     * passes that URL to onFallback.
     */
    abstract fun show(
        activity: FragmentActivity,
        catalogLanguage: String,
        onFallback: (String) -> Unit
    )

    /**
     * Uses an exact-key lookup, so a null or unmapped language, or one differing only in case such
     * as de-de, yields the fallback entry. getValue throws NoSuchElementException if that entry is
     * missing.
     */
    internal fun getUrlByCatalogLanguage(catalogLanguage: String?): String {
        return regionUrlMap[catalogLanguage]
            ?: regionUrlMap.getValue(FALLBACK_REGION)
    }
}

/**
 * Key that every regionUrlMap must contain for unmapped languages.
 */
private const val FALLBACK_REGION = "fallback"
/**
 * versionCode threshold at or above which Facebook gets the facewebmodal URI instead of the page
 * URI.
 */
private const val NEW_FACEBOOK_VERSION = 3002850
