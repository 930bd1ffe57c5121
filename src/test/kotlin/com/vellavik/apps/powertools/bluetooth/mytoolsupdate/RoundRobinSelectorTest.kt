package com.vellavik.apps.powertools.bluetooth.mytoolsupdate

import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.bluetooth.parser.BtScanResult
import com.vellavik.apps.powertools.bluetooth.parser.VELLAVIK_FMP_Service_UUID
import com.vellavik.apps.powertools.bluetooth.parser.VellavikBleParser
import com.vellavik.apps.powertools.di.BluetoothModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The selector as the app builds it (BluetoothModule, entries kept in the default preferences), fed
 * the way MyToolsBtDataUpdater feeds it: the account's machines, then each machine's advertisement.
 */
@RunWith(RobolectricTestRunner::class)
class RoundRobinSelectorTest {

    private val context by lazy { RuntimeEnvironment.getApplication() }
    private val machines = listOf("576540" to "A1", "574832" to "B2", "201135" to "C3")
        .map { (part, serial) -> MachineFB().apply { masterProductId = part; serialNumber = serial } }

    /** A battery advertisement as the app's parser makes it from a scan of [address]. */
    private fun advertisement(address: String) = VellavikBleParser().parse(BtScanResult(
        address = address, name = "tool", rssi = -60, serviceUuids = listOf(VELLAVIK_FMP_Service_UUID),
        serviceData = mapOf(VELLAVIK_FMP_Service_UUID to byteArrayOf(1, 0, 2, 1, 0, 0, 80, 25, 0, 0)),
        manufacturerData = null))

    private fun selectorSeeing(seen: List<MachineFB>) = BluetoothModule.provideRoundRobinSelector(context).apply {
        updateEntries(machines)
        // Index i gives each seen machine its own address. Machines left out of seen get no
        // advertisement.
        seen.forEachIndexed { i, machine -> updateEntry(machine, advertisement("AA:BB:CC:DD:EE:0$i")) }
    }

    /** Connects to the next machine as updateMachineByConnect does and returns its part number. */
    private fun RoundRobinSelector.connectNext(): String? = getNext { true }?.let { entry ->
        consumed(entry)
        // This keeps the consumption times of successive turns apart, so the order after the
        // restart follows when each machine was served.
        Thread.sleep(5)
        entry.partNumber
    }

    @Test
    fun everyMachineGetsItsTurnAndTheTurnsGoOnAfterTheAppRestarts() {
        val selector = selectorSeeing(machines)

        assertEquals(listOf("576540", "574832", "201135", "576540"), List(4) { selector.connectNext() })

        // A new process reads the stored entries; the machines come again from the database and
        // are seen again, and the machine whose turn is next is the one served longest ago.
        val restarted = selectorSeeing(machines)
        // After four turns the first machine was served last, at the fourth turn. So the oldest is
        // the second machine, then the third, then the first.
        assertEquals(listOf("574832", "201135", "576540"), List(3) { restarted.connectNext() })
    }

    @Test
    fun aMachineNotSeenOrBlacklistedForAFirmwareUpdateIsSkippedUntilReleased() {
        // Only the first two machines have been seen nearby; the third has no address.
        val selector = selectorSeeing(machines.take(2))
        selector.addToBlacklist("576540", "A1")

        // The first machine is blacklisted and the third was never seen, so the second gets every
        // turn.
        assertEquals(listOf("574832", "574832"), List(2) { selector.connectNext() })

        selector.addToBlacklist("574832", "B2")
        // No machine is both seen and off the blacklist, so there is no next.
        assertNull(selector.getNext { true })

        selector.removeFromBlacklist("576540", "A1")
        assertEquals("576540", selector.connectNext())
    }
}
