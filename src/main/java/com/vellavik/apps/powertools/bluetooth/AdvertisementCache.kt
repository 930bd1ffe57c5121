package com.vellavik.apps.powertools.bluetooth

import com.vellavik.apps.powertools.bluetooth.models.VellavikBleAdvertisement
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Collections
import timber.log.Timber

/** The Duration for which an Advertisement is valid, if never updated */
const val DURATION_ADVERTISEMENT_CACHE = 8 * 1000 // 8 sec

/** Max number of last addresses that is stored. */
private const val MAXCOUNT_LAST_MACADDRESSES = 10

/** number of RSSI values for averaging */
private const val MAXCOUNT_RSSI = 5

/**
 * Cache for Advertisements of Bluetooth Devices.
 *
 * It's responsibility is to provide the latest Advertisement for a physical Tool.
 *
 * BLE Advertisements can be sent to the cache via [AdvertisementCache.add].
 * The content of the cache can be queried with [AdvertisementCache.getContent]
 * or sent as stream via [AdvertisementCache.observeContent].
 *
 * If the Product sends a new address, any old Advertisement of the same
 * physical product will be discarded.
 * Two Advertisements are matching, if they originate from the same product
 * they describe the same [VellavikBleAdvertisement.productIdHash].
 *
 * To best guess the current (new) address of the product, we take the "most-used"
 * address as current address of the product.
 *
 * Cache entries will only be added, if that is the current [getRealMacAddress] of
 * the advertised product.
 */
class AdvertisementCache {

    /**
     * Holds the latest snapshot, so a late subscriber gets the current content at once; it emits
     * nothing before the first update.
     */
    private val contentSubject: BehaviorSubject<Set<VellavikBleAdvertisement>> = BehaviorSubject.create()

    // MAC-Address is the key of the map (there is only 1 advertisement per address)
    private val advertisementCache: MutableMap<String, VellavikBleAdvertisement> = hashMapOf()

    /**
     * Stores advertisements, if they are pinned by another component.
     * We can hint the [AdvertisementCache] to not remove the advertisement
     * from the Cache, as an external Component want's to use it.
     *
     */
    private val pinnedAdvertisements = Collections.synchronizedSet(HashSet<String>())

    /**
     * This is the real addresses of certain devices (identified by [VellavikBleAdvertisement.productIdHash])
     */
    private val lastMacAddresses: MutableMap<String, List<String>> = hashMapOf()
    private val rssiMap = hashMapOf<String, List<Int>>()

    /** Adds a new Advertisement to the cache. */
    fun add(adv: VellavikBleAdvertisement) {
        // The address is recorded in the history even when it is rejected, so an advertisement
        // from a minority address still moves the vote toward it.
        if (getRealMacAddress(adv.productIdHash, adv.address) == adv.address) {
            // Only one entry per productIdHash is kept: the old entry under a previous address is
            // removed before the new one is stored.
            updateCache {
                getContentInternal()
                        .find { it.productIdHash == adv.productIdHash }
                        ?.apply { advertisementCache.remove(this.address) }

                // The RSSI history is keyed by address, so after an address change averaging
                // starts fresh from a single value.
                val flattenedAdvertisement = withFlattenedRssi(adv)

                advertisementCache[adv.address] = flattenedAdvertisement
            }
        }
    }

    operator fun get(address: String): VellavikBleAdvertisement? =
            getContent().find { it.address == address }

    operator fun get(partNumber: String, serialNumber: String): VellavikBleAdvertisement? {
        val productIdHash = generateProductIdHash(partNumber, serialNumber)
        return getContent().find {
            it.matchesForeground(partNumber, serialNumber) ||
                    it.productIdHash == productIdHash
        }
    }

    /** Returns a Copy of the current content of the Cache. */
    fun getContent(): Set<VellavikBleAdvertisement> = synchronized(advertisementCache) {
        getContentInternal()
    }

    /** Returns a [Observable] which emits a State containing all Cache values. */
    fun observeContent(): Observable<Set<VellavikBleAdvertisement>> =
            contentSubject

    /**
     * Pin's an Advertisement in Cache, so the [clean] method won't remove
     * them after the [DURATION_ADVERTISEMENT_CACHE].
     *
     * This should be used, whenever there are other components involved
     * to avoid the cache getting cleand.
     *
     * May be called for an arbitrary amount of addresses, even if we never
     * observed an Advertisement from [macAddress].
     *
     */
    fun pinAdvertisements(macAddress: String): Boolean {
        Timber.d("Pinning Advertisements of $macAddress")
        return pinnedAdvertisements.add(macAddress)
    }

    /**
     *
     * Unpinning all Advertisements of the given [macAddress].
     * After that, advertisements might be cleaned again from the cache,
     * if they are old.
     *
     * May be called for an arbitrary amount of addresses, even if we never
     * observed an Advertisement from [macAddress].
     *
     */
    fun unpinAdvertisements(macAddress: String): Boolean {
        Timber.d("Unpinning Advertisements of $macAddress")
        return pinnedAdvertisements.remove(macAddress)
    }

    /**
     * Cleans all Advertisements older than [DURATION_ADVERTISEMENT_CACHE].
     *
     * Except, if the MAC Address is pinned by the [pinAdvertisements] method.
     */
    fun clean() {
        updateCache {
            val now = System.currentTimeMillis()

            val tmpCache = mutableMapOf<String, VellavikBleAdvertisement>()

            advertisementCache.entries.toList().map {
                val isPinned: Boolean = pinnedAdvertisements.contains(it.key)
                // An advertisement discovered at 1000 ms is dropped once now exceeds 9000 ms,
                // unless its address is pinned.
                val isOld: Boolean = it.value.discovery + DURATION_ADVERTISEMENT_CACHE < now
                if (!isPinned && isOld) {

                } else {
                    tmpCache[it.key] = it.value
                }
            }

            // Only a shrinking size is checked; entries are never added here, so a size change
            // always means something was removed.
            val cacheHasChanged = advertisementCache.size != tmpCache.size
            advertisementCache.clear()
            advertisementCache.putAll(tmpCache)
            // The content is emitted even when nothing was removed.
            if (cacheHasChanged) Timber.v("Cleaned Cache...")
        }
    }

    fun clear() {
        synchronized(lastMacAddresses) {
            lastMacAddresses.clear()
        }
        // Pins and RSSI history are left untouched; only the cache and the address history are
        // reset.
        updateCache { advertisementCache.clear() }
    }

    /**
     * Clears the items in [AdvertisementCache] with the given [macAddress].
     */
    internal fun clear(macAddress: String) {
        Timber.d("Clearing all Advertisements from ScanCache for $macAddress")
        updateCache {
            // remove pin
            pinnedAdvertisements.remove(macAddress)

            // remove from cache and from last macaddresses
            advertisementCache.remove(macAddress)?.apply {
                // Address history is dropped only when an entry existed for this address, so an
                // unknown address leaves the history unchanged.
                synchronized(lastMacAddresses) {
                    lastMacAddresses.remove(productIdHash)
                }
            }
        }
    }

    /**
     * Updates the cache and emits the latest cahece content.
     */
    private fun updateCache(update: () -> Unit) {
        // Both the update and the snapshot run under the same lock, so the emitted set reflects
        // exactly this update; emitting outside the lock keeps subscribers from running while it
        // is held.
        val nextCache = synchronized(advertisementCache) {
            update()
            getContentInternal()
        }

        // send content after synchronized block
        contentSubject.onNext(nextCache)
    }

    /**
     * Callers must hold the advertisementCache lock, since the map is a plain HashMap.
     */
    private fun getContentInternal(): Set<VellavikBleAdvertisement> =
            advertisementCache.values.toSet()

    /**
     * For the given [productIdHash] the most probable Address is returned.
     * The most probable address is the one we saw most of the last
     * [MAXCOUNT_LAST_MACADDRESSES] advertisements.
     */
    private fun getRealMacAddress(productIdHash: String, macAddress: String): String = synchronized(lastMacAddresses) {
        // History holds at most MAXCOUNT_LAST_MACADDRESSES entries; the vote counts the stored
        // history plus the new address, so up to 11 values.
        val lastAddress = lastMacAddresses[productIdHash]
                ?.plus(macAddress)
                ?: listOf(macAddress)

        lastMacAddresses[productIdHash] = lastAddress.takeLast(MAXCOUNT_LAST_MACADDRESSES)

        when {
            // A tie goes to whichever address comes first in the grouping, so the result is not
            // decided by recency.
            lastAddress.size == 1 -> macAddress
            else -> lastAddress.groupingBy { it }.eachCount().maxBy { it.value }!!.key
        }
    }

    /**
     * Takes the last [MAXCOUNT_RSSI] RSSI values + the current RSSI and
     * sends back a new instance of [VellavikBleAdvertisement] with
     * a flattened Rssi, which represents more the connection quality of
     * the advertisement and is less sensible to environment changes,
     * as its just the mean value of the last few advertisements
     */
    private fun withFlattenedRssi(adv: VellavikBleAdvertisement): VellavikBleAdvertisement = with(adv) {
        synchronized(rssiMap) {
            val rssiMapKey = address
            val rssi: Int = rssi
            val prevValues = rssiMap[rssiMapKey]
                    ?.takeLast(MAXCOUNT_RSSI - 1) ?: emptyList()
            val newValues = prevValues + rssi
            rssiMap[rssiMapKey] = newValues

            // Integer division truncates toward zero, so for negative RSSI the mean rounds up,
            // e.g. -121 / 2 = -60.
            val meanValue = newValues.sum() / newValues.size

            // The same instance is returned when the mean equals the current value, avoiding a
            // copy.
            if (rssi != meanValue) adv.withRssi(meanValue) else adv
        }
    }

}
