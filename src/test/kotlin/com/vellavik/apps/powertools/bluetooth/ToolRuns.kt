package com.vellavik.apps.powertools.bluetooth

import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.login.firstStartLoggedIn
import com.vellavik.stubs.tools.Kind
import com.vellavik.stubs.tools.Tool

/** Lena's registered Bluetooth tools (stubs/backend/data/machines.json), paired with her phone before, played by the tool stand-in. */
fun lenasBattery() = Tool(Kind.BatteryPack, "10028062", "20304050", "C0:FF:EE:00:00:01").apply { bonded = true }
/**
 * The second and third arguments are the part and serial numbers; MyToolsUpdateTest builds the
 * battery's machine id from this same pair.
 */
fun lenasCtCompact() = Tool(Kind.CtCompact, "201922", "30405060", "C0:FF:EE:00:00:02").apply { bonded = true }
fun lenasPlanex() = Tool(Kind.Planex, "205213", "40506070", "C0:FF:EE:00:00:03").apply { bonded = true }

/**
 * A first start in which Lena (stubs/backend/data), whose tree in the database starts empty as before her first login,
 * logs in with e-mail and password (as AccountLoginTest runs it) to Home, and allows location access as Home asks to find
 * her Bluetooth tools nearby.
 */
fun AppDriver.logInAsLena(): AppDriver = firstStartLoggedIn("lena.kraus@example.org", "Akkuschrauber-9", "u-1003")
    .settle(1).click("Allow")
