package de.privonix.b2c.jobs

import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import backend.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.fragment.PaymentFragment
import de.privonix.b2c.fragment.PaymentSelectFragment
import de.privonix.b2c.fragment.SelfScanCartFragment
import de.privonix.b2c.fragment.SelfScanSubTotalFragment
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import de.privonix.b2c.jobs.JobSteps.composeTexts
import de.privonix.b2c.jobs.JobSteps.texts
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import org.junit.Assert.assertFalse

/** In-store payment: the centre tab's payment code for the registered method, coupons and PAYBACK points at the till,
 * the seamless checkout of a self-scanned cart, the offline code. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class PaymentTest {

    private val account: JsonObject
        get() = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")

    @Before
    fun androidCallbacks() = SelfScanSteps.androidCallbacks()

    @After
    fun reset() {
        account.remove("paymentPin")
        account.remove("paymentRegistrations")
        account.remove("payments")
        account.getAsJsonObject("coupons")?.remove("C-200")
        store.addProperty("SelfScanningNr", "1")
        BackendServer.data().getAsJsonObject("gates").entrySet().clear()
        JobSteps.forgetStores()
        SelfScanSteps.tearDown()
    }

    private fun registerDirectDebit() {
        account.addProperty("paymentPin", sha256("1357"))
        account.add("paymentRegistrations", JsonParser.parseString("""[{"paymentProvider": "TORRORO", "paymentTender": "BANK_ACCOUNT",
            "status": "ENABLED", "userIdentifier": "DE89370400440532013000", "retailerCountryId": 2600,
            "torroroBankAccountRegistrationData": {"iban": "DE89370400440532013000", "customerPhoneNumber": "+491701234567"}}]"""))
    }

    @Test
    fun theCentreTabShowsThePaymentCodeOfTheRegisteredMethodAfterThePin() {
        registerDirectDebit()
        val activity = start()
        activity.binding.bottomNavPaymentTab.root.performClick()
        JobSteps.idleUntil { shownPin(activity) != null }
        later()
        typePin(activity, "1357")
        JobSteps.idleUntil { !App.shoppingToken.value.isNullOrEmpty() }
        val token = App.shoppingToken.value
        assertTrue(BackendServer.data().getAsJsonObject("soap").getAsJsonObject("shoppingTokens").has(token))
        assertTrue((StartProgram.findView(activity, R.id.ivCode) as ImageView).let { it.isShown && it.drawable != null })
        assertTrue(StartProgram.texts(activity.window.decorView).contains(token))
    }

    @Test
    fun aWrongPinIsToldWithTheTurnsLeftAndLeavesThePinInPlace() {
        registerDirectDebit()
        val activity = start()
        activity.binding.bottomNavPaymentTab.root.performClick()
        JobSteps.idleUntil { shownPin(activity) != null }
        later()
        typePin(activity, "2468")
        assertTrue(JobSteps.dialogShows("Falsche PIN. Noch 2 Versuche."))
        // the server counted the wrong PIN once and keeps the user's PIN
        assertEquals(1, account["paymentPinFailures"].asInt)
        assertEquals(sha256("1357"), account["paymentPin"].asString)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.onBackPressed() }
        typePin(activity, "1357")
        JobSteps.idleUntil { !App.shoppingToken.value.isNullOrEmpty() }
        assertTrue(BackendServer.data().getAsJsonObject("soap").getAsJsonObject("shoppingTokens").has(App.shoppingToken.value))
    }

    @Test
    fun withoutAPaymentMethodTheCentreTabOffersToAddOne() {
        val activity = start()
        activity.binding.bottomNavPaymentTab.root.performClick()
        fun placeholder() = JobSteps.fragments(activity.supportFragmentManager).filterIsInstance<PaymentFragment>()
            .firstOrNull { it.isResumed }?.binding?.noPaymentPlaceholder
        JobSteps.idleUntil { placeholder()?.root?.isShown == true }
        later()
        // The placeholder takes the place of the PIN and the code.
        assertTrue(placeholder()!!.btnAddPayment.let { it.isShown && it.height > 0 })
        assertTrue(JobSteps.fragments(activity.supportFragmentManager).filterIsInstance<PaymentFragment>().none { it.binding.clPin.root.isShown })
        placeholder()!!.btnAddPayment.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentOptionsFragment }
        assertEquals(R.id.paymentOptionsFragment, StartProgram.destination(activity))
    }

    @Test
    fun theCouponsTileOpensThePaymentsCouponsWhoseTabsFilterAndItsCountFollowsAnActivation() {
        registerDirectDebit()
        val activity = start()
        activity.binding.bottomNavPaymentTab.root.performClick()
        JobSteps.idleUntil { shownPin(activity) != null }
        later()
        typePin(activity, "1357")
        JobSteps.idleUntil { composeTexts(activity).contains("1 von 6 aktiviert") }
        JobSteps.click(activity, "Coupons")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentCouponsBottomSheetDialogFragment }
        val sheet = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView
        fun nodes() = JobSteps.drawFrame(sheet).let { JobSteps.composeRoots(sheet).flatMap { JobSteps.nodes(it.semanticsOwner.unmergedRootSemanticsNode) } }
        fun texts() = nodes().flatMap { it.texts() }
        fun tap(node: SemanticsNode) {
            var n: SemanticsNode? = node
            while (n != null && !n.config.contains(SemanticsActions.OnClick)) n = n.parent
            n!!.config[SemanticsActions.OnClick].action!!.invoke()
        }
        // The activated coupons first, then those not yet activated.
        JobSteps.idleUntil { "2 € Rabatt ab 20 € Einkauf" in texts() }
        assertFalse("Sommer-Coupon: 5 € Rabatt" in texts())
        tap(nodes().first { it.texts() == listOf("Nicht aktiviert") })
        JobSteps.idleUntil { "Sommer-Coupon: 5 € Rabatt" in texts() }
        assertFalse("2 € Rabatt ab 20 € Einkauf" in texts())
        tap(nodes().dropWhile { "Sommer-Coupon: 5 € Rabatt" !in it.texts() }.first { it.texts() == listOf("Aktivieren") })
        JobSteps.idleUntil { account.getAsJsonObject("coupons")?.get("C-200")?.asString == "activated" }
        assertEquals("activated", account.getAsJsonObject("coupons").get("C-200").asString)
        // The sheet's close: back on the payment, the tile counts the new coupon.
        tap(nodes().first { it.config.contains(SemanticsActions.OnClick) })
        JobSteps.idleUntil { composeTexts(activity).contains("2 von 6 aktiviert") }
        assertEquals(R.id.paymentCodeViewPager, StartProgram.destination(activity))
        assertTrue(composeTexts(activity).contains("2 von 6 aktiviert"))
    }

    @Test
    fun theRightTabShowsTheCodeForCouponsAndPaybackPointsWithoutAPin() {
        registerDirectDebit()
        val activity = start()
        // the finger on the bottom bar's "Bezahlen" opens the payment sheet
        JobSteps.touch(activity, activity.findViewById<View>(R.id.bottomNavigationView)!!.findViewById<View>(R.id.paymentBottomSheet)!!)
        JobSteps.idleUntil { shownPin(activity) != null }
        later()
        JobSteps.tap(StartProgram.findView(activity, R.id.tabFrame)!!, "Nur Coupons")
        fun page() = JobSteps.fragments(activity.supportFragmentManager).filterIsInstance<PaymentFragment>()
            .firstOrNull { it.paymentType == "Coupons" && it.isResumed }
        JobSteps.idleUntil { page()?.binding?.ivCode?.drawable is BitmapDrawable }
        val code = decode(page()!!.binding.ivCode)
        // "999", mode 8 (coupons and points), the customer, no payment token ("0000"), no PAYBACK card linked here, the store
        assertEquals("9998" + SharedPreferencesHelper.getString("userAccountNumber", "") + "0000" + "1001", code)
        // "Schließen" closes the sheet, and the start page below shows its strip again, whose "Mein Konto" the finger reaches
        val close = StartProgram.findView(activity, R.id.btnClose)!!
        JobSteps.touch(activity, close, close.rootView)
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.start }
        assertEquals(R.id.start, StartProgram.destination(activity))
        val account = activity.findViewById<View>(R.id.accountNavButton)!!
        assertTrue(JobSteps.drawnInWindow(activity, account))
        JobSteps.touch(activity, account)
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.accountFragment }
        assertEquals(R.id.accountFragment, StartProgram.destination(activity))
    }

    /** A self-scanned cart taken to the checkout's payment in the app, up to the PIN of the registered account. */
    private fun toCheckoutPin(): FragmentActivity = toCheckout().also { toPin(it) }

    /** A self-scanned cart taken to the checkout of a store that takes app payments, by a user with a registered account. */
    private fun toCheckout(): FragmentActivity {
        registerDirectDebit()
        store.addProperty("SelfScanningNr", "3")
        JobSteps.forgetStores()
        val scanner = SelfScanSteps.openScanner()
        val activity = SelfScanSteps.activity
        // No default payment method chosen yet (the payment tab sets one): the checkout offers the registered ones.
        SharedPreferencesHelper.putString("paymentProviderDefaultOption", "")
        SharedPreferencesHelper.putBoolean("gkTokenLoginPending", true)
        StartProgram.controller.pause().resume()
        JobSteps.idleUntil { !SharedPreferencesHelper.getBoolean("gkTokenLoginPending", true) }
        SelfScanSteps.scan(scanner, "4001234500017")
        SelfScanSteps.press(scanner.mBinding.standardSection.btnToCart)
        JobSteps.idleUntil { scanner.viewModel.addToCartLoading.value == false }
        JobSteps.tap(scanner.mBinding.root, "Warenkorb")
        JobSteps.idleUntil { SelfScanSteps.find(SelfScanCartFragment::class.java)?.isResumed == true }
        SelfScanSteps.find(SelfScanCartFragment::class.java)!!.binding.btnPay.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.selfScanSubTotal }
        val subTotal = SelfScanSteps.find(SelfScanSubTotalFragment::class.java)!!
        // The sub-total learns the registered payment method, which opens the checkout with the payment in the app.
        JobSteps.idleUntil { ViewModelProvider(subTotal)[PaymentProcessViewModel::class.java].isPaymentTenderSet.value == true }
        subTotal.binding.btnNext.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.selfScanCheckout }
        return activity
    }

    private fun toPin(activity: FragmentActivity) {
        StartProgram.findView(activity, R.id.btnPayApp)!!.performClick()
        JobSteps.idleUntil { SelfScanSteps.find(PaymentSelectFragment::class.java)?.viewModel?.isTorroroEnabled?.value == true }
        StartProgram.findView(activity, R.id.llTorroRo)!!.also { JobSteps.scrollUntilDrawn(activity, it) }.performClick()
        JobSteps.idleUntil { shownPin(activity) != null }
    }

    @Test
    fun theSeamlessCheckoutPaysTheScannedCartWithThePinAndShowsItsBon() {
        val activity = toCheckoutPin()
        typePin(activity, "1357")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentSeamlessCheckout }
        assertEquals(R.id.paymentSeamlessCheckout, StartProgram.destination(activity))
        // The cart is paid: the server keeps it as the user's receipt, and the bon's code names its number.
        val bon = account.getAsJsonArray("receipts").last().asJsonObject["BonNumber"].asString
        JobSteps.idleUntil { (StartProgram.findView(activity, R.id.ivBarcode) as ImageView).drawable is BitmapDrawable }
        val code = decode(StartProgram.findView(activity, R.id.ivBarcode) as ImageView)
        assertTrue(code, code.startsWith("9701001015" + bon.padStart(6, '0')))
        // At the exit the app opens the store's gate for the paid bon.
        StartProgram.findView(activity, R.id.btnOpenGate)!!.also { JobSteps.scrollUntilDrawn(activity, it) }.performClick()
        val gates = BackendServer.data().getAsJsonObject("gates")
        JobSteps.idleUntil { gates.has("1001") }
        assertEquals(bon, gates.getAsJsonObject("1001")["bon"].asString)
    }

    @Test
    fun aCartThatTheServerNoLongerHoldsIsNotPaidAndTheAppSaysSo() {
        val activity = toCheckout()
        // Paid at the cash desk instead: the server parks the cart, and the bon shows its number.
        StartProgram.findView(activity, R.id.btnBon)!!.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.selfScanBon }
        val parked = BackendServer.data().getAsJsonObject("parked").keySet().single()
        assertTrue(StartProgram.texts(activity.window.decorView).contains(parked))
        assertTrue(BackendServer.data().getAsJsonObject("carts").entrySet().isEmpty())
        // Back at the checkout, the parked cart is no longer the server's to pay in the app.
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.selfScanCheckout && StartProgram.findView(activity, R.id.btnPayApp)?.isClickable == true }
        toPin(activity)
        val receipts = account.getAsJsonArray("receipts").size()
        typePin(activity, "1357")
        assertTrue(JobSteps.dialogShows("Die Zahlung in der App ist fehlgeschlagen."))
        assertTrue(StartProgram.destination(activity) != R.id.paymentSeamlessCheckout)
        assertEquals(receipts, account.getAsJsonArray("receipts").size())
    }

    @Test
    fun withoutAConnectionTheCentreTabShowsTheOfflineCode() {
        val activity = start()
        later()
        val cm = activity.getSystemService(android.net.ConnectivityManager::class.java)!!
        shadowOf(cm).networkCallbacks.toList().forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        JobSteps.idleUntil { App.isInternetConnected.value == false }
        try {
            activity.binding.bottomNavPaymentTab.root.performClick()
            JobSteps.idleUntil { StartProgram.destination(activity) == R.id.offlinePaymentFragment }
            val texts = composeTexts(activity)
            assertEquals(R.id.offlinePaymentFragment, StartProgram.destination(activity))
            assertTrue(texts.toString(), texts.any { it.startsWith("Du bist Offline.") })
        } finally {
            shadowOf(cm).networkCallbacks.toList().forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
            JobSteps.idleUntil { App.isInternetConnected.value == true }
        }
    }

    private val store: JsonObject
        get() = BackendServer.data().getAsJsonArray("stores").map { it.asJsonObject }.first { it["store_id"].asString == "1001" }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()

        /** The text of the QR code that an image view shows. */
        fun decode(view: ImageView): String {
            val bitmap = (view.drawable as BitmapDrawable).bitmap
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
            return QRCodeReader().decode(image, mapOf(DecodeHintType.PURE_BARCODE to true)).text
        }

        /** The PIN field that the screen shows (the payment tab's pager holds one a page, the coupons page's hidden). */
        fun shownPin(activity: FragmentActivity): EditText? = JobSteps.fragments(activity.supportFragmentManager)
            .mapNotNull { it.view?.findViewById<EditText>(R.id.etPins) }.firstOrNull { it.isShown && it.getGlobalVisibleRect(Rect()) }

        /** Types [pin] into the shown PIN field, which must show. */
        fun typePin(activity: FragmentActivity, pin: String) {
            JobSteps.idleUntil { shownPin(activity) != null }
            val field = shownPin(activity)
            assertNotNull("the PIN field shows", field)
            field!!.setText(pin)
        }

        fun sha256(pin: String) =
            java.security.MessageDigest.getInstance("SHA-256").digest(pin.toByteArray()).joinToString("") { "%02x".format(it) }

        /**
         * The program started for the signed-in user, whose login at the payment server is then pending as after the
         * app's sign-in (FragmentActivity.sendTokenToGk marks it) and is made when the activity resumes.
         */
        fun start(): FragmentActivity {
            JobSteps.signIn()
            val activity = StartProgram.startProgram()
            SharedPreferencesHelper.putBoolean("gkTokenLoginPending", true)
            StartProgram.controller.pause().resume()
            JobSteps.idleUntil { !SharedPreferencesHelper.getBoolean("gkTokenLoginPending", true) }
            return activity
        }

        /** The PAYBACK alert of renewed consents that the start shows for a linked account: "Später", as a user would. */
        fun later() {
            JobSteps.idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing } }
            ShadowDialog.getShownDialogs().filter { it.isShowing && JobSteps.find(it.window!!.decorView, "Später") != null }
                .forEach { JobSteps.tap(it.window!!.decorView, "Später") }
            JobSteps.idleUntil { true }
        }
    }
}
