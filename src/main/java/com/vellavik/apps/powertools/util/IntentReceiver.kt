package com.vellavik.apps.powertools.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import io.reactivex.ObservableEmitter

internal class IntentReceiver(
    /**
     * The emitter that will receive all broadcast actions.
     */
    private val emitter: ObservableEmitter<Intent>,

    /**
     * If an empty set is specified all actions will be emitted.
     */
    val actions: Set<String>
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        // An empty set lets every intent through; an intent without an action passes only when the
        // set is empty.
        if (actions.isEmpty() || (action?.let { actions.contains(it) } == true)) {
            if (!emitter.isDisposed) {
                try {
                    emitter.onNext(intent)
                } catch (thr:Throwable){
                    emitter.onError(thr)
                }
            }
        }
    }
}
