package de.privonix.b2c.jobs

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import backend.BackendServer
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Store finder: the store banner opens the finder, and a text search lists the served stores near the searched place. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StoreFinderTest {

    private val stores get() = BackendServer.data().getAsJsonArray("stores")

    @After
    fun servedDefaults() {
        stores.remove(stores.last { it.asJsonObject["store_id"].asString == "1009" })
    }

    @Test
    fun theBannerOpensTheFinderWhoseSearchListsTheServedStores() {
        // A store at the app's own test location ("Teststadt" searches there without the geocoder).
        stores.add(stores[1].deepCopy().asJsonObject.apply {
            addProperty("store_id", "1009"); addProperty("street", "Am Markt 5"); addProperty("city", "Teststadt")
            addProperty("coord_latitude", "48.7904"); addProperty("coord_longitude", "11.4979")
        })
        val activity = StartProgram.startProgram()
        activity.findViewById<View>(R.id.clStore)!!.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.locationMap }

        activity.findViewById<EditText>(R.id.inputEditText)!!.setText("Teststadt")
        activity.findViewById<View>(R.id.btnSearch)!!.performClick()
        activity.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        JobSteps.idleUntil { JobSteps.find(activity.window.decorView, "Am Markt 5") != null }
        val texts = StartProgram.texts(activity.findViewById<RecyclerView>(R.id.rvStoreAddresses)!!)
        assertEquals(listOf("Am Markt 5", "in Teststadt"), texts.take(2))
        assertTrue(texts.contains("0.0 km"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
