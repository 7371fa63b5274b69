/*
 * Tests the start-up legal-consent sheet against the in-process backend data. Each test signs in
 * and drops the privacy consent code from the account's given consents. It then starts the program
 * on the legal-info sheet and agrees to the consent, opens its text, or agrees after the server no
 * longer lists it. After each test, defaults() puts back the served consent list and signs out, so
 * a test that edits the shared backend JSON does not carry over into the next.
 */
package de.privonix.b2c.jobs

import android.webkit.WebView
import backend.BackendServer
import com.google.gson.JsonObject
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.util.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** Legal consent: a served consent the signed-in user has not given is asked for at start, and agreeing is sent to the server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class LegalConsentTest {

    /**
     * JUnit makes a new instance for each test, so this deep copy is taken before that test edits
     * anything. The third test removes an entry from the live array, so only a copy can restore
     * it.
     */
    private val served = BackendServer.data().getAsJsonArray("consents").deepCopy()
    /**
     * This is a getter rather than a stored value: each read walks from BackendServer.data()
     * again, so the assertions see whatever the server side has written into the account since the
     * last read.
     */
    private val given get() = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com").getAsJsonObject("consents")

    @After
    fun defaults() {
        // Gson's add replaces an existing property of the same name, so the possibly shortened
        // live array is swapped for the copy.
        BackendServer.data().add("consents", served)
        JobSteps.signOut()
    }

    /** Signed in with the privacy notice not yet agreed to, the program starts on the legal-info sheet. */
    private fun startWithoutPrivacyConsent(): FragmentActivity {
        JobSteps.signIn()
        // Without this code among the account's given consents, the privacy notice counts as not
        // agreed to when the program starts.
        given.remove("NETTO-APP-DATENSCHUTZHINWEISE")
        SharedPreferencesHelper.putBoolean("onboardingShown", true)
        val activity = StartProgram.startProgram(R.id.legalInfosBottomSheet)
        assertEquals(R.id.legalInfosBottomSheet, StartProgram.destination(activity))
        assertTrue(StartProgram.texts(StartProgram.findView(activity, R.id.rvLegalInfos)!!).contains("Datenschutzhinweise"))
        return activity
    }

    @Test
    fun agreeingToTheAskedConsentReachesTheServerAndIsNotAskedAgain() {
        val activity = startWithoutPrivacyConsent()
        val next = StartProgram.findView(activity, R.id.btnContinue)!!
        // The button starts disabled; its turning enabled is the sign, waited on below, that the
        // confirmation has gone through.
        assertFalse(next.isEnabled)
        StartProgram.findView(activity, R.id.btnConfirm)!!.performClick()
        // Confirming does not finish within the click, so the test idles until the button enables
        // instead of asserting at once.
        JobSteps.idleUntil { next.isEnabled }
        assertTrue(given.has("NETTO-APP-DATENSCHUTZHINWEISE"))
        next.performClick()
        StartProgram.runUntil(activity, R.id.start)
        assertEquals(R.id.start, StartProgram.destination(activity))
        // A second, fresh start must go straight to the start page, which shows the consent now
        // stored on the server is not asked for again.
        assertEquals(R.id.start, StartProgram.destination(StartProgram.startProgram()))
    }

    @Test
    fun openingAConsentsTextLeavesItToBeAgreedTo() {
        val activity = startWithoutPrivacyConsent()
        JobSteps.tap(StartProgram.findView(activity, R.id.rvLegalInfos)!!, "Datenschutzhinweise")
        // The lambda finds the web view anew on each call because it may not exist yet. It yields
        // the HTML last passed to loadDataWithBaseURL, or null.
        val text = { (StartProgram.findView(activity, R.id.webview) as? WebView)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data } }
        JobSteps.idleUntil { text()?.contains("Wir verarbeiten deine Daten") == true }
        assertTrue(text()!!.contains("Wir verarbeiten deine Daten"))
        StartProgram.findView(activity, R.id.btnBack)!!.performClick()
        JobSteps.idleUntil { StartProgram.findView(activity, R.id.btnContinue)?.isShown == true }
        assertFalse(StartProgram.findView(activity, R.id.btnContinue)!!.isEnabled)
        // The button still being disabled and the account still lacking the code show that reading
        // the text is not agreeing to it.
        assertFalse(given.has("NETTO-APP-DATENSCHUTZHINWEISE"))
    }

    @Test
    fun aConsentTheServerNoLongerHoldsShowsTheAppsErrorMessage() {
        val activity = startWithoutPrivacyConsent()
        // The server withdrew the privacy notice meanwhile: agreeing to it is refused.
        val consents = BackendServer.data().getAsJsonArray("consents")
        // first throws NoSuchElementException if no served entry has this code, which would stop
        // the test here.
        consents.remove(consents.first { (it as JsonObject)["EinwilligungsCode"].asString == "NETTO-APP-DATENSCHUTZHINWEISE" })
        StartProgram.findView(activity, R.id.btnConfirm)!!.performClick()
        val message = activity.getString(R.string.error_default)
        // Any showing dialog whose view tree contains the default error text counts; the same
        // lambda serves both the wait and the assertion.
        val shows = { ShadowDialog.getShownDialogs().any { it.isShowing && StartProgram.texts(it.window!!.decorView).contains(message) } }
        JobSteps.idleUntil(shows)
        assertTrue(shows())
        assertFalse(StartProgram.findView(activity, R.id.btnContinue)!!.isEnabled)
    }

    companion object {
        /**
         * Runs once before any test of the class.
         */
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
