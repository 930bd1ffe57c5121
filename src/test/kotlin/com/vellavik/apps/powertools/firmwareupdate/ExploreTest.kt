package com.vellavik.apps.powertools.firmwareupdate

import android.app.NotificationManager
import android.app.job.JobScheduler
import android.widget.TextView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.bluetooth.logInAsLena
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.scanner.ScannerActivity
import com.vellavik.apps.powertools.scanner.ToolAddedActivity
import com.vellavik.stubs.backend.Backend
import com.vellavik.stubs.tools.Kind
import com.vellavik.stubs.tools.Tool
import com.vellavik.stubs.tools.Tools
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    private fun dump(driver: AppDriver, label: String) {
        var stored: Any? = null
        FirebaseDatabase.getInstance().reference.child("users").child("u-1003").child("machines")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) { stored = snapshot.value }
                override fun onCancelled(error: DatabaseError) = Unit
            })
        driver.settle(1)
        println("EXPLORE $label: $stored")
        val app = RuntimeEnvironment.getApplication()
        println("EXPLORE jobs: " + app.getSystemService(JobScheduler::class.java).allPendingJobs.map { it.service.className + " " + it.extras })
        println("EXPLORE notifications: " + shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map { it.extras.getString("android.title") + " / " + it.actions?.map { a -> a.title } })
    }

    @Test
    fun explore19() {
        ShadowLog.stream = System.out
        timber.log.Timber.plant(timber.log.Timber.DebugTree())
        val ct = Tool(Kind.BatteryPack, "10028062", "20304052", "C0:FF:EE:00:01:12").apply { fmpV2 = true; firmwarePart = 3102; firmwareVersion = 3; iotSupported = false }
        val battery = Tool(Kind.BatteryPack, "10028062", "20304051", "C0:FF:EE:00:01:11").apply { firmwareVersion = 10 }
        Tools.attach(ct, battery)
        val driver = AppDriver().logInAsLena().click("myToolsFab").settleOn(ScannerActivity::class.java)
        driver.settle(15) { "Serial no. 20304052" in driver.texts() }
        driver.click("Serial no. 20304052").settleOn(ToolAddedActivity::class.java, 30)
        println("EXPLORE added: " + driver.texts())
        dump(driver, "after add")
        driver.back().click("Update").settleOn(FirmwareUpdateActivity::class.java)
        val seen = mutableListOf<String>()
        fun status() = (driver.current.findViewById<android.view.View>(R.id.textview_status) as? TextView)?.text?.toString() ?: driver.current.javaClass.simpleName
        driver.settle(30) { status().also { if (seen.lastOrNull() != it) seen += it } == "Update available" }
        println("EXPLORE fw screen: " + driver.texts() + " seen " + seen)
        driver.click("button_action")
        driver.settle(120) { status().also { if (seen.lastOrNull() != it) seen += it }.let { it == "Installation finished" || it == "The installation failed." } }
        println("EXPLORE fw after: " + driver.texts() + " seen " + seen)
        println("EXPLORE tool version " + ct.firmwareVersion + " feedback " + Backend.firmwareFeedback())
        dump(driver, "after update")
        driver.leave()
    }
}
