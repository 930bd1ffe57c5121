/*
 * Checks that a dealer can be added to the favourites and then removed again, both in the database
 * and on screen. The test starts as a guest and taps the dealer's marker on the search map. From
 * the dealer's description it clicks the same `favoriteOption` twice. After each click,
 * `favourites()` reads the account's `dealers` node, and the favourites screen is checked for the
 * dealer's name.
 */
package com.vellavik.apps.powertools.dealers.detail

import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.shownMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 25: a dealer's details, reached by a tap on its marker, add it to the favourites that the overview lists, and take it off. */
@RunWith(RobolectricTestRunner::class)
class DealerFavouritesTest {

    @Test
    fun aDealerReachedByItsMarkerIsAddedToTheFavouritesAndRemoved() {
        val driver = AppDriver().firstStartAsGuest().click("searchOption")
        val map = driver.shownMap()
        // `first` throws `NoSuchElementException` unless a marker sits at exactly this position,
        // since `LatLng` is compared by its exact double values.
        map.tap(map.markers.first { it.position == LatLng(48.7758, 9.1829) })
        driver.settle(2).click("description").click("favoriteOption")
        // The favourite is stored as a child keyed by the dealer's account key, so one favourite
        // gives exactly the one-element list `D-4711`.
        assertEquals(listOf("D-4711"), favourites())
        driver.back(2).click("searchFloatingActionButton")
        assertTrue(driver.texts().contains("Werkzeug Maier"))

        // The second click on the same option removes the favourite, so the node has no children
        // left and `favourites()` returns an empty list.
        driver.click("Werkzeug Maier").click("description").click("favoriteOption")
        assertEquals(emptyList<String>(), favourites())
        driver.back(2).click("List")
        assertFalse(driver.texts().contains("Werkzeug Maier"))
    }

    /**
     * Registers a one-time read of `users/<uid>/dealers`. It then idles the main looper so the
     * callback runs before returning. If no user is signed in, `currentUser!!` throws. If the read
     * is cancelled, `keys` stays null and `keys!!` throws.
     */
    private fun favourites(): List<String?> {
        var keys: List<String?>? = null
        FirebaseDatabase.getInstance().getReference("users/${FirebaseAuth.getInstance().currentUser!!.uid}/dealers")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) { keys = snapshot.children.map { it.key } }
                override fun onCancelled(error: DatabaseError) = Unit
            })
        // Robolectric queues main-looper work, so without `idle` the listener would not have run
        // yet.
        shadowOf(Looper.getMainLooper()).idle()
        return keys!!
    }
}
