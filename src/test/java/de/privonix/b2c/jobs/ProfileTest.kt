package de.privonix.b2c.jobs

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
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
import org.junit.AfterClass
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
import de.privonix.b2c.jobs.JobSteps.dialogShows

/** Personal data shown from the server, changed and saved, the password changed; the newsletter subscription. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileTest {

    private val max get() = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")

    /** The activity ends as the system ends it, so that no later change of the app's settings reaches it. */
    private fun close() {
        StartProgram.controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun defaults() {
        max.addProperty("vorname", "Max")
        max.addProperty("anrede", "Herr")
        max.addProperty("password", "Passwort1!")
        max.addProperty("newsletter", "verified")
        close()
        JobSteps.signOut()
    }

    /** The personal data as the app link opens them. */
    private fun openPersonalData(): FragmentActivity = StartProgram.startProgram(R.id.initialPersonalData,
        Intent(Intent.ACTION_VIEW, Uri.parse("https://app.shop.example/meine-daten")))

    private fun field(activity: FragmentActivity, id: Int, input: Int = R.id.etInput) =
        StartProgram.findView(activity, id)!!.findViewById<EditText>(input)!!

    /** Typing into a field: it has the focus. */
    private fun type(activity: FragmentActivity, id: Int, text: String, input: Int = R.id.etInput) {
        field(activity, id, input).requestFocus()
        field(activity, id, input).setText(text)
        JobSteps.idleUntil { true }
    }

    @Test
    fun thePersonalDataShowTheServersDataAndSavedChangesComeBackAfterReload() {
        JobSteps.signIn()
        var activity = openPersonalData()
        JobSteps.idleUntil { field(activity, R.id.includedFirstName).text.toString() == "Max" }
        assertEquals("Mustermann", field(activity, R.id.includedLastName).text.toString())
        val salutation = { StartProgram.findView(activity, R.id.etSalutation)!!.findViewById<Spinner>(R.id.inputSpinner)!! }
        assertEquals(Salutation.MAN, salutation().selectedItem)

        // an emptied first name gets the field's mandatory warning once the user leaves it
        type(activity, R.id.includedFirstName, "")
        field(activity, R.id.includedLastName).requestFocus()
        JobSteps.idleUntil { true }
        val warning = StartProgram.findView(activity, R.id.includedFirstName)!!.findViewById<TextView>(R.id.tvObligationWarning)!!
        assertTrue(warning.isShown)
        assertTrue(warning.text.toString() in listOf(activity.getString(R.string.input_field_mandatory_warning),
            activity.getString(R.string.input_field_mandatory_warning_short)))

        // the first name as typed gets its capital; saved, the server holds it
        type(activity, R.id.includedFirstName, "moritz")
        salutation().setSelection(Salutation.WOMAN.ordinal)
        JobSteps.idleUntil { true }
        StartProgram.findView(activity, R.id.btnSendData)!!.performClick()
        JobSteps.idleUntil { max["vorname"].asString == "Moritz" }
        assertEquals("Moritz", max["vorname"].asString)
        assertEquals("Frau", max["anrede"].asString)

        close()
        activity = openPersonalData()
        JobSteps.idleUntil { field(activity, R.id.includedFirstName).text.toString() == "Moritz" }
        assertEquals("Moritz", field(activity, R.id.includedFirstName).text.toString())
        assertEquals(Salutation.WOMAN, salutation().selectedItem)
    }

    @Test
    fun thePasswordIsChangedOnTheServerAndAWrongCurrentPasswordShowsTheAppsMessage() {
        JobSteps.signIn()
        val activity = openPersonalData()
        (StartProgram.findView(activity, R.id.tabLayout) as TabLayout).getTabAt(1)!!.select()
        JobSteps.idleUntil { StartProgram.findView(activity, R.id.btnChangePassword)?.isShown == true }
        val change = StartProgram.findView(activity, R.id.btnChangePassword)!!

        // the repetition differs: the app does not send
        type(activity, R.id.etPassword, "Passwort1!", R.id.input)
        type(activity, R.id.etPasswordRepeat, "Neues2Passwort", R.id.input)
        type(activity, R.id.etPasswordRepeat2, "Neues2Passwor", R.id.input)
        assertFalse(change.isEnabled)

        // the server refuses a wrong current password
        type(activity, R.id.etPassword, "Falsch123", R.id.input)
        type(activity, R.id.etPasswordRepeat2, "Neues2Passwort", R.id.input)
        JobSteps.idleUntil { change.isEnabled }
        change.performClick()
        assertTrue(dialogShows(activity.getString(R.string.account_user_profile_update_error)))
        assertEquals("Passwort1!", max["password"].asString)
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }

        type(activity, R.id.etPassword, "Passwort1!", R.id.input)
        JobSteps.idleUntil { change.isEnabled }
        change.performClick()
        assertTrue(dialogShows(activity.getString(R.string.account_user_profile_update_success)))
        assertEquals("Neues2Passwort", max["password"].asString)
    }

    @Test
    fun theNewsletterSwitchChangesTheSubscriptionOnTheServerAndShowsItAfterReload() {
        JobSteps.signIn()
        val settings = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.shop.example/einstellungen"))
        var activity = StartProgram.startProgram(R.id.settingsFragment, settings)
        val switch = { activity.findViewById<View>(R.id.suscribeToNewsletter)!!.findViewById<CompoundButton>(R.id.switchView)!! }
        JobSteps.idleUntil { switch().isChecked }
        assertTrue(switch().isChecked)
        switch().performClick()
        JobSteps.idleUntil { max["newsletter"].asString == "unsubscribed" }
        assertEquals("unsubscribed", max["newsletter"].asString)

        close()
        activity = StartProgram.startProgram(R.id.settingsFragment, settings)
        assertFalse(switch().isChecked)
        switch().performClick()
        assertTrue(dialogShows(activity.getString(R.string.app_newsletter_subscribtion_success_message)))
        JobSteps.idleUntil { max["newsletter"].asString == "unverified" }
        assertEquals("unverified", max["newsletter"].asString)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() {
            StartProgram.host()
            // A spinner tells of a selection as Android's does, on layout and only when it changed; Robolectric's own
            // spinner tells of every setSelection at once, which the salutation's two-way sync answers without end.
            System.setProperty("robolectric.useRealSpinnerSelection", "true")
        }

        @AfterClass
        @JvmStatic
        fun spinners() {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }
}
