package com.vellavik.apps.powertools.bluetooth.mytoolsupdate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.bluetooth.lenasBattery
import com.vellavik.apps.powertools.bluetooth.logInAsLena
import com.vellavik.common.profile.machine.Machine
import com.vellavik.stubs.tools.Tools
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 18: the advertised and the connection data (read over FMP) of Lena's battery nearby go to her machines, once by
 * MyToolsUpdateJobService while she is away, and in the foreground when the periodic update's round robin comes to it.
 */
@RunWith(RobolectricTestRunner::class)
class MyToolsUpdateTest {

    @Test
    fun theBatteryIsReadOnceByTheJobInTheBackgroundAndInItsTurnInTheForeground() {
        val battery = lenasBattery()
        Tools.attach(battery)
        val driver = AppDriver().logInAsLena()
        val written = mutableListOf<String>() // each value written: charge level advertised, cycles read, where the app was
        // The path uses the machine id made from the battery's part and serial number, the same
        // pair lenasBattery uses.
        FirebaseDatabase.getInstance().getReference("users/u-1003/machines/${Machine.generateMachineId("10028062", "20304050")}")
            .child("bluetoothInformation").child("batteryPackInformation").addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // This is taken when the value arrives. It tells the job's write in the
                    // background apart from the app's own write while an activity is started.
                    val shown = (driver.current as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                    written += "${snapshot.child("level").value} % ${snapshot.child("numberOfChargingCycles").value} " +
                        if (shown) "foreground" else "background"
                }
                override fun onCancelled(error: DatabaseError) = Unit
            })

        // she leaves the app after logging in; the job runs, and her app's foreground updates start when she comes back
        driver.leaveWhileJobsRun(15)
        // Each entry reads the level, the cycles and where the app was when the write arrived.
        assertTrue(written.toString(), "80 % 37 background" in written)

        // The new values make the foreground write distinguishable from the background one, which
        // carried the earlier values.
        battery.level = 60
        battery.chargeCycles = 38
        // The round robin can need several turns to reach the battery, so the test waits on this
        // condition.
        driver.settle(40) { "60 % 38 foreground" in written }
        assertTrue(written.toString(), "60 % 38 foreground" in written)
        driver.leave() // her app's foreground updates stop
    }
}
