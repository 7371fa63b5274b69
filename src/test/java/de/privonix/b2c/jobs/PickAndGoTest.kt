package de.privonix.b2c.jobs

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import backend.BackendServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import de.privonix.b2c.App
import de.privonix.b2c.PickAndGoScreenType
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.firebase.NettoFirebaseMessagingService
import de.privonix.b2c.fragment.BottomSheetDialogFragmentWrapperPickAndGo
import de.privonix.b2c.fragment.PickAndGoClaimFragment
import de.privonix.b2c.extension.toMD5
import de.privonix.b2c.fragment.PickAndGoEnterFragment
import de.privonix.b2c.fragment.PickAndGoExitFragment
import de.privonix.b2c.fragment.PickAndGoPinFragment
import de.privonix.b2c.fragment.PickAndGoPurchaseProcessFragment
import de.privonix.b2c.fragment.PickAndGoScannerFragment
import de.privonix.b2c.fragment.PickAndGoSuccessFragment
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import java.security.MessageDigest
import java.time.Duration
import javax.net.ssl.HttpsURLConnection

/**
 * Pick&Go: in a Pick&Go store the toolbar's action asks for the payment PIN and checks in, or shows the purchase of a visit
 * begun elsewhere; the exit's scanner hands codes to the visit; the store's broadcasts end it; its receipt is claimed and paid with the PIN.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class PickAndGoTest {

    private lateinit var activity: FragmentActivity

    private val account: JsonObject
        get() = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")

    private fun store(id: String) = BackendServer.data().getAsJsonArray("stores").first { it.asJsonObject["store_id"].asString == id }

    private fun sheet() = SelfScanSteps.find(BottomSheetDialogFragmentWrapperPickAndGo::class.java, activity.supportFragmentManager)

    /**
     * The age-verified user with the payment PIN 1357 (and a direct-debit account, if [withPayment]) has chosen the
     * Pick&Go store, as the store finder's choice does, on a phone with a camera and autofocus and a push token from
     * FCM; the toolbar's Pick&Go action is tapped (its first tap shows the introduction).
     */
    private fun startPickAndGo(withPayment: Boolean) {
        account.addProperty("ageVerified", "2026-01-01T00:00:00Z")
        account.addProperty("paymentPin", MessageDigest.getInstance("SHA-256").digest("1357".toByteArray()).joinToString("") { "%02x".format(it) })
        if (withPayment) account.add("paymentRegistrations", JsonParser.parseString("""[{"paymentProvider": "TORRORO",
            "paymentTender": "BANK_ACCOUNT", "status": "ENABLED", "userIdentifier": "DE89370400440532013000", "retailerCountryId": 2600,
            "torroroBankAccountRegistrationData": {"iban": "DE89370400440532013000", "customerPhoneNumber": "+491701234567"}}]"""))
        SharedPreferencesHelper.putBoolean("onboardingPickAndGoShown", false)
        Robolectric.setupService(NettoFirebaseMessagingService::class.java).onNewToken("fcm-pick-and-go")
        JobSteps.signIn()
        activity = StartProgram.startProgram()
        // The login at the payment server that the app's sign-in leaves pending, made when the activity resumes.
        SharedPreferencesHelper.putBoolean("gkTokenLoginPending", true)
        StartProgram.controller.pause().resume()
        JobSteps.idleUntil { !SharedPreferencesHelper.getBoolean("gkTokenLoginPending", true) }
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS, true)
        activity.baseActivityViewModel.setChosenStore(Gson().fromJson(store("2001"), StoreAddress::class.java))
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        JobSteps.idleUntil { toolbar.menu.findItem(R.id.action_pick_and_go).isVisible }
        toolbar.menu.performIdentifierAction(R.id.action_pick_and_go, 0)
        // the first tap shows the introduction; its close control, tapped by a finger, goes on to Pick&Go
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.selfScanStartFragment }
        assertEquals(R.id.selfScanStartFragment, StartProgram.destination(activity))
        touchIntro(R.id.btnDone)
    }

    /**
     * The introduction's control [id], reached on the screen and tapped by a finger once the frames of the step's scroll
     * to its top are drawn (the host draws none of its own; while it scrolls, the screen takes a touch as a drag).
     */
    private fun touchIntro(id: Int) {
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); JobSteps.drawFrame(activity.window.decorView) }
        JobSteps.touch(activity, JobSteps.reach(activity, StartProgram.findView(activity, id)!!))
    }

    /** The introduction's "Weiter". */
    private fun next() = touchIntro(R.id.btnNext)

    /** The PIN screen has loaded the user's payment method; the right PIN checks the user in. */
    private fun enterWithThePin(): PickAndGoEnterFragment {
        JobSteps.idleUntil { SelfScanSteps.find(PickAndGoPinFragment::class.java, activity.supportFragmentManager)?.viewModelPayment?.torroroProviderTender != null }
        SelfScanSteps.find(PickAndGoPinFragment::class.java, activity.supportFragmentManager)!!.mBinding.clPin.etPins.setText("1357")
        JobSteps.idleUntil { SelfScanSteps.find(PickAndGoEnterFragment::class.java, activity.supportFragmentManager)?.view != null }
        return SelfScanSteps.find(PickAndGoEnterFragment::class.java, activity.supportFragmentManager)!!
    }

    @Test
    fun thePinChecksInAndTheStoresEndBroadcastShowsTheSuccess() {
        startPickAndGo(withPayment = true)
        // The PIN screen has loaded the user's payment method.
        JobSteps.idleUntil { SelfScanSteps.find(PickAndGoPinFragment::class.java, activity.supportFragmentManager)?.viewModelPayment?.torroroProviderTender != null }
        // A wrong PIN is refused by the payment server, with the tries left.
        val pin = SelfScanSteps.find(PickAndGoPinFragment::class.java, activity.supportFragmentManager)!!.mBinding.clPin.etPins
        pin.setText("2468")
        assertTrue(JobSteps.dialogShows(activity.getString(R.string.payment_pin_invalid_pin_alert_message, 2)))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        pin.setText("1357")
        JobSteps.idleUntil { SelfScanSteps.find(PickAndGoEnterFragment::class.java, activity.supportFragmentManager)?.view != null }
        val visit = BackendServer.data().getAsJsonObject("visits").entrySet().single().value.asJsonObject
        assertEquals("2001", visit["storeId"].asString)
        assertNotNull(StartProgram.findView(activity, R.id.ivBarcode)?.let { (it as android.widget.ImageView).drawable })
        // The store tells the app that the visit has ended.
        activity.sendBroadcast(Intent("PICK_AND_GO_ENDED_BROADCAST").setPackage(activity.packageName))
        JobSteps.idleUntil { sheet()?.currentScreenType == PickAndGoScreenType.SUCCESS }
        assertEquals(PickAndGoScreenType.SUCCESS, sheet()?.currentScreenType)
    }

    @Test
    fun leavingTheStoreLeavesAReceiptThatIsPaidWithThePin() {
        startPickAndGo(withPayment = true)
        enterWithThePin()
        // The store's exit counts what the user took (two strawberries) and turns the visit into a receipt to pay.
        val uuid = BackendServer.data().getAsJsonObject("visits").keySet().single()
        val exit = URL("https://www.pickgo-backend.example/pickgomposapi/api/v1/checkOut/$uuid").openConnection() as HttpsURLConnection
        exit.requestMethod = "POST"
        exit.doOutput = true
        exit.setRequestProperty("Content-Type", "application/json")
        exit.outputStream.use { it.write("""[{"articleNr": "100200", "quantity": 2}]""".toByteArray()) }
        assertEquals(200, exit.responseCode)
        activity.sendBroadcast(Intent("PICK_AND_GO_ENDED_BROADCAST").setPackage(activity.packageName))
        JobSteps.idleUntil { SelfScanSteps.find(PickAndGoSuccessFragment::class.java, activity.supportFragmentManager)?.view != null }
        SelfScanSteps.find(PickAndGoSuccessFragment::class.java, activity.supportFragmentManager)!!.binding.btnGoodBye.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) != R.id.pickAndGoBottomSheet }
        // The start broadcast finds the open payment: its receipt is shown, and it is paid with the payment PIN.
        activity.sendBroadcast(Intent("PICK_AND_GO_START_BROADCAST").setPackage(activity.packageName))
        JobSteps.idleUntil { SelfScanSteps.find(PickAndGoClaimFragment::class.java, activity.supportFragmentManager)?.viewModel?.formattedReceipt?.value != null }
        val claim = SelfScanSteps.find(PickAndGoClaimFragment::class.java, activity.supportFragmentManager)!!
        JobSteps.idleUntil { JobSteps.find(claim.requireView(), "Erdbeeren 500 g") != null }
        assertNotNull(StartProgram.texts(claim.requireView()).toString(), JobSteps.find(claim.requireView(), "Erdbeeren 500 g"))
        // The claim shows the receipt's total, date and time (the shop's local time of the exit).
        val at = java.time.Instant.parse(account.getAsJsonArray("receipts").last().asJsonObject["date"].asString).atZone(java.time.ZoneId.of("Europe/Berlin"))
        val shown = listOf("€ 3.98", "Datum: " + at.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")), "Uhrzeit: " + at.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")))
        JobSteps.idleUntil { StartProgram.texts(claim.requireView()).containsAll(shown) }
        assertTrue(StartProgram.texts(claim.requireView()).toString(), StartProgram.texts(claim.requireView()).containsAll(shown))
        JobSteps.scrollUntilDrawn(activity, claim.binding.btnNext)
        claim.binding.btnNext.performClick()
        val pin = { SelfScanSteps.find(PickAndGoPinFragment::class.java, claim.parentFragmentManager)?.takeIf { it.args.claimData != null } }
        JobSteps.idleUntil { pin()?.viewModelPayment?.torroroProviderTender != null }
        val receipt = account.getAsJsonArray("receipts").last().asJsonObject
        assertEquals(receipt["Id"].asString, pin()!!.args.claimData!!.uuid)
        pin()!!.mBinding.clPin.etPins.setText("1357")
        assertTrue(JobSteps.dialogShows(activity.getString(R.string.pick_and_go_claim_pin_success_title)))
        assertEquals("3.98", receipt["openAmount"].asString)
        assertTrue(receipt["paid"].asBoolean)
    }

    @Test
    fun atTheExitTheScannerHandsTheScannedCodeToTheVisit() {
        startPickAndGo(withPayment = true)
        enterWithThePin().binding.header.btnDone.performClick()
        JobSteps.idleUntil { SelfScanSteps.find(PickAndGoExitFragment::class.java, activity.supportFragmentManager)?.view != null }
        assertEquals(PickAndGoScreenType.EXIT, sheet()?.currentScreenType)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        JobSteps.tap(SelfScanSteps.find(PickAndGoExitFragment::class.java, activity.supportFragmentManager)!!.requireView(), "Pfandbon scannen")
        val scanner = { SelfScanSteps.find(PickAndGoScannerFragment::class.java, activity.supportFragmentManager)?.scannerFragment }
        JobSteps.idleUntil { scanner()?.scannerState?.scannerActive == true }
        // A code the store doesn't know is refused, and the scanner scans again.
        scanner()!!.barcodeListener!!.barcodeDetected("4009999999999")
        assertTrue(JobSteps.dialogShows(activity.getString(R.string.pick_and_go_pfand_failure_message)))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        JobSteps.idleUntil { scanner()?.scannerState?.scannerActive == true }
        scanner()!!.barcodeListener!!.barcodeDetected("4001234500048")
        assertTrue(JobSteps.dialogShows(activity.getString(R.string.pick_and_go_pfand_success_message)))
        val visit = BackendServer.data().getAsJsonObject("visits").entrySet().single().value.asJsonObject
        assertEquals("Mineralwasser 1,5 l", visit.getAsJsonArray("Position").single().asJsonObject["Bontext"].asString)
    }

    @Test
    fun aVisitStartedOnAnotherPhoneShowsThePurchaseUntilTheExitBroadcast() {
        val visit = JsonObject()
        visit.addProperty("customer", "max.mustermann@example.com".toMD5())
        visit.addProperty("storeId", "2001")
        BackendServer.data().getAsJsonObject("visits").add("another-phone", visit)
        startPickAndGo(withPayment = true)
        JobSteps.idleUntil { SelfScanSteps.find(PickAndGoPurchaseProcessFragment::class.java, activity.supportFragmentManager)?.view != null }
        assertEquals(PickAndGoScreenType.PURCHASE, sheet()?.currentScreenType)
        // "OK" closes the sheet over the start page.
        val purchase = SelfScanSteps.find(PickAndGoPurchaseProcessFragment::class.java, activity.supportFragmentManager)!!
        JobSteps.tap(purchase.requireView(), activity.getString(R.string.general_ok))
        JobSteps.idleUntil { sheet() == null }
        assertEquals(null, sheet())
        assertEquals(R.id.start, StartProgram.destination(activity))
        // The store's exit tells the app that the user has left: the purchase ends in the success.
        activity.sendBroadcast(Intent("PICK_AND_GO_EXIT_BROADCAST").setPackage(activity.packageName))
        JobSteps.idleUntil { SelfScanSteps.find(PickAndGoSuccessFragment::class.java, activity.supportFragmentManager)?.view != null }
        assertEquals(PickAndGoScreenType.SUCCESS, sheet()?.currentScreenType)
    }

    @Test
    fun withoutAPaymentMethodPickAndGoAsksForOne() {
        startPickAndGo(withPayment = false)
        assertTrue(JobSteps.dialogShows(activity.getString(R.string.pick_and_go_payment_required_dialog_message)))
    }

    /** The Pick&Go store's start page offers the Pick&Go tile; on a phone without a camera it says so, else it shows the introduction. */
    @Test
    fun theStoresTileLeadsToPickAndGo() {
        SharedPreferencesHelper.putBoolean("onboardingPickAndGoShown", false)
        JobSteps.signIn()
        activity = StartProgram.startProgram()
        activity.baseActivityViewModel.setChosenStore(Gson().fromJson(store("2001"), StoreAddress::class.java))
        val tiles = { activity.findViewById<android.view.View>(R.id.rvStart)!! }
        JobSteps.idleUntil { JobSteps.find(tiles(), "Pick&Go") != null }
        JobSteps.tap(tiles(), "Pick&Go")
        assertTrue(JobSteps.dialogShows(activity.getString(R.string.pick_and_go_alert_device_not_supported_message)))
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS, true)
        JobSteps.tap(tiles(), "Pick&Go")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.selfScanStartFragment }
        assertEquals(R.id.selfScanStartFragment, StartProgram.destination(activity))
        // each step's "Weiter", reached and tapped by a finger, leads to the next; the last step offers "Los geht's"
        val counter = { (StartProgram.findView(activity, R.id.tvStepCounter) as TextView).text.toString() }
        for (step in 2..7) {
            next()
            JobSteps.idleUntil { counter() == "$step von 7" }
            assertEquals("$step von 7", counter())
        }
        val last = JobSteps.reach(activity, StartProgram.findView(activity, R.id.btnNext)!!) as TextView
        assertEquals(activity.getString(R.string.onboarding_pick_and_go_done), last.text.toString())
    }

    @After
    fun tearDown() {
        activity.baseActivityViewModel.setChosenStore(Gson().fromJson(store("1001"), StoreAddress::class.java), false)
        // the activity ends as the system ends it, and its last frames are drawn before the next test's start
        StartProgram.controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        listOf("ageVerified", "paymentPin", "paymentPinFailures", "paymentRegistrations").forEach { account.remove(it) }
        account.getAsJsonArray("receipts")?.let { r -> (r.size() - 1 downTo 0).filter { r[it].asJsonObject.has("openAmount") }.forEach { r.remove(it) } }
        BackendServer.data().getAsJsonObject("visits").entrySet().clear()
        App.pickAndGoTriggerNextStep.value = null
        JobSteps.signOut()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
