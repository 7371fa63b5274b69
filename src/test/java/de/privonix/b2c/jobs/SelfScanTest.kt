package de.privonix.b2c.jobs

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import backend.BackendServer
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.fragment.SelfScanCartFragment
import de.privonix.b2c.fragment.SelfScanScannerFragment
import de.privonix.b2c.fragment.SelfScanSubTotalFragment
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo

/** Self-scan: in the store's Wi-Fi the toolbar's scan action opens the scanner; scanned articles fill the cart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SelfScanTest {

    @Test
    fun scannedArticlesGoIntoTheCartAndAreParkedForTheCashDesk() {
        val scanner = SelfScanSteps.openScanner()
        for (code in listOf("4001234500017", "4001234500024")) {
            SelfScanSteps.scan(scanner, code)
            scanner.mBinding.standardSection.btnToCart.performClick()
            JobSteps.idleUntil { scanner.viewModel.addToCartLoading.value == false }
        }
        // The banner leads to the cart tab: the articles with the server's prices and their total.
        scanner.mBinding.bannerToCart.performClick()
        JobSteps.idleUntil { SelfScanSteps.find(SelfScanCartFragment::class.java)?.view?.let { JobSteps.find(it, "8.98 €") } != null }
        val cart = SelfScanSteps.find(SelfScanCartFragment::class.java)!!
        assertEquals(2, cart.viewModel.shoppingCart.size)
        assertTrue(StartProgram.texts(cart.requireView()).containsAll(listOf("8.98 €", "1.99 € / Stück")))
        // Paying at the cash desk: the subtotal, then the cart is parked and its number shown as the receipt's code.
        cart.binding.btnPay.performClick()
        JobSteps.idleUntil { StartProgram.destination(SelfScanSteps.activity) == R.id.selfScanSubTotal }
        val subTotal = SelfScanSteps.find(SelfScanSubTotalFragment::class.java)!!
        assertTrue(StartProgram.texts(subTotal.requireView()).contains("8.98 €"))
        subTotal.binding.btnNext.performClick()
        JobSteps.idleUntil { StartProgram.destination(SelfScanSteps.activity) == R.id.selfScanBon }
        val parked = BackendServer.data().getAsJsonObject("parked").keySet().single()
        assertTrue(StartProgram.texts(SelfScanSteps.activity.window.decorView).contains(parked))
    }

    @Test
    fun anUnknownCodeAndALostCartShowTheAppsMessages() {
        val scanner = SelfScanSteps.openScanner()
        SelfScanSteps.scan(scanner, "4001234599999")
        assertEquals(scanner.getString(R.string.self_scan_instructions_article_not_found), JobSteps.find(scanner.requireView(), "Artikel")?.text.toString())
        // The server has ended the cart (its session ran out): the subtotal finds none.
        BackendServer.data().getAsJsonObject("carts").entrySet().clear()
        scanner.mBinding.btnTotalCart.performClick()
        JobSteps.idleUntil { scanner.viewModel.subTotalLoading.value == false }
        assertEquals(scanner.getString(R.string.self_scan_error_cart_general), ShadowToast.getTextOfLatestToast())
    }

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

    /** The camera's analyzer hands each code it reads to the scanner's barcode listener while scanning is on. */
    fun scan(scanner: SelfScanScannerFragment, code: String) {
        JobSteps.idleUntil { scanner.scannerFragment!!.scannerState.scannerActive }
        assertTrue(scanner.scannerFragment!!.scannerState.scannerActive)
        scanner.scannerFragment!!.barcodeListener!!.barcodeDetected(code)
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
