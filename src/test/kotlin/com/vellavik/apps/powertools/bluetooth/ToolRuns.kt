package com.vellavik.apps.powertools.bluetooth

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.common.auth.login.CommonLoginActivity
import com.vellavik.stubs.tools.Kind
import com.vellavik.stubs.tools.Tool
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Anna's registered Bluetooth tools (stubs/backend/data/machines.json), played by the tool stand-in. */
fun annasBattery() = Tool(Kind.BatteryPack, "10028062", "20304050", "C0:FF:EE:00:00:01")
fun annasCtCompact() = Tool(Kind.CtCompact, "201922", "30405060", "C0:FF:EE:00:00:02")
fun annasPlanex() = Tool(Kind.Planex, "205213", "40506070", "C0:FF:EE:00:00:03")

/** TODO(ble): dev only, until the phone's part (issue 14) lands on main. */
@org.robolectric.annotation.Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
class DevBlePhone : org.robolectric.shadows.ShadowApplicationPackageManager() {
    @org.robolectric.annotation.Implementation
    override fun hasSystemFeature(name: String): Boolean = name == PackageManager.FEATURE_BLUETOOTH_LE || super.hasSystemFeature(name)
}

/** A first start in which Anna logs in with e-mail and password and reaches Home, as in AccountLoginTest. */
fun AppDriver.logInAsAnna(): AppDriver {
    // TODO(ble): the phone's part (issue 14) until it lands on main
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS)
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(BluetoothAdapter.STATE_ON)
    Settings.Secure.putInt(app.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)

    launch().click("Skip").click("confirmButton").click("agreeCheckbox").click("confirmButton")
    click("loginButton").settleOn(CommonLoginActivity::class.java)
    type("emailEditText", "anna.berg@example.org")
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the page's button shows after a delay
    click("fab")
    return type("passwordEditText", "Werkzeug-2024").click("loginButton").settleOn(HomeActivity::class.java, 30)
}

/** TODO(ble): dev only, until clicks reach a text's clickable parent (issue 14). */
fun AppDriver.tap(text: String, seconds: Long = 3): AppDriver = apply {
    fun all(v: android.view.View): List<android.view.View> = listOf(v) +
        ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    var v: android.view.View? = all(current.window.decorView).firstOrNull { it is android.widget.TextView && it.isShown && it.text.toString() == text } ?: error("no $text on ${current.javaClass.simpleName}: ${texts()}")
    while (v != null && !v.isClickable) v = v.parent as? android.view.View
    v!!.performClick()
    settle(seconds)
}
