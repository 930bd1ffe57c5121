package com.vellavik.apps.powertools.bluetooth.mytoolsupdate

import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement

/**
 * Picks the Bluetooth machine to connect to next: the one consumed longest ago among those seen
 * (with an address), passing the caller's filter and not blacklisted. Listeners get the entries
 * after every change, so they can be stored.
 */
class RoundRobinSelector(initialEntries: Set<Entry> = emptySet()) {

    private val lock = Any()

    var entries: Set<Entry> = initialEntries
        private set

    private val blacklist = mutableSetOf<Pair<String, String>>()

    private val listeners = mutableListOf<(Set<Entry>) -> Unit>()

    fun addListener(listener: (Set<Entry>) -> Unit) {
        synchronized(lock) { listeners.add(listener) }
    }

    /**
     * Keeps one entry per machine; known machines keep their address and consumption time.
     */
    fun updateEntries(machines: List<MachineFB>) = change {
        machines.map { machine ->
            Entry.createEntry(machine, entries.firstOrNull { it.isWrappingMachine(machine) })
        }.toSet()
    }

    /**
     * Takes address and encoding of the machine's current advertisement.
     */
    fun updateEntry(machine: MachineFB, advertisement: VellavikBleAdvertisement?) {
        if (advertisement == null) return
        synchronized(lock) {
            // The entry is changed in place, so listeners are not called for this change.
            entries.firstOrNull { it.isWrappingMachine(machine) }?.let { entry ->
                entry.macAddress = advertisement.address
                entry.advertisementEncoding = advertisement.encoding
            }
        }
    }

    fun getNext(filter: (Entry) -> Boolean): Entry? = synchronized(lock) {
        // Entries without an address have not been seen in a scan. Which entry comes first depends
        // on Entry's ordering.
        entries
            .filter { it.macAddress.isNotEmpty() && (it.partNumber to it.serialNumber) !in blacklist }
            .sorted()
            .firstOrNull(filter)
    }

    fun consumed(entry: Entry) = change {
        entries.map {
            if (it.partNumber == entry.partNumber && it.serialNumber == entry.serialNumber) {
                // The entry is replaced rather than changed, so change() gives listeners a new set
                // with the new consumption time.
                Entry.createEntry(it, System.currentTimeMillis(), it.macAddress)
            } else it
        }.toSet()
    }

    fun addToBlacklist(partNumber: String, serialNumber: String) {
        synchronized(lock) { blacklist.add(partNumber to serialNumber) }
    }

    fun removeFromBlacklist(partNumber: String, serialNumber: String) {
        synchronized(lock) { blacklist.remove(partNumber to serialNumber) }
    }

    /**
     * Listeners run outside the lock with the set and listener list taken under it. A listener can
     * then call back into the selector, and an addListener during notification does not affect
     * this round.
     */
    private fun change(update: () -> Set<Entry>) {
        val (newEntries, currentListeners) = synchronized(lock) {
            entries = update()
            entries to listeners.toList()
        }
        currentListeners.forEach { it(newEntries) }
    }
}
