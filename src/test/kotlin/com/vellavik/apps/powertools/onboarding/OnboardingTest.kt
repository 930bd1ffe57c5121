/*
 * Pages through the introduction with Next and checks that it stops on the page whose button reads
 * Let’s go, with Skip gone. It then checks that this button opens LocalizationActivity.
 */
package com.vellavik.apps.powertools.onboarding

import androidx.viewpager.widget.ViewPager
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.login.LocalizationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2: Next pages through the introduction; its last page has no Skip and ends the introduction on the country choice. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @Test
    fun nextPagesThroughTheIntroductionToTheCountryChoice() {
        val driver = AppDriver().launch().settleOn(OnboardingActivity::class.java)
        val pager = driver.current.findViewById<ViewPager>(R.id.onboardingViewPager)
        // Three Next taps from page index 0 reach index 3.
        repeat(3) { driver.click("Next") }

        assertEquals(3, pager.currentItem)
        // The apostrophe must be the curly ’ exactly as the screen shows it.
        assertTrue(driver.texts().toString(), "Let’s go" in driver.texts() && "Skip" !in driver.texts())
        driver.click("Let’s go").settleOn(LocalizationActivity::class.java)
        assertTrue(driver.current is LocalizationActivity)
    }
}
