/*
 * Launches the app under Robolectric against a served app configuration and checks where
 * navigation lands: the update sheet, the maintenance screen, a teaser sheet or the start page.
 * Each test changes fields of the one configuration object in BackendServer's data in place, and
 * the next launch reads the changed value. The @After method writes the default fields back,
 * clears the stored teaser preferences and signs out. Teaser tests also restore their own teaser
 * fields in finally blocks, because a field left changed would carry into later launches in this
 * class.
 */
package de.privonix.b2c.jobs

import android.webkit.WebView
import backend.BackendServer
import com.google.gson.JsonArray
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.fragment.BottomSheetDialogFragmentWrapperTeaser
import de.privonix.b2c.util.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The start states: the served app configuration decides between update, maintenance, onboarding and start page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StartStatesTest {

    /**
     * A getter, so each read fetches the "configuration" object from the served data again, and
     * the edits below go into the data the app is served.
     */
    private val configuration get() = BackendServer.data().getAsJsonObject("configuration")

    @After
    fun servedDefaults() {
        // Puts back the defaults that the other tests change; launches under these defaults are
        // expected to reach the start page.
        configuration.addProperty("requireAndroidAppVersion", "6.0.0")
        configuration.addProperty("maintenanceMode", "")
        configuration.addProperty("skipOnboardingOnStart", true)
        // Clears the teaser id and display date that the teaser tests make the app store, so a
        // teaser shown or dismissed in one test can show again in the next.
        SharedPreferencesHelper.putString("teaserId", "")
        SharedPreferencesHelper.putString("displayTeaserDate", "")
        JobSteps.signOut()
    }

    @Test
    fun aNewerRequiredVersionShowsTheUpdateScreen() {
        // "9.0.0" is above the default "6.0.0", so the launch is expected to stop at the update
        // sheet, whose id is passed as the awaited destination.
        configuration.addProperty("requireAndroidAppVersion", "9.0.0")
        val activity = StartProgram.startProgram(R.id.updateAppBottomSheet)
        assertEquals(R.id.updateAppBottomSheet, StartProgram.destination(activity))
    }

    @Test
    fun aMalformedRequiredVersionAsksForNoUpdate() {
        // "99.0" has two parts where the served values have three; although its first number is
        // larger, the launch still reaches the start page.
        configuration.addProperty("requireAndroidAppVersion", "99.0")
        val activity = StartProgram.startProgram()
        assertEquals(R.id.start, StartProgram.destination(activity))
    }

    @Test
    fun maintenanceModeShowsTheMaintenanceScreen() {
        configuration.addProperty("maintenanceMode", "1")
        val activity = StartProgram.startProgram(R.id.maintenanceFragment)
        assertEquals(R.id.maintenanceFragment, StartProgram.destination(activity))
        // back leaves the app, not to the launch screen
        activity.onBackPressedDispatcher.onBackPressed()
        // Back is handled on the paused main looper, so the test idles until the activity reports
        // it is finishing.
        JobSteps.idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aServedTeaserShowsOnceAndClosingItGoesOnToTheStartPage() {
        val teaser = configuration.getAsJsonObject("teaser")
        // With showOnlyOn emptied, the launch lands on the teaser sheet; the finally block puts
        // back the one-entry list.
        teaser.add("showOnlyOn", JsonArray())
        try {
            val activity = StartProgram.startProgram(R.id.teaserBottomSheet)
            assertEquals(R.id.teaserBottomSheet, StartProgram.destination(activity))
            // Closing through btnCancel, then running until the start page, completes the teaser
            // path before the second launch checks that the teaser does not show again.
            StartProgram.findView(activity, R.id.btnCancel)!!.performClick()
            StartProgram.runUntil(activity, R.id.start)
            assertEquals(R.id.start, StartProgram.destination(activity))
            // Shown once: the next start goes straight to the start page.
            assertEquals(R.id.start, StartProgram.destination(StartProgram.startProgram()))
        } finally {
            teaser.add("showOnlyOn", JsonArray().apply { add("startpage") })
        }
    }

    @Test
    fun aRepeatingTeaserStaysAwayAfterNeverShowAgainAndForTheDayAfterClosing() {
        val teaser = configuration.getAsJsonObject("teaser")
        teaser.add("showOnlyOn", JsonArray())
        // showOnlyOnce false makes the teaser a repeating one; each pass uses its own id, so what
        // the first pass stores does not stop the second pass's sheet from showing.
        teaser.addProperty("showOnlyOnce", false)
        try {
            for ((id, control) in listOf("teaser-nie" to R.id.tvNeverDisplay, "teaser-heute" to R.id.btnCancel)) {
                teaser.addProperty("id", id)
                val activity = StartProgram.startProgram(R.id.teaserBottomSheet)
                assertEquals(R.id.teaserBottomSheet, StartProgram.destination(activity))
                StartProgram.findView(activity, control)!!.performClick()
                StartProgram.runUntil(activity, R.id.start)
                // The repeating teaser does not come back at the next start.
                assertEquals(R.id.start, StartProgram.destination(StartProgram.startProgram()))
            }
            // The btnCancel pass leaves today's date as the display date, formatted as day, month
            // and four-digit year with no separators.
            assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("ddMMyyyy")), SharedPreferencesHelper.getString("displayTeaserDate", ""))
        } finally {
            teaser.addProperty("id", "teaser-1")
            teaser.addProperty("showOnlyOnce", true)
            teaser.add("showOnlyOn", JsonArray().apply { add("startpage") })
        }
    }

    @Test
    fun theTeasersImageOpensItsWebPageAndClosingTheSheetGoesOnToTheStartPage() {
        val teaser = configuration.getAsJsonObject("teaser")
        // Kept so the finally block can restore the served link.
        val link = teaser["url"].asString
        teaser.add("showOnlyOn", JsonArray())
        teaser.addProperty("url", "https://www.cdn.example/teaser/sommer.html")
        try {
            val activity = StartProgram.startProgram(R.id.teaserBottomSheet)
            StartProgram.findView(activity, R.id.image)!!.performClick()
            // A lambda, so each call looks the WebView up again, since it may not exist yet; the
            // shadow reports the last URL the view was asked to load.
            val page = { (StartProgram.findView(activity, R.id.webview) as? WebView)?.let { shadowOf(it).lastLoadedUrl } }
            JobSteps.idleUntil { page() != null }
            assertEquals("https://www.cdn.example/teaser/sommer.html", page())
            // single() requires exactly one teaser wrapper fragment; cancelling its dialog closes
            // the sheet as a user would.
            JobSteps.fragments(activity.supportFragmentManager).filterIsInstance<BottomSheetDialogFragmentWrapperTeaser>().single().dialog!!.cancel()
            StartProgram.runUntil(activity, R.id.start)
            assertEquals(R.id.start, StartProgram.destination(activity))
        } finally {
            teaser.addProperty("url", link)
            teaser.add("showOnlyOn", JsonArray().apply { add("startpage") })
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
