/*
 * Robolectric tests of the customer service flow reached from the account screen. They cover the
 * FAQ tab's web content, validation of the contact details and message, the ticket that the
 * in-process BackendServer stores on sending, and a row that opens a web page in the app. Each
 * test signs in and starts on the account screen through openAccount, moves on by clicking views,
 * and uses waitFor to pump the looper until the expected navigation destination is current. The
 * @After step removes stored tickets, restores the salutation, destroys the activity and then
 * signs out.
 */
package de.privonix.b2c.jobs

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import de.privonix.b2c.R
import de.privonix.b2c.Salutation
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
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

/** Customer service from the account sheet: its FAQ page and the contact form, sent to the ticket server; the sheet's web page link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class CustomerServiceTest {

    /** The activity ends as the system ends it, so that no later change of the app's settings reaches it. */
    private fun close() {
        // Takes the activity controller through pause, stop and destroy, then drains the main
        // looper so callbacks posted during teardown run before the next test.
        StartProgram.controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun defaults() {
        // Sending the form creates tickets, and removing them keeps the single() check of the next
        // run exact.
        BackendServer.data().remove("tickets")
        // The form test sets the salutation to Frau before starting, and this puts back Herr for
        // later tests.
        BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com").addProperty("anrede", "Herr")
        // The activity is destroyed before signOut, so the sign-out no longer reaches a running
        // screen.
        close()
        JobSteps.signOut()
    }

    /** The account sheet, as the app link opens it for a signed-in user. */
    private fun openAccount(): FragmentActivity {
        JobSteps.signIn()
        // Starts on the account destination with a VIEW intent for the login link, the way an app
        // link opens it.
        return StartProgram.startProgram(R.id.accountFragment, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.shop.example/login")))
    }

    /** The account page's row [id], which the finger drags up into the window. */
    private fun row(activity: FragmentActivity, id: Int): View {
        val row = activity.findViewById<View>(id)!!
        JobSteps.scrollUntilDrawn(activity, row)
        return row
    }

    /**
     * Each field is an included layout, and the EditText inside it carries the shared id etInput.
     */
    private fun input(activity: FragmentActivity, field: Int) =
        StartProgram.findView(activity, field)!!.findViewById<EditText>(R.id.etInput)!!

    /**
     * Waits for the navigation, then asserts, so a timeout shows up as an expected-versus-actual
     * destination failure.
     */
    private fun waitFor(activity: FragmentActivity, destination: Int) {
        JobSteps.idleUntil { StartProgram.destination(activity) == destination }
        assertEquals(destination, StartProgram.destination(activity))
    }

    @Test
    fun aFilledContactFormReachesTheTicketServerAndItsResultShows() {
        // Set before the start so that the contact details can take the salutation from the served
        // account.
        BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com").addProperty("anrede", "Frau")
        val activity = openAccount()
        row(activity, R.id.kundenservice).performClick()
        waitFor(activity, R.id.customerService)

        // the FAQ tab shows the served FAQ page
        (StartProgram.findView(activity, R.id.tabLayout) as TabLayout).getTabAt(1)!!.view.performClick()
        // The served FAQ text is compared with the data the WebView received through
        // loadDataWithBaseURL, as recorded by Robolectric's shadow.
        val faq = BackendServer.data().getAsJsonObject("texts")["faq"].asString
        // Yields null while the view is absent or nothing has been loaded, so the wait simply
        // keeps polling.
        val page = { (StartProgram.findView(activity, R.id.webview) as? WebView)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data } }
        JobSteps.idleUntil { page() == faq }
        assertEquals(faq, page())
        (StartProgram.findView(activity, R.id.tabLayout) as TabLayout).getTabAt(0)!!.view.performClick()

        // the contact details hold the user's; a malformed e-mail address is refused with the field's message
        val next = StartProgram.findView(activity, R.id.btnToFormular)!!
        // The prefill comes from the account data after the screen opens, so the test waits for
        // the e-mail before checking the salutation or editing anything.
        JobSteps.idleUntil { input(activity, R.id.includedEmail).text.toString() == "max.mustermann@example.com" }
        val title = StartProgram.findView(activity, R.id.etTitle)!!.findViewById<Spinner>(R.id.inputSpinner)!!
        JobSteps.idleUntil { title.selectedItem == Salutation.WOMAN }
        assertEquals(Salutation.WOMAN, title.selectedItem)
        JobSteps.scrollUntilDrawn(activity, input(activity, R.id.includedEmail))
        input(activity, R.id.includedEmail).requestFocus()
        input(activity, R.id.includedEmail).setText("max.mustermann@")
        JobSteps.idleUntil { true }
        // Moving focus to the first-name field comes before reading the e-mail field's error text
        // and the button state.
        input(activity, R.id.includedFirstName).requestFocus()
        JobSteps.idleUntil { true }
        val error = StartProgram.findView(activity, R.id.includedEmail)!!.findViewById<TextView>(R.id.tvValidationErrorMessage)!!
        assertEquals(activity.getString(R.string.input_field_error_email), error.text.toString())
        assertTrue(error.isShown)
        // The continue button stays disabled while the e-mail is malformed. After a valid address
        // is entered, the test waits for it to become enabled.
        assertFalse(next.isEnabled)
        input(activity, R.id.includedEmail).requestFocus()
        input(activity, R.id.includedEmail).setText("max.mustermann@example.com")
        JobSteps.idleUntil { next.isEnabled }
        JobSteps.scrollUntilDrawn(activity, next)
        next.performClick()
        waitFor(activity, R.id.contactForm)

        // a message of a few letters is not sent
        val send = StartProgram.findView(activity, R.id.btnSendForm)!!
        input(activity, R.id.etMessage).requestFocus()
        // "Hallo" must leave the send button disabled, and the longer sentence below must enable
        // it.
        input(activity, R.id.etMessage).setText("Hallo")
        JobSteps.idleUntil { true }
        assertFalse(send.isEnabled)
        input(activity, R.id.etMessage).setText("Der Leergutautomat in meiner Filiale nimmt keine Kisten an.")
        JobSteps.idleUntil { send.isEnabled }
        JobSteps.scrollUntilDrawn(activity, send)
        send.performClick()
        waitFor(activity, R.id.contactFormResult)

        // single() fails if sending stored no ticket or more than one.
        val ticket = BackendServer.data().getAsJsonArray("tickets").single().asJsonObject
        assertTrue(ticket["main_data"].asJsonObject["inquiry"].asString.contains("Der Leergutautomat in meiner Filiale nimmt keine Kisten an."))
        assertEquals("max.mustermann@example.com", ticket["personal_data"].asJsonObject["email"].asString)
        // The shown result must contain the ticket id that the server assigned.
        assertTrue(StartProgram.texts(activity.window.decorView).any { it.contains(ticket["tid"].asString) })
        // The salutation set on the account before the start must have travelled into the ticket.
        assertEquals("Frau", ticket["personal_data"].asJsonObject["sel_salutation"].asString)

        // done leads back to the contact details, not to the sent form
        StartProgram.findView(activity, R.id.btnDone2)!!.performClick()
        waitFor(activity, R.id.customerService)
    }

    @Test
    fun theAccountSheetsLinkOpensItsPageInTheAppsWebViewAndBackClosesIt() {
        val activity = openAccount()
        row(activity, R.id.advantageWorld).performClick()
        waitFor(activity, R.id.htmlFragment)
        val web = StartProgram.findView(activity, R.id.webview) as WebView
        // Waits until the shadow records a loaded URL, then checks only the start of that address.
        JobSteps.idleUntil { shadowOf(web).lastLoadedUrl != null }
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("https://www.benefits-shop.example/c/top-deals"))
        // Back from the web page must return to the account destination.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor(activity, R.id.accountFragment)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
