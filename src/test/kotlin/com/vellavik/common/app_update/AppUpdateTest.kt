/*
 * Checks the update check at start against a version set on the stub backend: a newer version must
 * bring the launched app to AppUpdateActivity, the same version to OnboardingActivity. Each test
 * sets the version before launching, and the reset after each test keeps one value from reaching
 * the next.
 */
package com.vellavik.common.app_update

import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.onboarding.OnboardingActivity
import com.vellavik.stubs.backend.Backend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 31: the app-update check at the start; the manifest's version is 1.6.2. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {

    @After
    fun backToTheDataFile() = Backend.setAppUpdate(null, null)

    @Test
    fun aNewerVersionOnTheBackendShowsTheUpdateScreen() {
        Backend.setAppUpdate(null, "1.7.0")
        val driver = AppDriver().launch().settleOn(AppUpdateActivity::class.java)
        // The message names the activity reached and its texts, so a failure shows where the
        // launch ended.
        assertTrue("reached ${driver.current.javaClass.simpleName}: ${driver.texts()}", driver.current is AppUpdateActivity)
    }

    @Test
    fun theSameVersionGoesOn() {
        Backend.setAppUpdate(null, "1.6.2")
        val driver = AppDriver().launch()
        assertTrue("reached ${driver.current.javaClass.simpleName}", driver.current is OnboardingActivity)
    }
}
