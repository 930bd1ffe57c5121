/*
 * Relays progress and state callbacks from the Nordic DFU library to listeners that can come and
 * go while an update runs. Callers add and remove listeners with register and unregister. Each
 * overridden callback hands its arguments unchanged to dispatch, which calls the listeners one
 * after another on the thread that delivered the callback. The listener set is the only shared
 * state and is guarded by its own lock.
 */
package com.vellavik.apps.powertools.firmwareupdate

import java.util.Collections
import java.util.LinkedHashSet

import no.nordicsemi.android.dfu.DfuProgressListener

/**
 * Forwards every DFU progress callback to all registered listeners.
 */
class DfuProgressDispatcher : DfuProgressListener {

    /**
     * A LinkedHashSet behind a synchronized wrapper means listeners are called in the order they
     * were first registered. A listener registered twice keeps a single entry, so it gets each
     * callback only once.
     */
    private val listeners: MutableSet<DfuProgressListener> = Collections.synchronizedSet(LinkedHashSet())

    fun register(listener: DfuProgressListener) {
        listeners += listener
    }

    /**
     * Removing a listener that was never registered leaves the set unchanged.
     */
    fun unregister(listener: DfuProgressListener) {
        listeners -= listener
    }

    /**
     * A snapshot taken under the set's lock is iterated, so registering or unregistering from
     * another thread or from inside a callback during dispatch is safe.
     */
    private fun dispatch(action: (DfuProgressListener) -> Unit) {
        // The lock covers only the copy, and the listeners run after it is released, so a slow
        // callback does not block register or unregister. A listener removed after the copy was
        // taken still receives the current callback.
        synchronized(listeners) { listeners.toList() }.forEach(action)
    }

    override fun onProgressChanged(
            deviceAddress: String,
            percent: Int,
            speed: Float,
            avgSpeed: Float,
            currentPart: Int,
            partsTotal: Int
    ) = dispatch {
        it.onProgressChanged(deviceAddress, percent, speed, avgSpeed, currentPart, partsTotal)
    }

    override fun onDeviceDisconnecting(deviceAddress: String) = dispatch {
        it.onDeviceDisconnecting(deviceAddress)
    }

    override fun onDeviceDisconnected(deviceAddress: String) = dispatch {
        it.onDeviceDisconnected(deviceAddress)
    }

    override fun onDeviceConnected(deviceAddress: String) = dispatch {
        it.onDeviceConnected(deviceAddress)
    }

    override fun onDfuProcessStarting(deviceAddress: String) = dispatch {
        it.onDfuProcessStarting(deviceAddress)
    }

    override fun onDfuAborted(deviceAddress: String) = dispatch {
        it.onDfuAborted(deviceAddress)
    }

    override fun onEnablingDfuMode(deviceAddress: String) = dispatch {
        it.onEnablingDfuMode(deviceAddress)
    }

    override fun onDfuCompleted(deviceAddress: String) = dispatch {
        it.onDfuCompleted(deviceAddress)
    }

    override fun onFirmwareValidating(deviceAddress: String) = dispatch {
        it.onFirmwareValidating(deviceAddress)
    }

    override fun onDfuProcessStarted(deviceAddress: String) = dispatch {
        it.onDfuProcessStarted(deviceAddress)
    }

    override fun onError(deviceAddress: String, error: Int, errorType: Int, message: String?) = dispatch {
        it.onError(deviceAddress, error, errorType, message)
    }

    override fun onDeviceConnecting(deviceAddress: String) = dispatch {
        it.onDeviceConnecting(deviceAddress)
    }
}
