/*
 * Tests choosing a store from the store finder's list and reading a store's details, with the map
 * classes replaced by the MapStandIn shadows named in @Config. storeList adds a copy of the first
 * served store as store "1009" at the test place, launches the app, opens the finder from the
 * store banner, searches "Teststadt" and switches to the list tab. The tests then either choose
 * that store, decline the dialogs the app offers and go back to read the banner, or open the
 * store's details and its check-in. @After removes the added store, forgets the chosen stores and
 * signs out, so each test starts from the served list.
 */
package de.privonix.b2c.jobs

import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import backend.BackendServer
import de.privonix.b2c.MapStandIn
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** Store finder: choosing a listed store makes it the app's store; a listed store's details show its address and opening hours. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = [MapStandIn.MapViewShadow::class, MapStandIn.GoogleMapShadow::class, MapStandIn.MarkerShadow::class,
    MapStandIn.ProjectionShadow::class, MapStandIn.CameraUpdateFactoryShadow::class,
    MapStandIn.BitmapDescriptorFactoryShadow::class, MapStandIn.MapsInitializerShadow::class])
class StoreChoiceTest {

    /**
     * A getter, so each read fetches the served "stores" array anew.
     */
    private val stores get() = BackendServer.data().getAsJsonArray("stores")

    @After
    fun servedDefaults() {
        // last() needs an entry with id "1009", which each test here adds through storeList.
        stores.remove(stores.last { it.asJsonObject["store_id"].asString == "1009" })
        JobSteps.forgetStores()
        JobSteps.signOut()
    }

    /**
     * The finder's list of stores around the app's test place, with a served store there ("1" in [isClosed]: a closed
     * one), opened once the start page's banner shows [shownStore] when given.
     */
    private fun storeList(isClosed: String = "0", shownStore: String? = null): FragmentActivity {
        // deepCopy keeps stores[0] untouched; the copy keeps the first store's other fields, such
        // as its opening hours, and overrides only the id, street, city, closed flag and
        // coordinates.
        stores.add(stores[0].deepCopy().asJsonObject.apply {
            addProperty("store_id", "1009"); addProperty("street", "Am Markt 5"); addProperty("city", "Teststadt"); addProperty("is_closed", isClosed)
            addProperty("coord_latitude", "48.7904"); addProperty("coord_longitude", "11.4979")
        })
        val activity = StartProgram.startProgram()
        // When a store name is given, the finder opens only after the banner shows it, so the
        // choice below replaces that store.
        if (shownStore != null) JobSteps.idleUntil { StartProgram.texts(activity.findViewById<View>(R.id.clStore)!!).firstOrNull() == shownStore }
        activity.findViewById<View>(R.id.clStore)!!.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.locationMap }
        activity.findViewById<EditText>(R.id.inputEditText)!!.setText("Teststadt")
        activity.findViewById<View>(R.id.btnSearch)!!.performClick()
        // Tab 1 holds the list of stores; tab 0 is the map.
        activity.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        JobSteps.idleUntil { JobSteps.find(activity.window.decorView, "Am Markt 5") != null }
        return activity
    }

    @Test
    fun choosingAListedStoreMakesItTheAppsStore() {
        val activity = storeList()
        // The first laid-out row is store 1009, the one at the searched place, and its
        // flChosenStore control chooses it.
        activity.findViewById<RecyclerView>(R.id.rvStoreAddresses)!!.getChildAt(0).findViewById<View>(R.id.flChosenStore)!!.performClick()
        // the app offers the store's messages (and self-scanning for a chosen self-scan store): not now
        JobSteps.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Dialogs can follow one another, so each is declined with its negative button and the
        // looper idles a second for a possible next one; the loop ends once the latest dialog is
        // no longer showing.
        while (ShadowDialog.getLatestDialog()?.isShowing == true) {
            (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.start }
        // The banner's first two texts are city then street, so they must match the added store
        // and not the previous one.
        assertEquals(listOf("Teststadt", "Am Markt 5"), StartProgram.texts(activity.findViewById<View>(R.id.clStore)!!).take(2))
    }

    @Test
    fun choosingAClosedStoreAfterAnOpenOneSaysOnTheStartPageThatItIsClosed() {
        // the signed-in user's store is open, and the start page shows it first
        JobSteps.signIn()
        // "1" marks the added store closed, and "Musterstadt" is the signed-in user's open store,
        // which the banner must show before the finder opens.
        val activity = storeList("1", "Musterstadt")
        activity.findViewById<RecyclerView>(R.id.rvStoreAddresses)!!.getChildAt(0).findViewById<View>(R.id.flChosenStore)!!.performClick()
        JobSteps.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        while (ShadowDialog.getLatestDialog()?.isShowing == true) {
            (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.start }
        assertEquals(listOf("Teststadt", "Am Markt 5"), StartProgram.texts(activity.findViewById<View>(R.id.clStore)!!).take(2))
        // Besides the banner, the start page must show the store-closed alert.
        assertTrue(JobSteps.dialogShows(activity.getString(R.string.app_startpage_store_closed_alert_title)))
    }

    @Test
    fun aStoresDetailsShowItsAddressAndOpeningHours() {
        val activity = storeList()
        // the row's tap shows the store on the map; its details control opens the details
        JobSteps.tap(activity.findViewById<RecyclerView>(R.id.rvStoreAddresses)!!.getChildAt(0), activity.getString(R.string.store_location_to_details))
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.storeLocationDetailsFragment }
        assertEquals(R.id.storeLocationDetailsFragment, StartProgram.destination(activity))
        val texts = StartProgram.texts(activity.window.decorView)
        // The address line combines postal code, city and distance in parentheses; the opening
        // hours come from the copied first store's data.
        assertTrue(texts.toString(), texts.containsAll(listOf("Am Markt 5", "12345 Teststadt (0.01 km)", "Mo-Sa 07:00-21:00")))
        // on a phone with a camera, the self-scan store's check-in opens from its details
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS, true)
        JobSteps.tap(StartProgram.findView(activity, R.id.llScan)!!, activity.getString(R.string.store_location_details_scan))
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.scanAndGoChecking }
        assertEquals(R.id.scanAndGoChecking, StartProgram.destination(activity))
        // the store's ways to check in show as their icons
        val icons = { listOf(R.id.ivIconQr, R.id.ivIconWifi).mapNotNull { StartProgram.findView(activity, it) }.filter { it.isShown } }
        JobSteps.idleUntil { icons().isNotEmpty() }
        // Draws a frame so the icons get laid out and measured; before that their width and height
        // can still be zero.
        JobSteps.drawFrame(activity.window.decorView)
        assertTrue(icons().isNotEmpty() && icons().all { it.width > 0 && it.height > 0 })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
