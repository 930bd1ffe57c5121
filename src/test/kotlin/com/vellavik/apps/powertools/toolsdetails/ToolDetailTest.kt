/*
 * Drives a tool's detail screens from an account whose one registered tool is listed as TS 55
 * FEBQ. The first test checks the listed numbers, the warranty certificate mail and the missing
 * delete option, then removes a battery added by hand. The second test checks the PDF view, the
 * cached file, and the offline copy and its removal.
 */
package com.vellavik.apps.powertools.toolsdetails

import androidx.appcompat.widget.Toolbar
import com.github.barteksc.pdfviewer.PDFView
import com.vellavik.apps.powertools.AppDriver
import com.vellavik.apps.powertools.R
import com.vellavik.apps.powertools.login.ANNA
import com.vellavik.apps.powertools.login.firstStartLoggedIn
import com.vellavik.apps.powertools.scanner.BATTERY
import com.vellavik.apps.powertools.scanner.addBatteryByHand
import com.vellavik.apps.powertools.toolsdetails.documents.DocumentDetailActivity
import com.vellavik.stubs.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Jobs 14 and 23: a tool's details, its warranty certificate, its removal, and its documents. */
@RunWith(RobolectricTestRunner::class)
class ToolDetailTest {

    /**
     * Files below are looked up in this application's filesDir and cacheDir.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The shown toolbar that offers the menu option [id] (in its overflow), or null when none does. */
    private fun AppDriver.barWith(id: Int) =
        views(current.window.decorView).filterIsInstance<Toolbar>().firstOrNull { it.isShown && it.menu.findItem(id)?.isVisible == true }

    @Test
    fun theDetailsResendTheWarrantyCertificateAndAToolAddedByHandIsRemoved() {
        // The battery is added first, so the list holds both a registered tool and one added by
        // hand.
        val driver = AppDriver().firstStartLoggedIn().addBatteryByHand("A1B2C3D4").click("allToolsItem").click("TS 55 FEBQ")
        assertTrue(driver.texts().containsAll(listOf("576540", "10203040", "R-90001", "Werkzeug Maier")))
        assertEquals(null, driver.barWith(R.id.deleteOption)) // a registered tool stays with the account

        driver.click("warrantyCertificateItem")
        // Backend.mailsTo returns the mails sent to the account, and the certificate path names
        // the registration number listed above.
        assertTrue(Backend.mailsTo(ANNA).any { it.endsWith("/warrantycertificate/R-90001.pdf") })

        driver.click("OK").back().click(BATTERY)
        // The delete option sits in the toolbar's overflow, so its action is performed through the
        // menu directly.
        driver.barWith(R.id.deleteOption)!!.menu.performIdentifierAction(R.id.deleteOption, 0)
        driver.settle(1).click("Remove")
        assertTrue(driver.texts().let { "TS 55 FEBQ" in it && BATTERY !in it })
    }

    @Test
    fun aDocumentShowsAsPdfAndItsOfflineCopyIsKeptThenRemoved() {
        val driver = AppDriver().firstStartLoggedIn().click("allToolsItem").click("TS 55 FEBQ").click("documentsItem")
        assertTrue(driver.texts().containsAll(listOf("Online", "Brochure")))
        // The offline copy goes into a folder named after the tool's part number.
        val offline = File(app.filesDir, "576540")

        driver.click("Brochure").settleOn(DocumentDetailActivity::class.java)
        val pdf = driver.current.findViewById<PDFView>(R.id.pdfView)
        assertTrue(pdf.isShown && "Brochure" in driver.texts())
        // Viewing first writes the PDF to the cache folder, and the file content starts with %PDF.
        assertTrue(File(app.cacheDir, "576540").listFiles()!!.single().readText().startsWith("%PDF"))

        shadowOf(driver.current).clickMenuItem(R.id.downloadDocumentOption)
        driver.settle(1)
        assertTrue(offline.listFiles()!!.single().readText().startsWith("%PDF"))

        driver.back()
        assertTrue("Saved on this phone" in driver.texts())
        // Removing deletes the whole offline folder, and the document is shown as Online again.
        driver.click("overflowMenu", 1).pick("Remove")
        assertFalse(offline.exists())
        assertTrue("Online" in driver.texts())
    }
}
