/*
 * Robolectric tests that add payment methods through the app's screens against an in-process
 * backend, whose JSON data they read and change directly. Each registration test starts with
 * addPaymentMethod, fills the forms through type and userData, and then checks both the screen and
 * the account object in the backend data. The looper is paused, so every step waits on
 * StartProgram.destination or a view state through JobSteps.idleUntil. The @Before method
 * snapshots the account's payments and fakes a granted location fix. The @After method puts the
 * payments back, drops the PIN, the registrations, the SMS store and the two preferences, and
 * signs out, so the tests do not depend on their order.
 */
package de.privonix.b2c.jobs

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.braintreepayments.api.PayPal
import com.google.gson.JsonObject
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentPaymentOptionsBindingImpl
import de.privonix.b2c.fragment.PaymentOptionsFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** Payment methods: SEPA direct debit after the SMS check, credit card through the card service, PayPal, the default method. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class PaymentRegistrationTest {

    /**
     * This is read again on each access, so it returns the backend's live account object: changes
     * made here are seen by the backend, and changes made by the app are seen here.
     */
    private val account: JsonObject
        get() = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")

    /** The seed's payment providers of the account, put back after each test. */
    private var payments: com.google.gson.JsonElement? = null

    @Before
    fun location() {
        // The deep copy keeps the snapshot apart from the registrations that the tests add to the
        // live payments element.
        payments = account["payments"]?.deepCopy()
        val app = RuntimeEnvironment.getApplication()
        // Both location permissions are granted, and a GPS fix stamped with the current time is
        // set, so that screens reading the last known location get a fresh one.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.52; longitude = 13.405; time = System.currentTimeMillis() })
    }

    @After
    fun reset() {
        // These keys are written during the tests: the PIN and the registrations by the backend,
        // the SMS store by the SEPA flow.
        account.remove("paymentPin")
        account.remove("paymentRegistrations")
        account.add("payments", payments)
        BackendServer.data().remove("sms")
        // This undoes the CREDIT_CARD default that the card test stores.
        SharedPreferencesHelper.putString("paymentProviderDefaultOption", "")
        // This undoes any coupons-only setting left on by the switch test.
        SharedPreferencesHelper.putBoolean("onlyCoupons", false)
        JobSteps.signOut()
    }

    /**
     * A missing view fails the test here with a NullPointerException instead of later.
     */
    private fun view(activity: FragmentActivity, id: Int) = StartProgram.findView(activity, id)!!

    private fun click(activity: FragmentActivity, id: Int, until: Int) {
        view(activity, id).performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == until }
        // The assertion reports the expected and the actual destination if the wait ended
        // elsewhere.
        assertEquals(until, StartProgram.destination(activity))
    }

    /** Types into the input field [field] (an included layout_input_field) as a user does: focus, text, next field. */
    private fun type(activity: FragmentActivity, field: Int, text: String) {
        // The field id names the included layout, and the real EditText sits inside it as etInput.
        val input = view(activity, field).findViewById<EditText>(R.id.etInput)!!
        // Focus is taken and then cleared, with idling after each step, so that checks bound to a
        // focus change run as well as text watchers.
        input.requestFocus()
        input.setText(text)
        JobSteps.idleUntil { true }
        input.clearFocus()
        JobSteps.idleUntil { true }
    }

    /**
     * Returns the first shown, non-empty text of the field's validation error or obligation
     * warning, or null if neither shows. For example, an emptied city field gives "Pflichtfeld".
     */
    private fun shown(activity: FragmentActivity, field: Int): String? =
        listOf(R.id.tvValidationErrorMessage, R.id.tvObligationWarning).map { view(activity, field).findViewById<TextView>(it)!! }
            .firstOrNull { it.isShown && it.text.isNotEmpty() }?.text?.toString()

    /** The payment options, as the profile opens them, the row with the word [option] and the first payment method's PIN. */
    private fun addPaymentMethod(option: Int): FragmentActivity {
        // The start dismisses the consent alert through PaymentTest.later once the options have
        // opened.
        val activity = PaymentTest.start()
        activity.toPaymentOptions()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentOptionsFragment }
        PaymentTest.later()
        // The add button may lie below the fold, so the list is scrolled until it is drawn before
        // the click.
        JobSteps.scrollUntilDrawn(activity, view(activity, R.id.btnAddPaymentOption))
        click(activity, R.id.btnAddPaymentOption, R.id.paymentAddOption)
        // A height above zero proves the row is laid out, not only present in the hierarchy.
        assertTrue(JobSteps.find(activity.window.decorView, activity.getString(option))!!.height > 0)
        JobSteps.tap(activity.window.decorView, activity.getString(option))
        // The same PIN is typed twice, so the repeat check passes.
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.PaymentAddPinFragment }
        (view(activity, R.id.etPins) as EditText).setText("1357")
        (view(activity, R.id.etPinsRepeat) as EditText).setText("1357")
        JobSteps.idleUntil { true }
        view(activity, R.id.btnRegister).also { JobSteps.scrollUntilDrawn(activity, it) }.performClick()
        // Returns right after the register click. Each caller waits for the screen that its method
        // leads to.
        return activity
    }

    /**
     * The SEPA form and the card form use different ids for the phone and birthday fields, so the
     * caller passes them in.
     */
    private fun userData(activity: FragmentActivity, phone: Int, birthday: Int) {
        for ((field, text) in listOf(R.id.includedFirstName to "Max", R.id.includedLastName to "Mustermann",
            R.id.includedStreet to "Hauptstraße", R.id.includedHouseNumber to "1", R.id.includedPostalCode to "12345",
            R.id.includedCity to "Musterstadt", phone to "+49 170 1234567", birthday to "01.02.1980")) type(activity, field, text)
        // The send button becomes enabled only once every field is valid and this switch is on,
        // which is why the method waits for it.
        view(activity, R.id.switchView).performClick()
        JobSteps.idleUntil { view(activity, R.id.btnSendForm).isEnabled }
    }

    /**
     * This throws if the account has no registrations array, so the tests check has() before
     * calling it when none may exist.
     */
    private fun registrations() = account.getAsJsonArray("paymentRegistrations").map { it.asJsonObject }

    @Test
    fun sepaDirectDebitIsEnabledByTheSmsLinkAndAWrongIbanOrAnEmptyFieldIsRefused() {
        val activity = addPaymentMethod(R.string.payment_type_torroro)
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentRegistrationTorroroUserData }
        userData(activity, R.id.includedPhone, R.id.includedBirthDate)
        // an emptied required field: the app names it and keeps the form from being sent
        type(activity, R.id.includedCity, "")
        // The error names the emptied field, and the disabled button keeps the form from being
        // sent.
        assertEquals("Pflichtfeld", shown(activity, R.id.includedCity))
        assertFalse(view(activity, R.id.btnSendForm).isEnabled)
        type(activity, R.id.includedCity, "Musterstadt")
        JobSteps.idleUntil { view(activity, R.id.btnSendForm).isEnabled }
        click(activity, R.id.btnSendForm, R.id.paymentRegistrationTorroroBankingData)

        // The mandate switch is on before the IBAN is typed, so the button depends only on the
        // IBAN.
        view(activity, R.id.tvDirectDebitMandate).findViewById<CompoundButton>(R.id.switchView)!!.performClick()
        type(activity, R.id.includedIban, "DE02120300000000202052")
        // This IBAN differs from the accepted one only in its last digit, and the app refuses it.
        assertEquals("Bitte gib eine gültige IBAN ein.", shown(activity, R.id.includedIban))
        assertFalse(view(activity, R.id.btnSendBankingForm).isEnabled)
        type(activity, R.id.includedIban, "DE02120300000000202051")
        JobSteps.idleUntil { view(activity, R.id.btnSendBankingForm).isEnabled }
        click(activity, R.id.btnSendBankingForm, R.id.paymentRegistrationVerification)
        // After the banking form the registration exists but stays PENDING until the SMS link is
        // followed.
        assertEquals("PENDING", registrations().single()["status"].asString)

        // the link of the SMS to the phone number enables the account
        val sms = BackendServer.data().getAsJsonObject("sms").entrySet().single().value.asJsonObject
        // The typed number "+49 170 1234567" reaches the SMS without its spaces, as
        // "+491701234567".
        assertEquals("+491701234567", sms["phone"].asString)
        // The link is delivered as a VIEW intent to the running activity, as a tap on the SMS link
        // would be.
        StartProgram.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(sms["link"].asString)))
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentVerificationSuccess }
        assertEquals(R.id.paymentVerificationSuccess, StartProgram.destination(activity))
        assertEquals("ENABLED", registrations().single()["status"].asString)
        // the payment options list the account by the end of its IBAN
        JobSteps.scrollUntilDrawn(activity, view(activity, R.id.btnDone))
        click(activity, R.id.btnDone, R.id.paymentOptionsFragment)
        // The lambda reads the texts again on each call, so it sees rows bound after the list
        // loads.
        val list = { StartProgram.texts(view(activity, R.id.recyclerView)) }
        // "2051" is the last four digits of the accepted IBAN.
        JobSteps.idleUntil { list().any { it.contains("2051") } }
        assertTrue(list().toString(), list().any { it.contains("2051") })
    }

    @Test
    fun aCreditCardIsRegisteredThroughTheCardServiceAndBecomesTheDefault() {
        // a phone's Wi-Fi scan (none in reach), which the device check reads
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.wifi.WifiManager::class.java)).setScanResults(emptyList())
        // This row leads to the card user-data form rather than the SEPA one.
        val activity = addPaymentMethod(R.string.payment_creditcard_subtitle)
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentRegistrationCreditCardUserData }
        userData(activity, R.id.includedMobilePhone, R.id.includedBirthday)
        click(activity, R.id.btnSendForm, R.id.paymentRegistrationCreditCardBankingData)
        type(activity, R.id.includedCardNumber, "4111111111111111")
        type(activity, R.id.includedExpirationDate, "12/39")
        type(activity, R.id.includedCvv, "123")
        view(activity, R.id.tvDirectDebitMandate).findViewById<CompoundButton>(R.id.switchView)!!.also { JobSteps.scrollUntilDrawn(activity, it) }.performClick()
        JobSteps.idleUntil { view(activity, R.id.btnSendBankingForm).isEnabled }
        // the payment server refuses the card while the account has no PIN (reset meanwhile): the app's message
        val pin = account.remove("paymentPin")
        view(activity, R.id.btnSendBankingForm).also { JobSteps.scrollUntilDrawn(activity, it) }.performClick()
        JobSteps.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Fehler: Bitte versuche es erneut", ShadowToast.getTextOfLatestToast())
        // The refused card leaves no registration, whether the array is absent or empty.
        assertFalse(account.has("paymentRegistrations") && registrations().isNotEmpty())
        account.add("paymentPin", pin)
        // With the PIN restored, the same form is sent again and now reaches verification.
        click(activity, R.id.btnSendBankingForm, R.id.paymentRegistrationVerification)
        val card = registrations().single()
        // The mask keeps the first six and the last four digits of the typed number: 411111, six
        // stars, 1111.
        assertEquals("411111******1111", card.getAsJsonObject("torroroCreditCardRegistrationData")["maskedPan"].asString)

        // the card registered on this device becomes the default payment method
        JobSteps.scrollUntilDrawn(activity, view(activity, R.id.btnContinue))
        click(activity, R.id.btnContinue, R.id.paymentUpdateDefaultOption)
        JobSteps.idleUntil { view(activity, R.id.llCreditCard).isShown }
        // the default-method screen names the new card by the end of its number
        assertTrue(view(activity, R.id.llCreditCard).isShown)
        // The screen names the card by the last four digits of its number.
        assertEquals("Karte endet auf 1111", (view(activity, R.id.tvCreditCardNumber) as TextView).text.toString())
        view(activity, R.id.llCreditCard).also { JobSteps.scrollUntilDrawn(activity, it) }.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) != R.id.paymentUpdateDefaultOption }
        // Tapping the card row stores CREDIT_CARD as the default, and reset clears it again.
        assertEquals("CREDIT_CARD", SharedPreferencesHelper.getString("paymentProviderDefaultOption", ""))
    }

    @Test
    fun payPalIsRegisteredOnceTheUserApprovesTheBillingAgreement() {
        val activity = addPaymentMethod(R.string.payment_type_paypal)
        // PayPal's approval of the billing agreement is open; nothing is registered before the user approves
        JobSteps.idleUntil { PayPal.pendingRequest() != null }
        // The billing-agreement request is open, but no registration exists yet.
        assertEquals("Bezahlen mit PayPal", PayPal.pendingRequest()!!.billingAgreementDescription)
        assertFalse(account.has("paymentRegistrations") && registrations().isNotEmpty())
        assertTrue(PayPal.approve("max.mustermann@example.com", "Max", "Mustermann"))
        // the payment options show the PayPal account
        val row = { (JobSteps.fragments(activity.supportFragmentManager).filterIsInstance<PaymentOptionsFragment>().single()
            .binding as FragmentPaymentOptionsBindingImpl).mboundView26 }
        // The wait needs both conditions, because the row may show only after the list reloads.
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentOptionsFragment && row().isShown }
        assertEquals(R.id.paymentOptionsFragment, StartProgram.destination(activity))
        assertTrue(row().isShown)
        val paypal = registrations().single()
        // The registration is made only once approve has run.
        assertEquals("PAYPAL", paypal["paymentProvider"].asString)
        assertEquals("max.mustermann@example.com", paypal.getAsJsonObject("paypalRegistrationData")["email"].asString)
    }

    @Test
    fun onlyCouponsSwitchedOnAndBackOffIsOffWhenThePaymentOptionsOpenAgain() {
        val activity = PaymentTest.start()
        // Each call opens the payment options again and returns that screen's switch, so the last
        // call reads a fresh screen.
        val switch = {
            activity.toPaymentOptions()
            JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentOptionsFragment }
            view(activity, R.id.llToggleOnlyCoupons).findViewById<CompoundButton>(R.id.switchBtn)!!.also { JobSteps.scrollUntilDrawn(activity, it) }
        }
        val shown = switch()
        // The alert is dismissed after the first opening, where the start shows it.
        PaymentTest.later()
        assertFalse(shown.isChecked)
        shown.performClick()
        JobSteps.idleUntil { true }
        // The switch is turned on and off again, with idling after each click so that each change
        // is handled.
        shown.performClick()
        JobSteps.idleUntil { true }
        assertFalse(shown.isChecked)
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) != R.id.paymentOptionsFragment }
        // The reopened screen shows the switch off, which the stored setting must match.
        assertFalse(switch().isChecked)
    }

    companion object {
        /**
         * The backend host is started once for the class, before any test.
         */
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
