/*
 * Tests the store finder's search, its map tab and the store sheet that opens from a pin, with map
 * classes replaced by the MapStandIn shadows named in @Config. searched adds a copy of the second
 * served store as store "1009" at the test place, launches the app, opens the finder from the
 * store banner and searches "Teststadt". A pin is a child view of the MapView whose tag is a
 * Marker. Pin and list positions are compared as text rounded to five decimals. One test reads app
 * events that the Facebook SDK writes to Robolectric's log, and @After removes the added store,
 * forgets the chosen stores and signs out.
 */
package de.privonix.b2c.jobs

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import androidx.appcompat.app.AlertDialog
import backend.BackendServer
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import de.privonix.b2c.R
import de.privonix.b2c.MapStandIn
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.adapter.StoreAddressAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.util.Locale
import kotlin.math.abs

/**
 * Store finder: the store banner opens the finder, and a text search lists the served stores near the searched place;
 * the map tab shows the same stores, and a store tapped on the map is chosen from its sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = [MapStandIn.MapViewShadow::class, MapStandIn.GoogleMapShadow::class, MapStandIn.MarkerShadow::class,
    MapStandIn.ProjectionShadow::class, MapStandIn.CameraUpdateFactoryShadow::class,
    MapStandIn.BitmapDescriptorFactoryShadow::class, MapStandIn.MapsInitializerShadow::class])
class StoreFinderTest {

    /**
     * A getter, so each read fetches the served "stores" array anew.
     */
    private val stores get() = BackendServer.data().getAsJsonArray("stores")

    @After
    fun servedDefaults() {
        // last() needs an entry with id "1009", which searched adds in every test here.
        stores.remove(stores.last { it.asJsonObject["store_id"].asString == "1009" })
        JobSteps.forgetStores()
        JobSteps.signOut()
    }

    /** The finder, from the store banner, after a search for the app's own test place. */
    private fun searched(): FragmentActivity {
        // A store at the app's own test location ("Teststadt" searches there without the geocoder).
        stores.add(stores[1].deepCopy().asJsonObject.apply {
            // The copy keeps the second store's other fields and overrides only the id, street,
            // city and coordinates.
            addProperty("store_id", "1009"); addProperty("street", "Am Markt 5"); addProperty("city", "Teststadt")
            addProperty("coord_latitude", "48.7904"); addProperty("coord_longitude", "11.4979")
        })
        val activity = StartProgram.startProgram()
        activity.findViewById<View>(R.id.clStore)!!.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.locationMap }

        activity.findViewById<EditText>(R.id.inputEditText)!!.setText("Teststadt")
        activity.findViewById<View>(R.id.btnSearch)!!.performClick()
        return activity
    }

    @Test
    fun theMapTabShowsTheListedStoresAndATappedOneIsChosenFromItsSheet() {
        val activity = searched()
        // Formats with Locale.ROOT and five decimals, so 48.7904 and 11.4979 become "48.79040
        // 11.49790" with dots in any locale, and the same place from list and pin compares equal.
        val place = { it: LatLng -> String.format(Locale.ROOT, "%.5f %.5f", it.latitude, it.longitude) }
        // The positions of the stores the list adapter holds, as a set, so order does not matter.
        val listed = { (activity.findViewById<RecyclerView>(R.id.rvStoreAddresses)!!.adapter as StoreAddressAdapter).data!!.map { place(it.position!!) }.toSet() }
        val map = activity.findViewById<MapView>(R.id.mapView)!!
        val pins = { (0 until map.childCount).map { map.getChildAt(it) }.filter { it.tag is Marker } }
        // Waits until the added store is listed and the set of pin positions equals the set of
        // listed positions.
        JobSteps.idleUntil { "48.79040 11.49790" in listed() && pins().map { place((it.tag as Marker).position) }.toSet() == listed() }
        assertEquals(listed(), pins().map { place((it.tag as Marker).position) }.toSet())

        pins().first { place((it.tag as Marker).position) == "48.79040 11.49790" }.performClick()
        // its sheet opens with the store's address
        val sheet = BottomSheetBehavior.from(activity.findViewById<View>(R.id.nsBottomSheet)!!)
        val street = activity.findViewById<TextView>(R.id.tvStreet)!!
        // Waits for both the collapsed sheet and the street, since the sheet can settle before its
        // address is bound.
        JobSteps.idleUntil { sheet.state == BottomSheetBehavior.STATE_COLLAPSED && street.text.toString() == "Am Markt 5" }
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)
        assertEquals("Am Markt 5", street.text.toString())
        // the collapsed sheet shows the address; the finger drags it up to its switch
        val toggle = activity.findViewById<View>(R.id.toggleChosenStore)!!
        JobSteps.scrollUntilDrawn(activity, toggle)
        toggle.performClick()
        // the app offers the store's messages: not now
        JobSteps.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Back from the finder returns to the start page, whose banner must now show the chosen
        // store.
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.start }
        assertEquals(listOf("Teststadt", "Am Markt 5"), StartProgram.texts(activity.findViewById<View>(R.id.clStore)!!).take(2))
    }

    @Test
    fun aStoreTappedOnTheMapIsReportedAsTheViewedStore() {
        // the app-events SDK writes each event it is handed to the log
        FacebookSdk.setIsDebugEnabled(true)
        // Turning on debug mode and the app-events logging behaviour makes each event show in
        // ShadowLog; finally turns both off so later tests do not log.
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        try {
            val activity = searched()
            val map = activity.findViewById<MapView>(R.id.mapView)!!
            // The exact comparison holds because the pin's latitude is 48.7904, the value served
            // for store 1009.
            val pin = { (0 until map.childCount).map { map.getChildAt(it) }.firstOrNull { (it.tag as? Marker)?.position?.latitude == 48.7904 } }
            JobSteps.idleUntil { pin() != null }
            pin()!!.performClick()
            val street = activity.findViewById<TextView>(R.id.tvStreet)!!
            JobSteps.idleUntil { street.text.toString() == "Am Markt 5" }
            // no store is chosen yet; the details shown are those of store 1009
            val details = ShadowLog.getLogs().map { it.msg }.filter { it.contains("\"_eventName\":\"Filiale_Detailseite\"") }
            assertTrue(details.toString(), details.isNotEmpty() && details.last().contains("\"storeId\":\"1009\""))
        } finally {
            FacebookSdk.removeLoggingBehavior(LoggingBehavior.APP_EVENTS)
            FacebookSdk.setIsDebugEnabled(false)
        }
    }

    @Test
    fun theBannerOpensTheFinderWhoseSearchListsTheServedStores() {
        val activity = searched()
        // Tab 1 holds the list of stores.
        activity.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        JobSteps.idleUntil { JobSteps.find(activity.window.decorView, "Am Markt 5") != null }
        val texts = StartProgram.texts(activity.findViewById<RecyclerView>(R.id.rvStoreAddresses)!!)
        assertEquals(listOf("Am Markt 5", "in Teststadt"), texts.take(2))
        // The added store lies at the searched place, so its row shows a distance of 0.0 km.
        assertTrue(texts.contains("0.0 km"))

        // a row's tap shows its store on the map tab, in the middle and above the centre (zoomCameraToLocation moves it up, clear of the sheet that opens)
        JobSteps.tap(activity.findViewById<RecyclerView>(R.id.rvStoreAddresses)!!, "Am Markt 5")
        val map = activity.findViewById<MapView>(R.id.mapView)!!
        val sheet = activity.findViewById<View>(R.id.nsBottomSheet)!!
        // A pin counts as shown when its centre lies within 2 pixels of the map's centre and its
        // bottom edge lies in the upper half; for a map 1000 wide and a pin 40 wide, translationX
        // must lie between 478 and 482.
        val shown = { (0 until map.childCount).map { map.getChildAt(it) }.any { pin -> (pin.tag as? Marker)?.position?.latitude == 48.7904
            && abs(pin.translationX + pin.layoutParams.width / 2f - map.width / 2f) < 2
            && pin.translationY + pin.layoutParams.height in 0f..map.height / 2f } }
        // A row's tap switches back to the map tab (position 0) and collapses the sheet, and the
        // pin must then be placed as checked above.
        JobSteps.idleUntil { activity.findViewById<TabLayout>(R.id.tabLayout)!!.selectedTabPosition == 0
            && BottomSheetBehavior.from(sheet).state == BottomSheetBehavior.STATE_COLLAPSED && shown() }
        assertEquals(0, activity.findViewById<TabLayout>(R.id.tabLayout)!!.selectedTabPosition)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(sheet).state)
        assertTrue(shown())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
