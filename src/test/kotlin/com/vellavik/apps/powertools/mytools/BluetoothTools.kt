package com.vellavik.apps.powertools.mytools

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.vellavik.apps.frameworks.services.mymachines.models.BatteryPackBluetoothInformation
import com.vellavik.apps.frameworks.services.mymachines.models.BluetoothInformation
import com.vellavik.apps.frameworks.services.mymachines.models.MachineFB
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.login.firstStartLoggedIn
import java.util.Date

/** A battery pack that the phone last saw [minutesAgo] at [location] ("lat,lng"), charged to [level] per cent. */
fun batteryPack(serialNumber: String, location: String, level: Int, minutesAgo: Long = 5) = MachineFB().apply {
    productName = "Battery pack"
    this.serialNumber = serialNumber
    masterProductId = "577000"
    // The "batteryPack" type with its level is what makes the pack count as a Bluetooth tool.
    bluetoothInformation = BluetoothInformation(typeString = "batteryPack",
        batteryPackInformation = BatteryPackBluetoothInformation().apply { setLevel(level) })
    lastSeenLocation = location
    lastSeenLocationAccuracy = 20
    // minutesAgo is in minutes, so the default 5 sets the last contact 300,000 ms before now.
    lastSeenDateTime = Date(System.currentTimeMillis() - minutesAgo * 60_000)
}

/**
 * Anna logs in with her account on a first start, her phone records her Bluetooth [tools] (written to her machines in
 * the Firebase stand-in), and she opens the app again: Home asks for the location that finding them needs, and she allows it.
 */
fun startWithBluetoothTools(vararg tools: MachineFB): AppDriver {
    // This driver only logs in. The login holds for the second launch, which opens as a returning
    // user.
    AppDriver().firstStartLoggedIn()
    val machines = FirebaseDatabase.getInstance().getReference("users/${FirebaseAuth.getInstance().currentUser!!.uid}/machines")
    // Each machine is keyed by its serial number under the signed-in user's machines.
    tools.forEach { machines.child(it.serialNumber).setValue(it) }
    // Waits until the location prompt shows, then grants it.
    return AppDriver().launch().run { settle(10) { "Allow" in texts() }.click("Allow") }
}
