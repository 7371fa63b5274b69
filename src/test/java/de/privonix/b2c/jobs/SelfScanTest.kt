package de.privonix.b2c.jobs

import android.Manifest
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import backend.BackendServer
import com.google.gson.JsonParser
import de.privonix.b2c.App
import de.privonix.b2c.CameraStandIn
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.DataBindingViewHolder
import de.privonix.b2c.databinding.ListItemCartBinding
import de.privonix.b2c.fragment.SelfScanCartFragment
import de.privonix.b2c.fragment.SelfScanFragment
import de.privonix.b2c.fragment.SelfScanScannerFragment
import de.privonix.b2c.fragment.SelfScanBonFragment
import de.privonix.b2c.fragment.SelfScanSubTotalFragment
import de.privonix.b2c.fragment.SelfScanTransferFragment
import de.privonix.b2c.fragment.PaymentSelectFragment
import de.privonix.b2c.fragment.SelfScanWeightScannerFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo

/** Self-scan: in the store's Wi-Fi the toolbar's scan action opens the scanner; scanned articles fill the cart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = [CameraStandIn::class])
class SelfScanTest {

    @Test
    fun scannedArticlesGoIntoTheCartAndAreParkedForTheCashDesk() {
        val scanner = SelfScanSteps.openScanner()
        for (code in listOf("4001234500017", "4001234500024")) {
            SelfScanSteps.scan(scanner, code)
            SelfScanSteps.press(scanner.mBinding.standardSection.btnToCart)
            JobSteps.idleUntil { scanner.viewModel.addToCartLoading.value == false }
        }
        // A crate article asks for its container, each row named by its own; the crate goes in at its own price.
        SelfScanSteps.scan(scanner, "4001234500093")
        assertEquals(listOf("Flasche", "Sixpack", "Kiste"), StartProgram.texts(scanner.mBinding.rvContainer))
        SelfScanSteps.press(JobSteps.find(scanner.mBinding.rvContainer, "Kiste")!!.parent as View)
        JobSteps.idleUntil { scanner.viewModel.barcodeInfosLoading.value == false }
        SelfScanSteps.press(scanner.mBinding.standardSection.btnToCart)
        JobSteps.idleUntil { scanner.viewModel.addToCartLoading.value == false }
        // The scanner's "Zwischensumme", before the cart tab was ever opened, goes on through the cart to the server's
        // subtotal; back from it, the cart shows the articles with the server's prices, the newest first, and their total.
        JobSteps.tap(scanner.mBinding.root, "Zwischensumme")
        JobSteps.idleUntil { StartProgram.destination(SelfScanSteps.activity) == R.id.selfScanSubTotal }
        assertTrue(StartProgram.texts(SelfScanSteps.find(SelfScanSubTotalFragment::class.java)!!.requireView()).contains("17.97 €"))
        SelfScanSteps.activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { SelfScanSteps.find(SelfScanCartFragment::class.java)?.takeIf { it.isResumed }?.view?.let { JobSteps.find(it, "17.97 €") } != null }
        val cart = SelfScanSteps.find(SelfScanCartFragment::class.java)!!
        assertEquals(3, cart.viewModel.shoppingCart.size)
        assertTrue(StartProgram.texts(cart.requireView()).containsAll(listOf("17.97 €", "8.99 € / Stück")))
        // Paying at the cash desk: "Zur Kasse" is back after that subtotal and opens it again, then the cart is parked
        // and its number shown as the receipt's code.
        JobSteps.tap(cart.requireView(), "Zur Kasse")
        JobSteps.idleUntil { StartProgram.destination(SelfScanSteps.activity) == R.id.selfScanSubTotal }
        val subTotal = SelfScanSteps.find(SelfScanSubTotalFragment::class.java)!!
        assertTrue(StartProgram.texts(subTotal.requireView()).contains("17.97 €"))
        subTotal.binding.btnNext.performClick()
        JobSteps.idleUntil { StartProgram.destination(SelfScanSteps.activity) == R.id.selfScanBon }
        val parked = BackendServer.data().getAsJsonObject("parked").keySet().single()
        assertTrue(StartProgram.texts(SelfScanSteps.activity.window.decorView).contains(parked))
    }

    @Test
    fun anUnknownCodeAndALostCartShowTheAppsMessages() {
        val scanner = SelfScanSteps.openScanner()
        SelfScanSteps.type(scanner, "4001234512346")
        assertEquals(scanner.getString(R.string.self_scan_instructions_article_not_found), JobSteps.find(scanner.requireView(), "Artikel")?.text.toString())
        // A tap on the error turns the camera on again, and the next code is read.
        assertEquals(View.VISIBLE, scanner.mBinding.tvInfoError.visibility)
        SelfScanSteps.press(scanner.mBinding.tvInfoError)
        // A gift card is paid at the checkout; an article scanned by another code asks for the product's code. After each hint the camera reads on.
        val products = BackendServer.data().getAsJsonArray("products")
        products.add(JsonParser.parseString("""{"ean": "4001234500062", "articleNr": 100900, "name": "Geschenkkarte 25 €", "handling": "geschenkkarten"}"""))
        products.add(JsonParser.parseString("""{"ean": "4001234500079", "articleNr": 101000, "name": "Joghurt 4 x 150 g", "handling": "produkt_ean_scannen"}"""))
        for ((code, hint) in listOf("4001234500062" to R.string.self_scan_checkout_alert_message, "4001234500079" to R.string.self_scan_error_scaninstructions_message)) {
            SelfScanSteps.scan(scanner, code)
            assertTrue(JobSteps.dialogShows(scanner.getString(hint)))
            dialog(scanner.getString(hint))!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        repeat(2) { products.remove(products.size() - 1) }
        SelfScanSteps.type(scanner, "4001234500031")
        JobSteps.idleUntil { JobSteps.find(scanner.requireView(), "Grillwürstchen 400 g") != null }
        assertTrue(JobSteps.find(scanner.requireView(), "Grillwürstchen 400 g") != null)
        // The article goes into the cart; then the server loses the cart. The scanner's next start says so and empties the
        // app's cart, and after "Ok" the camera reads on.
        SelfScanSteps.press(scanner.mBinding.standardSection.btnToCart)
        JobSteps.idleUntil { scanner.viewModel.shoppingCart.size == 1 }
        assertEquals(1, scanner.viewModel.shoppingCart.size)
        BackendServer.data().getAsJsonObject("carts").entrySet().clear()
        SelfScanSteps.activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(SelfScanSteps.activity) == R.id.start }
        SelfScanSteps.activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_scan).actionView!!.performClick()
        val lost = SelfScanSteps.activity.getString(R.string.self_scan_transaction_notfound_message)
        assertTrue(JobSteps.dialogShows(lost))
        val again = SelfScanSteps.find(SelfScanScannerFragment::class.java)!!
        dialog(lost)!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        SelfScanSteps.scan(again, "4001234500024")
        assertEquals(false, again.viewModel.hasBarcodeError.value)
        // The server has ended the cart (its session ran out): the subtotal finds none.
        BackendServer.data().getAsJsonObject("carts").entrySet().clear()
        again.mBinding.btnTotalCart.performClick()
        JobSteps.idleUntil { again.viewModel.subTotalLoading.value == false }
        assertEquals(again.getString(R.string.self_scan_error_cart_general), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCheckoutThatFailsIsToldAndStopsLoading() {
        val scanner = SelfScanSteps.openScanner()
        SelfScanSteps.scan(scanner, "4001234500024")
        SelfScanSteps.press(scanner.mBinding.standardSection.btnToCart)
        JobSteps.idleUntil { scanner.viewModel.addToCartLoading.value == false }
        JobSteps.tap(scanner.mBinding.root, "Warenkorb")
        JobSteps.idleUntil { SelfScanSteps.find(SelfScanCartFragment::class.java)?.isResumed == true }
        SelfScanSteps.find(SelfScanCartFragment::class.java)!!.binding.btnPay.performClick()
        JobSteps.idleUntil { StartProgram.destination(SelfScanSteps.activity) == R.id.selfScanSubTotal }
        val subTotal = SelfScanSteps.find(SelfScanSubTotalFragment::class.java)!!
        // The server fails while parking the cart for the cash desk (its store of parked carts is gone).
        val parked = BackendServer.data().remove("parked")
        try {
            subTotal.binding.btnNext.performClick()
            assertTrue(JobSteps.dialogShows("Ein unbekannter Fehler ist aufgetreten."))
            assertEquals(false, subTotal.viewModel.checkoutLoading.value)
        } finally {
            BackendServer.data().add("parked", parked)
        }
        // The server has ended the cart meanwhile (its session ran out): parking finds none, the app says so and stays.
        BackendServer.data().getAsJsonObject("carts").entrySet().clear()
        subTotal.binding.btnNext.performClick()
        assertTrue(JobSteps.dialogShows(subTotal.getString(R.string.self_scan_error_permanent_message)))
        assertEquals(View.VISIBLE, subTotal.binding.btnNext.visibility)
        assertEquals(R.id.selfScanSubTotal, StartProgram.destination(SelfScanSteps.activity))
    }

    @Test
    fun aUserWithoutAListMakesOneFromTheListPage() {
        SelfScanSteps.openScanner()
        val activity = SelfScanSteps.activity
        val lists = BackendServer.data().getAsJsonObject("shoppingLists")
        try {
            // The list page tells a user without a list so; "Neue Liste" opens the list management in the self-scan.
            JobSteps.touch(activity, SelfScanSteps.find(SelfScanFragment::class.java)!!.binding.tabLayout.getTabAt(SelfScanFragment.SHOPPING_LIST_PAGE)!!.view)
            val none = activity.getString(R.string.shopping_list_exception_no_lists_title)
            assertTrue(JobSteps.dialogShows(none))
            JobSteps.tap(dialog(none)!!.window!!.decorView, "Neue Liste")
            JobSteps.idleUntil { StartProgram.destination(activity) == R.id.selfScanShoppingListsOverview }
            assertEquals(R.id.selfScanShoppingListsOverview, StartProgram.destination(activity))
            // A list named there is made on the server and shows in the management; back leads to the self-scan.
            val add = activity.findViewById<View>(R.id.btnAddList)!!
            JobSteps.touch(activity, JobSteps.reach(activity, add))
            val name = activity.getString(R.string.shopping_list_name)
            assertTrue(JobSteps.dialogShows(name))
            (dialog(name)!!.findViewById<android.view.ViewGroup>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as EditText).setText("Markt")
            dialog(name)!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            JobSteps.idleUntil { lists.entrySet().any { it.value.asJsonObject["name"].asString == "Markt" } && JobSteps.find(StartProgram.findView(activity, R.id.rv_lists)!!, "Markt") != null }
            assertTrue(JobSteps.find(StartProgram.findView(activity, R.id.rv_lists)!!, "Markt") != null)
            activity.onBackPressedDispatcher.onBackPressed()
            JobSteps.idleUntil { StartProgram.destination(activity) == R.id.selfScanFragment }
            assertEquals(R.id.selfScanFragment, StartProgram.destination(activity))
        } finally {
            // the app's own calls end first, so that none writes the list again after it is removed
            StartProgram.controller.pause().stop().destroy()
            JobSteps.signOut()
            ShoppingListTest.forgetLists()
        }
    }

    @Test
    fun theCheckInLinkOfAStoreOpensItsCheckIn() {
        SelfScanSteps.activity = StartProgram.startProgram(R.id.scanAndGoChecking, JobSteps.link("scanandgo/1001"))
        assertEquals(R.id.scanAndGoChecking, StartProgram.destination(SelfScanSteps.activity))
        assertEquals("1001", SelfScanSteps.activity.baseActivityViewModel.yourStore.value?.store_id)
        // the link checks the user in, as the screen says
        val checkedIn = SelfScanSteps.activity.getString(R.string.scan_and_go_check_checked_in)
        JobSteps.idleUntil { JobSteps.find(SelfScanSteps.activity.window.decorView, checkedIn) != null }
        assertTrue(JobSteps.find(SelfScanSteps.activity.window.decorView, checkedIn) != null)
    }

    @Test
    fun aCartParkedAtTheTillIsTakenOverByItsLinkAndParkedAgainForTheCashDesk() {
        val till = JsonParser.parseString("""{"Id": "T-1", "BonNumber": "7001", "state": "PARKED", "Position": [{"ID": 1, "ItemId": "100200",
            "Ean": "4001234500017", "Bontext": "Erdbeeren 500 g", "UnitPrice": 1.99, "PositionType": "1", "ItemType": "01", "Stornotyp": "0",
            "Quantity": 2.0, "TotalPrice": 3.98, "Deduction": 0.0, "TotalPriceAfterDeduction": 3.98}]}""").asJsonObject
        BackendServer.data().getAsJsonObject("parked").add("4711", till)
        // Online over the mobile network (Robolectric's network has no transports of its own).
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val cellular = ShadowNetworkCapabilities.newInstance()
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, cellular)
        JobSteps.signIn()
        // The till's code opens the self-scan with the cart's parking number; the app loads the cart and forms the subtotal.
        SelfScanSteps.activity = StartProgram.startProgram(R.id.selfScanBon, JobSteps.link("scanandgo/1001/4711"))
        assertEquals(R.id.selfScanBon, StartProgram.destination(SelfScanSteps.activity))
        val cart = SelfScanSteps.find(SelfScanBonFragment::class.java)!!.viewModel.shoppingCart
        JobSteps.idleUntil { cart.isLoaded }
        assertEquals(listOf(2), cart.map { it.amount })
        // In this store it is paid at the cash desk: the cart is parked again under a new number, the receipt's code.
        val parked = BackendServer.data().getAsJsonObject("parked").entrySet().single()
        assertEquals("T-1", parked.value.asJsonObject["Id"].asString)
        assertTrue(StartProgram.texts(SelfScanSteps.activity.window.decorView).contains(parked.key))
    }

    @Test
    fun aCartTakenOverByItsLinkIsPaidInTheAppWhereTheStoreTakesAppPayments() {
        val account = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")
        val store = BackendServer.data().getAsJsonArray("stores").map { it.asJsonObject }.first { it["store_id"].asString == "1001" }
        account.addProperty("paymentPin", PaymentTest.sha256("1357"))
        account.add("paymentRegistrations", JsonParser.parseString("""[{"paymentProvider": "TORRORO", "paymentTender": "BANK_ACCOUNT",
            "status": "ENABLED", "userIdentifier": "DE89370400440532013000", "retailerCountryId": 2600,
            "torroroBankAccountRegistrationData": {"iban": "DE89370400440532013000", "customerPhoneNumber": "+491701234567"}}]"""))
        store.addProperty("SelfScanningNr", "3")
        store.addProperty("shoppingcart_store", "3")
        JobSteps.forgetStores()
        try {
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
            val cellular = ShadowNetworkCapabilities.newInstance()
            shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, cellular)
            val activity = PaymentTest.start()
            SelfScanSteps.activity = activity
            PaymentTest.later()
            // The till's code of a parked cart, opened in the app: the cart is taken over; the banner "Mit der App bezahlen"
            // goes on to the payment in the app, and the PIN pays it: the server keeps it as the user's receipt.
            var transfer = takeOver("4711")
            JobSteps.tap(transfer.binding.bannerAppPay, "Mit der App bezahlen")
            JobSteps.idleUntil { SelfScanSteps.find(PaymentSelectFragment::class.java)?.viewModel?.isTorroroEnabled?.value == true }
            StartProgram.findView(activity, R.id.llTorroRo)!!.also { JobSteps.scrollUntilDrawn(activity, it) }.performClick()
            JobSteps.idleUntil { StartProgram.findView(activity, R.id.etPins)?.isShown == true }
            (StartProgram.findView(activity, R.id.etPins) as EditText).setText("1357")
            JobSteps.idleUntil { StartProgram.destination(activity) == R.id.paymentSeamlessCheckout }
            assertEquals("T-4711", account.getAsJsonArray("receipts").last().asJsonObject["Id"].asString)
            // Another cart, whose server session ends before it is paid: the app says so, and the button is back.
            transfer = takeOver("4712")
            BackendServer.data().getAsJsonObject("carts").entrySet().clear()
            transfer.binding.btnPayApp.performClick()
            assertTrue(JobSteps.dialogShows(activity.getString(R.string.self_scan_error_permanent_message)))
            assertTrue(transfer.binding.btnPayApp.isShown)
            assertEquals(R.id.transferFragment, StartProgram.destination(activity))
            // "Ok", then device back: the self-scan's tabs show, and the transfer does not open again.
            dialog(activity.getString(R.string.self_scan_error_permanent_message))!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            activity.onBackPressedDispatcher.onBackPressed()
            JobSteps.idleUntil { SelfScanSteps.find(SelfScanFragment::class.java)?.isResumed == true }
            assertEquals(R.id.selfScanFragment, StartProgram.destination(activity))
        } finally {
            store.addProperty("SelfScanningNr", "1")
            store.addProperty("shoppingcart_store", "1")
            account.remove("paymentPin")
            account.remove("paymentRegistrations")
            JobSteps.forgetStores()
        }
    }

    /** The till parks a cart under [number]; its code, opened in the running app, takes the cart over. */
    private fun takeOver(number: String): SelfScanTransferFragment {
        BackendServer.data().getAsJsonObject("parked").add(number, JsonParser.parseString("""{"Id": "T-$number", "BonNumber": "7$number",
            "state": "PARKED", "Position": [{"ID": 1, "ItemId": "100200", "Ean": "4001234500017", "Bontext": "Erdbeeren 500 g",
            "UnitPrice": 1.99, "PositionType": "1", "ItemType": "01", "Stornotyp": "0", "Quantity": 2.0, "TotalPrice": 3.98,
            "Deduction": 0.0, "TotalPriceAfterDeduction": 3.98}]}"""))
        StartProgram.controller.newIntent(JobSteps.link("scanandgo/1001/$number"))
        JobSteps.idleUntil { SelfScanSteps.find(SelfScanTransferFragment::class.java)?.takeIf { it.isResumed && it.parkingNumber == number }
            ?.let { it.viewModel.transferLoading.value == false && it.viewModelPayment.isPaymentTenderSet.value == true } == true }
        return SelfScanSteps.find(SelfScanTransferFragment::class.java)!!
    }

    @Test
    fun theAmountIsChangedAndTheArticleRemovedInTheCartAndTheServerKeepsBoth() {
        var scanner = SelfScanSteps.openScanner()
        SelfScanSteps.scan(scanner, "4001234500017")
        // no sticker discount on this article: the card shows no discount message
        assertTrue(JobSteps.find(scanner.mBinding.standardSection.root, "Rabatt von") == null)
        SelfScanSteps.press(scanner.mBinding.standardSection.btnNumberPlus)
        SelfScanSteps.press(scanner.mBinding.standardSection.btnToCart)
        JobSteps.idleUntil { scanner.viewModel.addToCartLoading.value == false }
        JobSteps.tap(scanner.mBinding.root, "Warenkorb")
        JobSteps.idleUntil { row() != null }
        assertTrue(StartProgram.texts(row()!!.root).contains("3.98 €"))
        // In the opened row two more and one less, confirmed: the server counts three.
        row()!!.llItemHeader.performClick()
        JobSteps.idleUntil()
        row()!!.btnNumberPlus.performClick()
        row()!!.btnNumberPlus.performClick()
        row()!!.btnNumberMinus.performClick()
        JobSteps.idleUntil { row()?.txtNumber?.text?.toString() == "3" }
        row()!!.btnConfirm.performClick()
        JobSteps.idleUntil { quantity() == 3.0 && row()?.let { StartProgram.texts(it.root).contains("5.97 €") } == true }
        assertEquals(3.0, quantity(), 0.0)
        // Opened again, the cart shows the server's amount.
        scanner = reopenCart()
        assertTrue(StartProgram.texts(row()!!.root).contains("5.97 €"))
        // Removed after the question: the server voids the position, and the cart stays empty when opened again.
        row()!!.btnDelete.performClick()
        val title = scanner.getString(R.string.self_scan_delete_item_dialog_title)
        JobSteps.idleUntil { dialog(title) != null }
        dialog(title)!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        JobSteps.idleUntil { scanner.viewModel.shoppingCart.isEmpty() }
        assertEquals("1", positions()[0].asJsonObject["Stornotyp"].asString)
        scanner = reopenCart()
        assertEquals(0, scanner.viewModel.shoppingCart.size)
    }

    @Test
    fun aWeighedArticleInItsBagGoesIntoTheCartByItsNetWeight() {
        val scanner = SelfScanSteps.openScanner()
        JobSteps.idleUntil { scanner.scannerFragment!!.scannerState.scannerActive }
        scanner.scannerFragment!!.barcodeListener!!.barcodeDetected("2100700000003")
        // A weight article opens the weight scanner, whose camera reads the scale's display.
        JobSteps.idleUntil { SelfScanSteps.find(SelfScanWeightScannerFragment::class.java)?.view != null }
        assertEquals(R.id.weightScanner, StartProgram.destination(SelfScanSteps.activity))
        val weigher = SelfScanSteps.find(SelfScanWeightScannerFragment::class.java)!!
        JobSteps.idleUntil { weigher.viewModel.validWeightScans.value?.isEmpty() == true }
        // Its analyzer's ten like readings, then the analyzer tells the screen's listener.
        repeat(10) { (weigher.viewModel.validWeightScans.value as MutableList<String>).add("1250") }
        weigher.weightDetected()
        val weight = scanner.mBinding.weightSection
        JobSteps.idleUntil { weight.weightDetected.visibility == View.VISIBLE }
        assertEquals("1.250", scanner.viewModel.enteredWeight.value)
        // The bag chosen (its tare comes off), the article added.
        SelfScanSteps.press(weight.btnToPackage)
        JobSteps.idleUntil { weight.clPackage.isShown }
        SelfScanSteps.press(weight.llPackageBag)
        JobSteps.idleUntil { weight.btnConfirmWeight.isClickable }
        SelfScanSteps.press(weight.btnConfirmWeight)
        JobSteps.idleUntil { scanner.viewModel.barcodeAddedToCart.value == false }
        SelfScanSteps.press(scanner.mBinding.standardSection.btnToCart)
        JobSteps.idleUntil { scanner.viewModel.addToCartLoading.value == false }
        assertEquals(1.245, quantity(), 0.0)
        JobSteps.tap(scanner.mBinding.root, "Warenkorb")
        JobSteps.idleUntil { row() != null }
        assertTrue(StartProgram.texts(row()!!.root).toString(), StartProgram.texts(row()!!.root).contains("1.86 €"))
    }

    /** The cart tab's row of the article at [position] (row 0 is the cart's header). */
    private fun row(position: Int = 1): ListItemCartBinding? = SelfScanSteps.find(SelfScanCartFragment::class.java)?.view
        ?.findViewById<RecyclerView>(R.id.rvCartItems)?.findViewHolderForAdapterPosition(position)
        ?.let { (it as DataBindingViewHolder<*>).viewDataBinding as ListItemCartBinding }

    private fun positions() = BackendServer.data().getAsJsonObject("carts").entrySet().single().value.asJsonObject.getAsJsonArray("Position")

    private fun quantity() = positions()[0].asJsonObject["Quantity"].asDouble

    /** The app started again, the scanner opened, its cart tab chosen. */
    private fun reopenCart(): SelfScanScannerFragment {
        val scanner = SelfScanSteps.openScanner()
        SelfScanSteps.find(SelfScanFragment::class.java)!!.binding.tabLayout.getTabAt(SelfScanFragment.CART_PAGE)!!.select()
        JobSteps.idleUntil { SelfScanSteps.find(SelfScanCartFragment::class.java)?.isResumed == true && (scanner.viewModel.shoppingCart.isEmpty() || row() != null) }
        return scanner
    }

    private fun dialog(text: String): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .lastOrNull { it.isShowing && JobSteps.find(it.window!!.decorView, text) != null }

    @Before
    fun androidCallbacks() = SelfScanSteps.androidCallbacks()

    @After
    fun tearDown() = SelfScanSteps.tearDown()

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}

/** Steps of the self-scan jobs: the scanner opened in the store, codes read by its camera. */
object SelfScanSteps {
    lateinit var activity: FragmentActivity

    /** In the store's Wi-Fi (its address 10.10.1.x names store 1001), with the camera allowed, the scan action opens the scanner. */
    fun openScanner(): SelfScanScannerFragment {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setInetAddress(java.net.InetAddress.getByName("10.10.1.23"))
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
        JobSteps.signIn()
        activity = StartProgram.startProgram()
        val scan = activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_scan)
        JobSteps.idleUntil { scan.isVisible }
        scan.actionView!!.performClick()
        JobSteps.idleUntil { find(SelfScanScannerFragment::class.java)?.viewModel?.startUpLoading?.value == false }
        assertEquals(R.id.selfScanFragment, StartProgram.destination(activity))
        return find(SelfScanScannerFragment::class.java)!!
    }

    fun <T : Fragment> find(type: Class<T>, manager: FragmentManager = activity.supportFragmentManager): T? =
        manager.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(type, it.childFragmentManager) }

    /** Drags the scanner's content until [view] is drawn in the window, as a finger does, and taps it. */
    fun press(view: View) {
        JobSteps.reach(activity, view).performClick()
    }

    /** The camera's analyzer hands each code it reads to the scanner's barcode listener while scanning is on. */
    fun scan(scanner: SelfScanScannerFragment, code: String) {
        JobSteps.idleUntil { scanner.scannerFragment!!.scannerState.scannerActive }
        assertTrue(scanner.scannerFragment!!.scannerState.scannerActive)
        scanner.scannerFragment!!.barcodeListener!!.barcodeDetected(code)
        JobSteps.idleUntil { scanner.viewModel.barcodeInfosLoading.value == false }
    }

    /** The code typed by hand: "Code manuell eingeben" under the camera opens the entry in its place, a finger taps done. */
    fun type(scanner: SelfScanScannerFragment, code: String) {
        JobSteps.idleUntil { scanner.scannerFragment!!.scannerState.scannerActive }
        press(JobSteps.find(scanner.mBinding.scannerFragment, scanner.getString(R.string.self_scan_code_manually))!!)
        scanner.mBinding.etBarcode.setText(code)
        JobSteps.idleUntil { JobSteps.drawnInWindow(activity, scanner.mBinding.btnDone) }
        JobSteps.touch(activity, scanner.mBinding.btnDone)
        JobSteps.idleUntil { scanner.viewModel.barcodeInfosLoading.value == false }
    }

    /** On Android, Retrofit hands enqueued calls' results to the main looper; it tells Android by the VM's name. */
    fun androidCallbacks() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform") } finally { System.setProperty("java.vm.name", vm) }
    }

    fun tearDown() {
        BackendServer.data().getAsJsonObject("carts").entrySet().clear()
        BackendServer.data().getAsJsonObject("parked").entrySet().clear()
        JobSteps.signOut()
    }
}
