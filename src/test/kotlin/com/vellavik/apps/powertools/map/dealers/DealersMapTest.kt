/*
 * Sets the phone's place through the `PhonePlaces` shadow, starts as a guest and checks the dealer
 * map's markers. It also checks the Nearby list's contents as the place changes or location is
 * switched off, and the effect of the filter's country and branch choices. A branch chosen in the
 * filter narrows the nearby list, and a dealer's description shows the labels of its codes.
 */
package com.vellavik.apps.powertools.map.dealers

import android.location.LocationManager
import com.google.android.gms.maps.model.LatLng
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.PhonePlaces
import com.vellavik.apps.powertools.shownMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 24: the Dealers tab shows the dealers of the filter's country as markers and in the list, and those near the phone (none with its location off);
 * jobs 24, 25: a branch chosen in the filter keeps the dealers nearby that offer it, and a dealer's details show the labels of its codes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PhonePlaces::class])
class DealersMapTest {

    @Test
    fun theDealersOfTheCountryAndNearThePhoneShow() {
        // The place is set before the driver starts, so the app sees it from the first screen
        // onwards.
        PhonePlaces.moveTo(48.78, 9.18, "Stuttgart", "DE")
        val driver = AppDriver().firstStartAsGuest().click("searchOption")
        val germany = listOf(LatLng(48.7758, 9.1829), LatLng(48.1372, 11.5756))
        val map = driver.shownMap()
        // Markers are compared as a set of positions, so their order on the map does not matter.
        // Exactly these two must be shown.
        assertEquals(germany.toSet(), map.markers.map { it.position }.toSet())
        map.tap(map.markers.first { it.position == germany[0] })
        driver.settle(2)
        assertTrue(driver.texts().contains("Werkzeug Maier"))

        driver.click("Nearby").click("List")
        // Filtering the texts down to the two dealer names keeps them in screen order, so this
        // checks their order as well as their presence.
        assertEquals(listOf("Werkzeug Maier", "Holz & Co"), driver.texts().filter { it == "Werkzeug Maier" || it == "Holz & Co" })
        driver.back()
        // From this new place no dealer is nearby, so reopening the list shows the empty message.
        PhonePlaces.moveTo(64.15, -21.94, "Reykjavik", "IS")
        driver.click("List")
        assertTrue(driver.texts().contains("No dealers found."))
        driver.back()
        val location = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        // With location off, the list shows the not-found message instead. Location is switched
        // back on before `OK`, so later steps run with location available.
        location.setLocationEnabled(false)
        driver.click("List")
        assertTrue(driver.texts().contains("Your location could not be found."))
        location.setLocationEnabled(true)
        driver.click("OK").back()

        // Choosing another country in the filter replaces the markers: the map afterwards shows
        // exactly one, at the position asserted.
        driver.click("Cancel search").click("searchFloatingActionButton").click("countryListItem").click("United Kingdom")
        driver.back().back(3)
        assertEquals(listOf(LatLng(51.7520, -1.2577)), driver.shownMap().markers.map { it.position })
    }

    @Test
    fun aBranchChosenInTheFilterKeepsTheDealersNearbyThatOfferItAndTheDetailsShowItsLabels() {
        PhonePlaces.moveTo(48.14, 11.58, "Muenchen", "DE")
        val driver = AppDriver().firstStartAsGuest().click("searchOption").click("Nearby").click("List")
        assertTrue(driver.texts().containsAll(listOf("Holz & Co", "Werkzeug Maier")))
        driver.click("filterButton").click("Carpentry").back(2).back(2).click("List") // the map takes the choice, and its list
        assertTrue(driver.texts().contains("Holz & Co"))
        // After the `Carpentry` choice, only one of the two dealers listed before remains.
        assertFalse(driver.texts().contains("Werkzeug Maier"))

        driver.click("Holz & Co")
        val map = driver.shownMap()
        map.tap(map.markers.first { it.position == LatLng(48.1372, 11.5756) })
        driver.settle(2).click("description")
        assertTrue(driver.texts().containsAll(listOf("Carpentry", "Repair service")))
    }

    @Test
    fun aPlaceOutsideAnyTownFindsTheDealersNearby() {
        // `moveTo` is given a region but no town, so the nearby search must work from coordinates
        // and region alone.
        PhonePlaces.moveTo(48.30, 11.40, country = "DE", region = "Bayern") // fields north of Munich: no town
        val driver = AppDriver().firstStartAsGuest().click("searchOption").click("Nearby").click("List")
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Holz & Co", "Werkzeug Maier")))
    }
}
