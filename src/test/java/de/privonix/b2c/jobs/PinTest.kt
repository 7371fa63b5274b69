/*
 * Drives the app's payment PIN screens and checks the backend's account record after each step.
 * Each test seeds the account, opens the payment options through openPaymentOptions, and uses type
 * and text to act on the PIN screens. It then reads the stored PIN hash, the failure count and the
 * registrations from the backend. keep saves a copy of the account's payment providers before each
 * test, and reset clears the PIN data and puts that copy back, so no test sees another's changes.
 */
package de.privonix.b2c.jobs

import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.google.gson.JsonObject
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.fragment.PaymentPinResetFragment
import de.privonix.b2c.util.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** The payment PIN: set before the first payment method, changed in the payment options, wrong PINs counted, a forgotten one reset. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class PinTest {

    /**
     * A getter, so each access looks up the backend's current account object instead of holding
     * one reference from construction.
     */
    private val account: JsonObject
        get() = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")

    /** The seed's payment providers of the account, put back after each test. */
    private var payments: com.google.gson.JsonElement? = null

    @Before
    fun keep() {
        // deepCopy keeps the saved value apart from the live account, so a test that edits the
        // providers in place leaves the copy alone. It is null when the account has no payments
        // key.
        payments = account["payments"]?.deepCopy()
    }

    @After
    fun reset() {
        account.remove("paymentPin")
        account.remove("paymentPinFailures")
        account.remove("paymentRegistrations")
        // Gson's JsonObject.add stores a JSON null when given null, so an account that started
        // without providers ends with a null-valued payments key, not with the key removed.
        account.add("payments", payments)
        // Signing out comes after the account is restored.
        JobSteps.signOut()
    }

    /** The payment options, as the app opens them (profile, payment screens), for a user whose login reaches the payment server. */
    private fun openPaymentOptions(): FragmentActivity {
        val activity = PaymentTest.start()
        activity.toPaymentOptions()
        // Waits for the navigation to settle on the options screen before the activity is handed
        // to the test.
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentOptionsFragment }
        PaymentTest.later()
        return activity
    }

    private fun type(activity: FragmentActivity, field: Int, text: String) {
        (StartProgram.findView(activity, field) as EditText).setText(text)
        // The condition is met at once, so this only gives pending main-looper work a turn. The
        // screen's reaction to the new text (strength label, mismatch message, button state) is
        // then in place before the next read.
        JobSteps.idleUntil { true }
    }

    /**
     * Throws if the view is absent or is not a TextView, because the cast is unchecked for null.
     */
    private fun text(activity: FragmentActivity, id: Int) = (StartProgram.findView(activity, id) as TextView).text.toString()

    @Test
    fun theFirstPaymentMethodAsksForAPinThatMustBeStrongAndRepeatedAlike() {
        val activity = openPaymentOptions()
        StartProgram.findView(activity, R.id.btnAddPaymentOption)!!.also { JobSteps.scrollUntilDrawn(activity, it) }.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentAddOption }
        StartProgram.findView(activity, R.id.llRegisterTorroro)!!.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.PaymentAddPinFragment }
        assertEquals(R.id.PaymentAddPinFragment, StartProgram.destination(activity))

        // A PIN of one repeated digit is rated invalid even when both fields match.
        type(activity, R.id.etPins, "1111")
        type(activity, R.id.etPinsRepeat, "1111")
        assertEquals("PIN-Stärke: Ungültig", text(activity, R.id.passwordState))
        type(activity, R.id.etPins, "1357")
        // A strong PIN with two digits swapped in the repetition gives the mismatch message in the
        // same label.
        type(activity, R.id.etPinsRepeat, "1375")
        assertTrue(text(activity, R.id.passwordState).contains("Die PINs stimmen nicht überein."))

        // Once both fields match, registering moves on to the user-data step. The backend then
        // holds the SHA-256 of the digits, compared here with PaymentTest.sha256 of the same PIN.
        type(activity, R.id.etPinsRepeat, "1357")
        StartProgram.findView(activity, R.id.btnRegister)!!.also { JobSteps.scrollUntilDrawn(activity, it) }.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentRegistrationTorroroUserData }
        assertEquals(R.id.paymentRegistrationTorroroUserData, StartProgram.destination(activity))
        assertEquals(PaymentTest.sha256("1357"), account["paymentPin"].asString)
    }

    @Test
    fun changingThePinNeedsTheOldOneAndTheThirdWrongOneResetsIt() {
        // The account starts with the hash of 1357, so there is an old PIN to change.
        account.addProperty("paymentPin", PaymentTest.sha256("1357"))
        val activity = openPaymentOptions()
        StartProgram.findView(activity, R.id.tvManagePin)!!.also { JobSteps.scrollUntilDrawn(activity, it) }.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentManagePin }

        // Fills the old, new and repeated PIN and submits without waiting; each caller waits for
        // its own outcome.
        fun change(old: String, new: String) {
            type(activity, R.id.etPins, old)
            type(activity, R.id.etPinsNew, new)
            type(activity, R.id.etPinsRepeat, new)
            StartProgram.findView(activity, R.id.btnChangePin)!!.performClick()
        }
        // a wrong old PIN: the server counts it, the app names the turns left
        change("2468", "2580")
        JobSteps.idleUntil { text(activity, R.id.tvInvalidPinError).contains("Noch") }
        // One failure leaves 2 tries, consistent with a limit of three.
        assertEquals("Falsche PIN. Noch 2 Versuche.", text(activity, R.id.tvInvalidPinError))

        // With the right old PIN the change succeeds, the app returns to the options, and the
        // stored hash becomes that of 2580.
        change("1357", "2580")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentOptionsFragment }
        assertEquals(R.id.paymentOptionsFragment, StartProgram.destination(activity))
        assertEquals(PaymentTest.sha256("2580"), account["paymentPin"].asString)

        // three wrong PINs in a row: the server resets the PIN and the app says so
        StartProgram.findView(activity, R.id.tvManagePin)!!.also { JobSteps.scrollUntilDrawn(activity, it) }.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentManagePin }
        // 1357 is wrong now, since the PIN is 2580. Round it (0, 1, 2) waits until the failure
        // count exceeds it, so it waits for 1, then 2, then 3, or until the PIN is gone. The third
        // failure may remove the PIN before a count of 3 is seen. && binds tighter than ||.
        repeat(3) { change("1357", "2591"); JobSteps.idleUntil { !account.has("paymentPin") || account.has("paymentPinFailures") && account["paymentPinFailures"].asInt > it } }
        // Looks through every shown dialog's window text rather than only the latest dialog.
        val shows = { ShadowDialog.getShownDialogs().any { it.isShowing && StartProgram.texts(it.window!!.decorView).contains("Deine PIN wurde zurückgesetzt.") } }
        JobSteps.idleUntil(shows)
        assertTrue(shows())
        assertFalse(account.has("paymentPin"))
    }

    @Test
    fun aForgottenPinIsResetWithThePaymentMethodsItGuards() {
        // The account has a PIN and one enabled bank-account registration for the reset to remove.
        account.addProperty("paymentPin", PaymentTest.sha256("1357"))
        account.add("paymentRegistrations", com.google.gson.JsonParser.parseString("""[{"paymentProvider": "TORRORO",
            "paymentTender": "BANK_ACCOUNT", "status": "ENABLED", "userIdentifier": "DE89370400440532013000", "retailerCountryId": 2600,
            "torroroBankAccountRegistrationData": {"iban": "DE89370400440532013000", "customerPhoneNumber": "+491701234567"}}]"""))
        val activity = openPaymentOptions()
        StartProgram.findView(activity, R.id.tvManagePin)!!.also { JobSteps.scrollUntilDrawn(activity, it) }.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentManagePin }
        StartProgram.findView(activity, R.id.tvResetPassword)!!.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentPinReset }
        assertEquals(R.id.paymentPinReset, StartProgram.destination(activity))
        // the reset screen learns the registered account, then the reset deregisters it and the server resets the PIN
        JobSteps.idleUntil { JobSteps.fragments(activity.supportFragmentManager).filterIsInstance<PaymentPinResetFragment>()
            .any { it.viewModel.torroroProviderTender != null } }
        StartProgram.findView(activity, R.id.btnResetPassword)!!.performClick()
        assertTrue(JobSteps.dialogShows("Deine PIN wurde zurückgesetzt."))
        assertFalse(account.has("paymentPin"))
        // The registrations array is kept but emptied.
        assertTrue(account.getAsJsonArray("paymentRegistrations").isEmpty)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
