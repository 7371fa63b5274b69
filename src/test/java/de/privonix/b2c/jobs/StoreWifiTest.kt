/*
 * Exercises the in-store Wi-Fi flow against BackendServer's data, reading the record of store
 * "1001" once per test instance. Tests change that record's wlan_ssid and the shadowed
 * WifiManager's suggestion result, and the @After step puts both back and signs out so the next
 * test starts from the served defaults. tapWifiTile signs in, starts the app, taps the tile and
 * waits for its dialog, and dialogTexts reads that dialog. The tests that add network suggestions
 * remove them before they end.
 */
package de.privonix.b2c.jobs

import android.app.NotificationManager
import android.location.Location
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import backend.BackendServer
import com.google.android.gms.location.LocationResult
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import org.junit.After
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

/**
 * In-store Wi-Fi: the start page's tile offers the store's network with the password the server sends (encrypted for
 * the app); near the store, on another network, a notification offers it, and tapping it opens the app to connect.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StoreWifiTest {

    /**
     * Tests change this object with addProperty to alter what the store record holds; first throws
     * if no store has id "1001".
     */
    private val store = BackendServer.data().getAsJsonArray("stores").map { it.asJsonObject }.first { it["store_id"].asString == "1001" }
    /**
     * Captured before any test changes the record, so servedDefaults can restore the original
     * network name.
     */
    private val ssid = store["wlan_ssid"].asString
    /**
     * A getter, so each use looks the service up from the current application instead of holding
     * one instance; `!!` fails at once if the service is absent.
     */
    private val wifi get() = RuntimeEnvironment.getApplication().getSystemService(WifiManager::class.java)!!
    private val notifications get() = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!

    @After
    fun servedDefaults() {
        // The second test sets an empty name and a refused suggestion result; without restoring
        // both here, later tests would open an error dialog instead of the connect dialog.
        store.addProperty("wlan_ssid", ssid)
        shadowOf(wifi).setAddNetworkSuggestionsResult(WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS)
        JobSteps.signOut()
    }

    /**
     * Signs in before starting, because the tile text is only waited for after start; the looper
     * is paused, so every step waits with idleUntil instead of assuming the UI is ready.
     */
    private fun tapWifiTile(): FragmentActivity {
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        JobSteps.idleUntil { JobSteps.find(activity.window.decorView, "Gratis-WLAN") != null }
        JobSteps.tap(activity.window.decorView, "Gratis-WLAN")
        // The latest dialog is the one dialogTexts and the taps below read, so this wait must
        // finish before either is used.
        JobSteps.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return activity
    }

    /**
     * Throws if no dialog has been shown yet, so call it only after tapWifiTile.
     */
    private fun dialogTexts() = StartProgram.texts(ShadowDialog.getLatestDialog()!!.window!!.decorView)

    @Test
    fun theTileConnectsToTheStoresWifiWithTheServedPassword() {
        val activity = tapWifiTile()
        assertTrue(activity.getString(R.string.app_startpage_connect_to_wlan_dialog_message, ssid) in dialogTexts())
        JobSteps.tap(ShadowDialog.getLatestDialog()!!.window!!.decorView, activity.getString(R.string.app_general_connect))
        JobSteps.idleUntil { wifi.networkSuggestions.isNotEmpty() }
        // single throws unless exactly one suggestion exists, so this also checks that the tap
        // offers one network only.
        val suggestion = wifi.networkSuggestions.single()
        assertEquals(ssid, suggestion.ssid)
        assertEquals(store["wlan_password"].asString, suggestion.passphrase)
        wifi.removeNetworkSuggestions(wifi.networkSuggestions)
    }

    @Test
    fun aStoreWithoutNetworkNameAndARefusedSuggestionShowTheAppsMessage() {
        // With an empty network name the tile's dialog shows error_default instead of the connect
        // message.
        store.addProperty("wlan_ssid", "")
        var activity = tapWifiTile()
        assertTrue(activity.getString(R.string.error_default) in dialogTexts())

        store.addProperty("wlan_ssid", ssid)
        // addNetworkSuggestions now reports an internal error, so tapping connect must lead to
        // error_default in the dialog.
        shadowOf(wifi).setAddNetworkSuggestionsResult(WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_INTERNAL)
        activity = tapWifiTile()
        JobSteps.tap(ShadowDialog.getLatestDialog()!!.window!!.decorView, activity.getString(R.string.app_general_connect))
        JobSteps.idleUntil { activity.getString(R.string.error_default) in dialogTexts() }
        assertTrue(activity.getString(R.string.error_default) in dialogTexts())
    }

    @Test
    fun nearTheStoreOnAnotherNetworkAHintOffersTheStoresWifi() {
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        JobSteps.idleUntil { JobSteps.find(activity.window.decorView, "Gratis-WLAN") != null }
        // WifiInfo reports SSIDs in double quotes, so the fake home network is set the same way.
        val home = ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("\"Zuhause\"") }
        shadowOf(wifi).setConnectionInfo(home)
        // The fused location provider reports the phone at the store's door.
        val here = Location("fused").apply { latitude = store["coord_latitude"].asDouble; longitude = store["coord_longitude"].asDouble + 0.0005 }
        // The location callback is called directly with a fix 0.0005 degrees of longitude east of
        // the store; at latitude 50° that is about 36 m.
        activity.viewModel.createLocationCallback().onLocationResult(LocationResult.create(listOf(here)))
        JobSteps.idleUntil { shadowOf(notifications).allNotifications.isNotEmpty() }
        // single also checks that exactly one notification was posted.
        val hint = shadowOf(notifications).allNotifications.single()
        assertEquals(activity.getString(R.string.settings_customer_wlan_title), shadowOf(hint).contentTitle)

        // Back in the foreground on the store's network there is nothing to offer.
        notifications.cancelAll()
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("\"${App.wlanConnection}\"") })
        // Cycling the lifecycle brings the app back to the foreground with the store network
        // connected.
        StartProgram.controller.pause().stop().restart().resume()
        // Two seconds of idle time give the app the chance to post a hint, so the empty check
        // below is meaningful.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())

        // Tapping the hint opens the app, which joins the customer network it knows (no hint there) and shows the Wi-Fi settings.
        StartProgram.controller.newIntent(shadowOf(hint.contentIntent).savedIntent)
        JobSteps.idleUntil { wifi.networkSuggestions.isNotEmpty() }
        assertEquals(listOf(App.wlanConnection), wifi.networkSuggestions.map { it.ssid })
        // generateSequence drains the started activities until none is left; any one opening the
        // Wi-Fi settings passes.
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }.any { it.action == Settings.ACTION_WIFI_SETTINGS })
        wifi.removeNetworkSuggestions(wifi.networkSuggestions)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
