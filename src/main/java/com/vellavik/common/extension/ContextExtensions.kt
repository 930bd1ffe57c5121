package com.vellavik.common.extension

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.RawRes
import com.vellavik.common.R
import com.vellavik.common.util.json.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import java.nio.charset.Charset
import java.util.Locale
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A context extension method to create a new app context with a passed in [locale]. It has [locale]
 * formatted as "<lang>-<country>".
 */
fun Context.createContextWithNewLocale(locale: String): Context {
    // Expects exactly "<lang>-<country>"; without a dash the destructuring throws, and extra parts
    // such as "de-DE-x" are ignored.
    val (lang, country) = locale.split("-")
    return createContextWithNewLocale(Locale(lang, country))
}

/**
 * A context extension method to create a new app context with a passed in [locale].
 */
fun Context.createContextWithNewLocale(locale: Locale): Context {
    val configuration = resources.configuration
    // The configuration is copied so the locale change does not touch the one shared by this
    // context's resources.
    val newConfiguration = Configuration(configuration).apply { setLocale(locale) }
    return this.createConfigurationContext(newConfiguration)
}

fun Context.getStatusBarHeight(): Int {
    val result: Int
    // Looks up the platform dimen by name; if it is absent the id is 0 and the height falls back
    // to 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    result = if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
    return result
}

fun Context.isTabletDevice(): Boolean {
    return resources.getBoolean(R.bool.isTablet)
}

/**
 * Helper extension function for showing a toast message to unveil the
 * feature shows it is not yet done as a placeholder
 */
fun Context.showTodo() {
    Toast.makeText(this, "Feature not yet done...", Toast.LENGTH_SHORT).show()
}

/** Converts density-independent pixels to pixels  */
fun Context.dips(value: Float): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value, resources.displayMetrics
    ).toInt()
}

fun Configuration.isPortrait(): Boolean {
    return this.orientation == Configuration.ORIENTATION_PORTRAIT
}

fun Configuration.isLandscape(): Boolean {
    return this.orientation == Configuration.ORIENTATION_LANDSCAPE
}

// Extensions to get a string content from a Context.
fun Context.openRawResourceAsString(@RawRes rawRes: Int): String {
    return resources.openRawResourceAsString(rawRes)
}

// Main logic for the Context.openRawResourceAsString
fun Resources.openRawResourceAsString(@RawRes rawRes: Int) = openRawResource(rawRes).readBytes().toString(Charset.forName("UTF-8"))


// Extension to parse a string from a raw resource to object using Moshi Json
// We need to inline the func as we use reified
inline fun <reified T : Any> Context.rawRes(
    @RawRes rawRes: Int,
    adapter: JsonAdapter<T> = Json.moshi.adapter(T::class.java)
) = object : ReadOnlyProperty<Any, T> {
    // The raw resource is read and parsed on every property access, nothing is cached; a JSON
    // literal null throws JsonDataException.
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val string = resources.openRawResourceAsString(rawRes)
        return adapter.fromJson(string) ?: throw JsonDataException("Parsed JSON from a raw res is invalid")
    }
}

// for intents
fun PackageManager.getPlayStoreIntent(packageName: String): Intent {
    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.Builder().getPlayStoreUri(packageName)
    )

    // If no installed app can handle the market scheme, the web store address is returned instead,
    // so the intent always has a handler whenever a browser exists.
    val activities = queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
    val activityCount = activities.size

    return if (activityCount < 1)
        Intent(
            Intent.ACTION_VIEW,
            Uri.Builder().getPlayStoreWebUri(packageName)
        )
    else
        intent
}

fun Uri.Builder.getPlayStoreUri(packageName: String): Uri {
    return Uri.parse(PLAY_STORE_BASE_URI).buildUpon()
        .appendQueryParameter(PLAY_STORE_ID_PARAM, packageName)
        .build()
}

fun Uri.Builder.getPlayStoreWebUri(packageName: String): Uri {
    return Uri.parse(PLAY_STORE_BASE_WEB_URI).buildUpon()
        .appendQueryParameter(PLAY_STORE_ID_PARAM, packageName)
        .build()
}

private const val PLAY_STORE_BASE_URI = "market://details"
private const val PLAY_STORE_BASE_WEB_URI = "https://play.google.com/store/apps/details"
private const val PLAY_STORE_ID_PARAM = "id"

// To check for a running an Activity currently used
inline fun <reified T : Activity> Context.isActivityOpen(): Boolean {
    // Only compares against the base activity of the single top task, so an activity higher in
    // that task or in another task is not found.
    return getRunningActivities().any { it == T::class.qualifiedName }
}

// deprecated method for getRunningTasks is needed
@Suppress("DEPRECATION")
fun Context.getRunningActivities(): List<String> {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    // Since API 21 this returns only the caller's own tasks, which is enough for checking this
    // app's activities.
    return activityManager.getRunningTasks(1).mapNotNull {
        it.baseActivity?.className
    }
}
