/*
 * Starts as a guest on `HomeActivity`, then clicks each bottom tab in turn, ending with `TOOLS`.
 * After each click it checks that the fragment tagged with that tab's `fragmentTag` exists and is
 * visible.
 */
package com.vellavik.apps.powertools.home

import androidx.fragment.app.FragmentActivity
import com.vellavik.apps.powertools.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 11 with the tabs of jobs 24, 29, 30 and 31: each bottom tab of Home shows its own screen. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {

    @Test
    fun eachBottomTabShowsItsScreen() {
        val driver = AppDriver().firstStartAsGuest()
        assertTrue(driver.current is HomeActivity)
        for (tab in listOf(Tab.SERVICE, Tab.DEALER, Tab.APPS, Tab.PROFILE, Tab.TOOLS)) {
            // The click target is the resource entry name of the tab's menu item id, the same kind
            // of name as the other ids `AppDriver.click` is given.
            driver.click(driver.current.resources.getResourceEntryName(tab.menuItemId))
            val shown = (driver.current as FragmentActivity).supportFragmentManager.findFragmentByTag(tab.fragmentTag)
            // `isVisible` is true only for a fragment that is added, not hidden and has an
            // attached view, so a fragment left behind by an earlier tab fails.
            assertTrue("$tab shows ${tab.fragmentTag}", shown != null && shown.isVisible)
        }
    }
}
