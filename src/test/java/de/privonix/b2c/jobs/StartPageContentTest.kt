package de.privonix.b2c.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Start page: its sections show what the server serves for the chosen store, and each tile leads to its job. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StartPageContentTest {

    @After
    fun signOut() {
        JobSteps.signOut()
        JobSteps.forgetStores()
    }

    /** The start page once its function tiles have arrived. */
    private fun startPage(): FragmentActivity = StartProgram.startProgram().also { activity ->
        JobSteps.idleUntil { JobSteps.find(activity.window.decorView, "Gratis-WLAN") != null }
    }

    /** The texts of all sections, each scrolled into view in turn (the coupons section is drawn by Compose). */
    private fun sectionTexts(activity: FragmentActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.rvStart)!!
        return (0 until list.adapter!!.itemCount).flatMap { i ->
            list.scrollToPosition(i)
            JobSteps.idleUntil { list.findViewHolderForAdapterPosition(i) != null }
            StartProgram.texts(list) + JobSteps.composeTexts(activity)
        }
    }

    /** Taps a tile on a freshly started start page and returns the name of the destination it leads to. */
    private fun tile(text: String): String {
        val activity = startPage()
        JobSteps.tap(activity.findViewById<View>(R.id.rvStart)!!, text)
        JobSteps.idleUntil { StartProgram.destination(activity) != R.id.start }
        return activity.resources.getResourceEntryName(StartProgram.destination(activity)!!)
    }

    @Test
    fun theServedStoreAndItsSectionsShow() {
        JobSteps.signIn()
        val activity = startPage()
        // The banner shows the store the server keeps for the user.
        assertEquals(listOf("Musterstadt", "Hauptstraße 1"), StartProgram.texts(activity.findViewById<View>(R.id.clStore)!!).take(2))
        // News, the tiles served for the store, the leaflet of its region, the user's coupons and the recipe highlight.
        val served = listOf("Jetzt Coupons aktivieren", "Funktionen", "Digitale Kassenbons", "Gratis-WLAN", "Onlineshop",
            "Angebote ab Montag", "20 % auf Erdbeeren", "Spargel mit Kräuterkartoffeln")
        JobSteps.idleUntil { sectionTexts(activity).containsAll(served) }
        assertTrue(sectionTexts(activity).toString(), sectionTexts(activity).containsAll(served))
    }

    @Test
    fun theTilesLeadToTheirJobsAndBackShowsTheSectionsAgain() {
        JobSteps.signIn()
        assertEquals("electronicLockBottomSheet", tile("Einkaufswagen entsperren"))
        assertEquals("onlineShop", tile("Onlineshop"))
        mapOf("PAYBACK °Punkte" to "paybackOverview", "Digitale Kassenbons" to "paymentReceiptsViewPagerFragment",
            "Rezepte" to "recipesViewPagerFragment", "Code einlösen" to "redeemCouponFragment",
            "Code-Gewinnspiel" to "raffleHomeFragment", "Glücksrad" to "fortuneWheelFragment")
            .forEach { (text, job) -> assertEquals(job, tile(text)) }
        assertEquals("ticketRaffle", tile("Losaktion"))
        // Back on the start page, its sections show again.
        val activity = StartProgram.controller.get()
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.start }
        val served = listOf("Jetzt Coupons aktivieren", "Funktionen", "Gratis-WLAN", "Angebote ab Montag", "Spargel mit Kräuterkartoffeln")
        JobSteps.idleUntil { sectionTexts(activity).containsAll(served) }
        assertTrue(sectionTexts(activity).toString(), sectionTexts(activity).containsAll(served))
    }

    @Test
    fun withoutAStoreOrLoginTheTilesAskForThem() {
        JobSteps.forgetStores()
        assertEquals("Keine Filiale gewählt", StartProgram.texts(startPage().findViewById<View>(R.id.clStore)!!).first())
        assertEquals("locationMap", tile("Gratis-WLAN"))
        assertEquals("accountFragment", tile("Digitale Kassenbons"))
    }

    @Test
    fun aFailedLoadShowsTheAppsPlaceholder() {
        val served = BackendServer.data().remove("startpage")
        try {
            val activity = StartProgram.startProgram()
            val message = activity.getString(R.string.common_nointernet_card_placeholder_message)
            JobSteps.idleUntil { JobSteps.find(activity.window.decorView, message) != null }
            assertNotNull(JobSteps.find(activity.window.decorView, message))
        } finally {
            BackendServer.data().add("startpage", served)
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
