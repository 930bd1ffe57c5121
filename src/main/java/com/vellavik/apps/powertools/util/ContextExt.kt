/*
 * Context helpers for a stream of broadcast intents, formatting minutes, launching Custom Tabs and
 * converting dips to pixels. observeActions registers a receiver for each subscription and
 * unregisters it when that subscription is disposed.
 */
package com.vellavik.apps.powertools.util

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.util.TypedValue
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.vellavik.apps.powertools.R
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import timber.log.Timber

fun Context.observeActions(actions: Set<String>,
                           onRegister: () -> Unit = {}): Observable<Intent> {
    // With defer and create, each subscriber gets its own receiver, registered only at
    // subscription time.
    return Observable.defer {
        Observable.create<Intent> { emitter ->
            val intentReceiver = IntentReceiver(emitter, actions)
            // The disposable is attached before registration, so disposing the emitter unregisters
            // the receiver.
            emitter.setDisposable(Disposables.fromAction {
                Timber.v("Unregister IntentReceiver [actions: $actions, receiver: $intentReceiver]")
                unregisterReceiver(intentReceiver)
            })
            Timber.v("Register IntentReceiver [actions: $actions, receiver: $intentReceiver]")
            registerReceiver(intentReceiver, IntentFilter().apply {
                intentReceiver.actions.forEach { action -> addAction(action) }
            })
            try {
                // An exception from onRegister becomes a stream error instead of being thrown;
                // tryOnError drops it if the stream is already disposed.
                onRegister()
            } catch (ex: Throwable) {
                emitter.tryOnError(ex)
            }
        }
    }
}

/**
 * Formats a number of (whole) minutes into (optional) hours and the remaining minutes.
 */
fun Context.formatMinutes(minutes: Long): String {
    val minutesPerHour = 60L
    // For example, 135 minutes gives 2 hours and 15 minutes, while 45 minutes uses the
    // minutes-only format.
    val hours = minutes / minutesPerHour
    val remainingMinutes = minutes % minutesPerHour

    return if (hours < 1) {
        getString(R.string.generic_format_minutes, remainingMinutes)
    } else {
        getString(R.string.generic_format_hours_minutes, hours, remainingMinutes)
    }
}

fun Context.openCustomTab(uri: Uri,
                          toolbarColor: Int = ContextCompat.getColor(this, R.color.blue),
                          intentModification: CustomTabsIntent.() -> CustomTabsIntent = { this }) {
    // The toolbar color is set first, then intentModification may change the built intent before
    // it is launched.
    CustomTabsIntent.Builder()
        .setToolbarColor(toolbarColor)
        .build()
        .intentModification()
        .launchUrl(this, uri)
}

@Suppress("unused")
fun Context.openCustomTab(url: String,
                          toolbarColor: Int = ContextCompat.getColor(this, R.color.blue),
                          intentModification: CustomTabsIntent.() -> CustomTabsIntent = { this }) {
    val intentUrl = Uri.parse(url)
    openCustomTab(intentUrl, toolbarColor, intentModification)
}

/**
 * Scales by the display density and truncates the fraction; for example, 10 dip at density 2.0
 * gives 20 pixels.
 */
fun Context.dips(value: Float): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
