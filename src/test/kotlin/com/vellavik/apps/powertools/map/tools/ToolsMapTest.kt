/*
 * Checks that tapping Last contact puts a map marker at each seeded Bluetooth tool's last-seen
 * position. It seeds two battery packs through startWithBluetoothTools and compares the marker
 * positions as a set, so their order does not matter.
 */
package com.vellavik.apps.powertools.map.tools

import com.google.android.gms.maps.model.LatLng
import com.vellavik.apps.powertools.mytools.batteryPack
import com.vellavik.apps.powertools.mytools.startWithBluetoothTools
import com.vellavik.apps.powertools.shownMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 26: My tools' "Last contact" shows where the user's Bluetooth tools were last seen. */
@RunWith(RobolectricTestRunner::class)
class ToolsMapTest {

    @Test
    fun lastContactShowsTheLastKnownPositionsOfTheBluetoothTools() {
        // The "lat,lng" strings must match the LatLng values asserted below digit for digit.
        val driver = startWithBluetoothTools(batteryPack("1001", "48.7758,9.1829", 80), batteryPack("1002", "48.1372,11.5756", 40))
        driver.click("lastContactLayout")
        assertEquals(setOf(LatLng(48.7758, 9.1829), LatLng(48.1372, 11.5756)), driver.shownMap().markers.map { it.position }.toSet())
    }
}
