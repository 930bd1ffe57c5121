package com.vellavik.apps.powertools.scanner

import android.content.Intent
import android.net.Uri
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.scandit.barcodepicker.BarcodePicker
import com.scandit.barcodepicker.OnScanListener
import com.scandit.barcodepicker.ScanSession
import com.scandit.recognition.Barcode
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.home.HomeActivity
import com.vellavik.apps.powertools.login.firstStartLoggedIn
import com.vellavik.apps.powertools.mytools.badge
import com.vellavik.apps.powertools.scanner.sai_completion.SaiCompletionActivity
import com.vellavik.common.profile.machine.Machine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A Bluetooth battery pack the app knows (BleDevices), its product in PIM as 201797; not warranty-enabled. */
const val BATTERY_PART = "10028062"
const val BATTERY = "BP 18 Li 4,0 HPC-ASI"

/** Opens the scanner's manual entry, enters a part and a serial number and saves them. */
fun AppDriver.enterByHand(part: String, serial: String, seconds: Long = 3) = click("manualInputButton").save(part, serial, seconds)

/**
 * Waits the given seconds after Save. Pass 0 where Save leaves the app and nothing in it needs to
 * settle.
 */
private fun AppDriver.save(part: String, serial: String, seconds: Long = 3) =
    type("partNumberTextView", part).type("serialNumberTextView", serial).click("Save", seconds)

/**
 * Adds the battery pack [serial] from My tools by hand, as a user without the tool at hand does: the app
 * offers to connect it over Bluetooth, "Skip" adds it without, and closing the confirmation returns Home.
 */
fun AppDriver.addBatteryByHand(serial: String) = click("myToolsFab").enterByHand(BATTERY_PART, serial)
    .click("Skip").settleOn(ToolAddedActivity::class.java).back().settleOn(HomeActivity::class.java)

/** Jobs 15 and 17: tools are added by number, entered or scanned, and through the warranty registration in the browser. */
@RunWith(RobolectricTestRunner::class)
class AddToolTest {

    /** Hands [code] to the listener that the app set on the barcode picker, as the licensed camera would. */
    private fun AppDriver.scan(symbology: Int, code: String) = apply {
        val picker = current.findViewById<BarcodePicker>(R.id.barcodePicker)
        // The picker keeps its scan listener in the private field "listener". It is read by
        // reflection, so renaming that field breaks this.
        val listener = BarcodePicker::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(picker) as OnScanListener
        // ScanSession's constructor taking a list of barcodes is not public, so it is opened by
        // reflection too.
        listener.didScan(ScanSession::class.java.getDeclaredConstructor(List::class.java).apply { isAccessible = true }
            .newInstance(listOf(Barcode(symbology, code))))
        settle(3)
    }

    @Test
    fun numbersEnteredByHandAreCheckedAndAKnownOneOrAScannedCodeAddsItsTool() {
        val driver = AppDriver().firstStartLoggedIn().click("myToolsFab").settleOn(ScannerActivity::class.java)

        driver.click("manualInputButton")
        // Empty fields, then a part and a serial each one digit short of the registered 576540 and
        // 10203040. Both cases must show both errors.
        for ((part, serial) in listOf("" to "", "57654" to "1020304")) {
            driver.save(part, serial)
            assertTrue(driver.texts().containsAll(listOf("Please enter a valid part number.", "Please enter a valid serial number.")))
        }
        driver.save(BATTERY_PART, "A1B2C3D4").click("Skip").settleOn(ToolAddedActivity::class.java)
        assertTrue(BATTERY in driver.texts())

        driver.click("addToolButton").settleOn(ScannerActivity::class.java)
            .scan(Barcode.SYMBOLOGY_INTERLEAVED_2_OF_5, BATTERY_PART + "12345678").click("Skip").settleOn(ToolAddedActivity::class.java)
        driver.back().settleOn(HomeActivity::class.java)

        // The registered saw plus the two batteries added here.
        assertEquals("3", driver.badge(R.id.allToolsItem))
    }

    @Test
    fun aWarrantyRegistrationOpensInTheBrowserWhoseRedirectAddsTheTool() {
        // The saw's part with an unregistered serial, 10203041, goes to the warranty registration
        // in the browser, so Save waits 0.
        val driver = AppDriver().firstStartLoggedIn().click("myToolsFab").enterByHand("576540", "10203041", 0)

        val page = driver.sentOut().data!!
        // tnr and snr carry the part and serial number entered.
        assertEquals("576540" to "10203041", page.getQueryParameter("tnr") to page.getQueryParameter("snr"))
        // The browser returns to the app at the redirect URL, with the registration page as its referrer.
        driver.open(Intent(Intent.ACTION_VIEW, Uri.parse(page.getQueryParameter("redirecturl"))).putExtra(Intent.EXTRA_REFERRER, page))
            .settleOn(SaiCompletionActivity::class.java)
        assertTrue("Plunge-cut saw TS 55 FEBQ" in driver.texts())

        driver.click("addToolButton").settleOn(ScannerActivity::class.java) // over Home, to add another
        assertTrue(driver.current is ScannerActivity)
        // The listener fills this asynchronously, so the test settles before reading it.
        var stored: Any? = null
        FirebaseDatabase.getInstance().reference.child("users").child(FirebaseAuth.getInstance().currentUser!!.uid).child("machines")
            .child(Machine.generateMachineId("576540", "10203041")).addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) { stored = snapshot.value }
                override fun onCancelled(error: DatabaseError) = Unit
            })
        driver.settle(1)
        assertEquals("Plunge-cut saw TS 55 FEBQ", (stored as Map<*, *>)["productName"])
    }
}
