package com.vellavik.apps.powertools

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the app from its launcher with the backend stand-in running,
 * clicks the views named in -Dclicks (texts or id names, comma-separated) and writes the screen
 * reached to target/start/screen.png and screen.txt. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val driver = AppDriver().launch()
        // An unset or empty property gives no clicks, and blank entries between commas are
        // skipped.
        System.getProperty("clicks").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            .forEach { driver.click(it) }
        // The capture is taken after the last click has settled.
        driver.capture(File("target/start"))
    }
}
