/*
 * Drives the receipts screens against the backend test data returned by BackendServer.data(),
 * reaching them through openReceipts, which signs in, starts the program and taps the receipts
 * tile. Tests assert on rendered texts, view positions and visibility, and on the intents the
 * activity starts. Two tests change the account's receipts in that shared data and put the saved
 * value back in a finally block, so later tests see the original list even when an assertion
 * fails.
 */
package de.privonix.b2c.jobs

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import backend.BackendServer
import com.google.gson.JsonArray
import com.google.gson.JsonPrimitive
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.fragment.WebviewFragment
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Receipts: the start page's receipts tile shows the user's receipts by month from the server, a receipt's details and its PDF. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ReceiptsTest {

    /**
     * Returns as soon as the receipts pager is the destination; callers still wait for the list
     * contents themselves.
     */
    private fun openReceipts(): de.privonix.b2c.activity.FragmentActivity {
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        JobSteps.tap(activity.window.decorView, "Digitale Kassenbons")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentReceiptsViewPagerFragment }
        return activity
    }

    @Test
    fun theReceiptsTileShowsTheReceiptsByMonthAndOneOpensItsDetails() {
        val activity = openReceipts()
        val root = activity.window.decorView
        // Waiting for the older receipt's sum makes sure both months are drawn before the texts
        // are collected.
        JobSteps.idleUntil { JobSteps.find(root, "2.99 €") != null }
        val texts = StartProgram.texts(root)
        // Two months, newest first, each with its receipt's store and sum (2 × 1.99 + 6 × 0.19; 2.99).
        assertTrue(texts.toString(), texts.indexOf("5.12 €") in 0 until texts.indexOf("2.99 €"))
        assertTrue(texts.contains("Hauptstraße 1") && texts.contains("Bahnhofplatz 3"))

        // the month tab keeps the receipts of this month (the one of 35 days ago goes); "all" brings it back
        val tabs = activity.findViewById<View>(R.id.tabLayout)!!
        // Gives the y offset of a view in its window; the tabs must have height and sit above the
        // month list.
        val top = { view: View -> IntArray(2).also { view.getLocationInWindow(it) }[1] }
        assertTrue(tabs.height > 0 && top(tabs) < top(activity.findViewById(R.id.rvMonthReceipts)!!))
        JobSteps.tap(tabs, activity.getString(R.string.dc_transactions_currentmonth))
        JobSteps.idleUntil { JobSteps.find(root, "2.99 €") == null }
        assertTrue(JobSteps.find(root, "2.99 €") == null)
        JobSteps.tap(tabs, activity.getString(R.string.payment_receipts_tab_all))
        JobSteps.idleUntil { JobSteps.find(root, "2.99 €") != null }
        assertTrue(JobSteps.find(root, "2.99 €") != null)

        JobSteps.tap(root, "5.12 €")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.htmlFragment }
        assertEquals(R.id.htmlFragment, StartProgram.destination(activity))
    }

    @Test
    fun aServerErrorShowsThePlaceholderInsteadOfTheList() {
        val account = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")
        val receipts = account.get("receipts")
        // Replaces the receipts with a plain string in the backend data.
        account.add("receipts", JsonPrimitive("kaputt"))
        try {
            val activity = openReceipts()
            JobSteps.idleUntil()
            // The list is hidden and no euro amount appears anywhere in the window.
            assertEquals(View.GONE, activity.findViewById<View>(R.id.rvMonthReceipts)!!.visibility)
            assertTrue(JobSteps.find(activity.window.decorView, "€") == null)
        } finally {
            // Restores the saved receipts even when an assertion fails, because the following
            // tests share the backend data.
            account.add("receipts", receipts)
        }
    }

    @Test
    fun aReceiptsPdfIsSharedFromItsPageAndAReceiptGoneFromTheServerShowsTheAppsMessage() {
        val activity = openReceipts()
        val root = activity.window.decorView
        JobSteps.idleUntil { JobSteps.find(root, "5.12 €") != null }
        JobSteps.tap(root, "5.12 €")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.htmlFragment }
        // The only WebviewFragment among the current fragments; the share item of its toolbar menu
        // is the upload button.
        val upload = JobSteps.fragments(activity.supportFragmentManager).filterIsInstance<WebviewFragment>().single()
            .binding.collapsingToolbar.toolbar.menu.findItem(R.id.btnShare).actionView!!
        assertTrue(upload.isShown)
        // Emptying this queue first makes the next started activity read after the click the
        // chooser.
        while (shadowOf(activity).nextStartedActivity != null) Unit // what the start asked for (permissions)
        upload.performClick()
        JobSteps.idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", share.type)
        val name = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment!!
        assertEquals("Kassenbon_7001.pdf", name)
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name)
        // The saved file in the app's downloads folder must begin with the PDF header; ISO-8859-1
        // maps each byte to one char, so binary content reads without decoding errors.
        assertTrue(file.readText(Charsets.ISO_8859_1).startsWith("%PDF"))

        // the receipt is gone from the server meanwhile: the app's message instead of a file
        val receipts = account.getAsJsonArray("receipts")
        // With an empty receipts array, the same share click must now show the app's error dialog.
        account.add("receipts", JsonArray())
        try {
            upload.performClick()
            assertTrue(JobSteps.dialogShows("Es ist ein Fehler aufgetreten."))
        } finally {
            account.add("receipts", receipts)
        }
    }

    /**
     * Looked up again on each access, so it reflects the current backend data.
     */
    private val account
        get() = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")

    @After
    fun signOut() = JobSteps.signOut()

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
