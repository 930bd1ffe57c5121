package com.vellavik.apps.powertools.bluetooth

import android.os.Looper
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.common.auth.login.CommonLoginActivity
import com.vellavik.stubs.tools.Kind
import com.vellavik.stubs.tools.Tool
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Anna's registered Bluetooth tools (stubs/backend/data/machines.json), paired with her phone before, played by the tool stand-in. */
fun annasBattery() = Tool(Kind.BatteryPack, "10028062", "20304050", "C0:FF:EE:00:00:01").apply { bonded = true }
fun annasCtCompact() = Tool(Kind.CtCompact, "201922", "30405060", "C0:FF:EE:00:00:02").apply { bonded = true }
fun annasPlanex() = Tool(Kind.Planex, "205213", "40506070", "C0:FF:EE:00:00:03").apply { bonded = true }

/** A first start in which Anna logs in with e-mail and password and reaches Home, as in AccountLoginTest. */
fun AppDriver.logInAsAnna(): AppDriver {
    launch().click("Skip").click("confirmButton").click("agreeCheckbox").click("confirmButton")
    click("loginButton").settleOn(CommonLoginActivity::class.java)
    type("emailEditText", "anna.berg@example.org")
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the page's button shows after a delay
    click("fab")
    type("passwordEditText", "Werkzeug-2024").click("loginButton").settleOn(HomeActivity::class.java, 30)
    // Home asks for location access, to find her Bluetooth tools nearby
    return settle(3).click("Allow")
}


