/*
 * Drives the app under Robolectric against the in-process BackendServer, whose JSON data each test
 * edits under "startpage.news" and the @After method puts back. The first test signs in, waits for
 * the start page to render the served news, opens one item's details, returns and follows the
 * highlight's "Alle anzeigen" link to the full list. The second test deep-links to the news list
 * three times with the node removed, then with an object-valued title, then restored, and finally
 * links to an item id the data lacks. Class-level host() runs once before the tests, and
 * servedDefaults undoes data, dialogs and sign-in after each one.
 */
package de.privonix.b2c.jobs

import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.gson.JsonObject
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.fragment.StartSectionNewsHighlightFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import de.privonix.b2c.jobs.JobSteps.fragments
import de.privonix.b2c.jobs.JobSteps.link
import de.privonix.b2c.jobs.JobSteps.dialogShows

/** News: the start page's news from the server open their details and the news list; links to news the server lacks. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class NewsTest {

    /**
     * Deep copy taken as the test instance is built, before the test mutates the shared data tree;
     * JUnit makes a fresh instance per test, so each test restores the node as it was when that
     * test began.
     */
    private val served = BackendServer.data().getAsJsonObject("startpage").getAsJsonObject("news").deepCopy()

    @After
    fun servedDefaults() {
        // add replaces whatever node the test left, and also re-creates it when the test removed
        // "news" altogether.
        BackendServer.data().getAsJsonObject("startpage").add("news", served)
        // Dismissed so that no notice this test left open is still among Robolectric's shown
        // dialogs when the next test checks for one.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        JobSteps.signOut()
    }

    /**
     * Takes the root of the window that holds the navigation host, so text searches cover the
     * whole current screen, not only the host fragment.
     */
    private fun screen(activity: FragmentActivity) = StartProgram.findView(activity, R.id.nav_host_fragment)!!.rootView

    @Test
    fun theStartPagesNewsFromTheServerOpenTheirDetailsAndTheNewsList() {
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        // The served item's title appearing in the window is the sign that the news load has
        // finished and the start list is built.
        JobSteps.idleUntil { JobSteps.find(activity.window.decorView, "Jetzt Coupons aktivieren") != null }
        val start = StartProgram.texts(activity.findViewById(R.id.rvStart)!!)
        assertTrue(start.containsAll(listOf("Neuigkeiten", "Jetzt Coupons aktivieren")))
        assertFalse(start.contains("Derzeit gibt es keine Inhalte."))
        // The two visible served items and the see-all tile; the hidden item is not listed.
        val tiles = activity.findViewById<RecyclerView>(R.id.rvNews)!!
        assertEquals(3, tiles.adapter!!.itemCount)
        // Scrolling to position 1 gets the second tile bound and laid out, because the wait below
        // looks for its text among drawn views.
        tiles.scrollToPosition(1)
        JobSteps.idleUntil { JobSteps.find(activity.window.decorView, "Frische Erdbeeren aus der Region") != null }

        JobSteps.tap(activity.window.decorView, "Frische Erdbeeren aus der Region")
        // The tap navigates asynchronously, so the destination is waited for before it is
        // asserted.
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.newsletterDetails }
        assertEquals(R.id.newsletterDetails, StartProgram.destination(activity))
        // The details text arrives after navigation, so the wait is on its prefix before the full
        // sentence is compared.
        JobSteps.idleUntil { JobSteps.find(screen(activity), "Ab Montag in allen Filialen") != null }
        assertTrue(StartProgram.texts(screen(activity)).contains("Ab Montag in allen Filialen: Erdbeeren aus der Region."))

        activity.onBackPressedDispatcher.onBackPressed()
        // The start page builds its sections again, the news highlight with its link to the list.
        val news = { fragments(activity.supportFragmentManager).firstOrNull { it is StartSectionNewsHighlightFragment && it.view?.isAttachedToWindow == true }?.view }
        // news() is re-evaluated on every check because the rebuilt start page gives a new
        // fragment instance; only one whose view is attached to the window counts, which skips
        // detached earlier instances.
        JobSteps.idleUntil { news()?.let { JobSteps.find(it, "Alle anzeigen") } != null }
        JobSteps.tap(news()!!, "Alle anzeigen")
        // Both parts must hold: the destination changed and the list has rendered its first item.
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.newsletterList && JobSteps.find(screen(activity), "Jetzt Coupons aktivieren") != null }
        assertTrue(StartProgram.texts(screen(activity)).containsAll(listOf("Jetzt Coupons aktivieren", "Frische Erdbeeren aus der Region")))
        // The preview item is served but must stay hidden in the full list as well as on the start
        // page.
        assertFalse(StartProgram.texts(screen(activity)).contains("Vorschau: Sommeraktion"))
    }

    @Test
    fun anUnreadableNewsAnswerAndALinkToNewsTheServerDoesNotHoldShowTheAppsNotices() {
        val activity = StartProgram.startProgram()
        // A failing server (500) sends no news the app reads: the list keeps those of the last load, with no notice.
        StartProgram.controller.newIntent(link("newsliste"))
        // The first visit loads the list while the node is intact, so there is something for the
        // later failed load to keep.
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.newsletterList && JobSteps.find(screen(activity), "Jetzt Coupons aktivieren") != null }
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.start }
        // Removing the node makes the server answer the news request without news data.
        BackendServer.data().getAsJsonObject("startpage").remove("news")
        StartProgram.controller.newIntent(link("newsliste"))
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.newsletterList }
        // Ten rounds of idling with 100 ms sleeps, about a second in all, give the failed load
        // time to finish; the check is that nothing changes, so there is no condition to wait for.
        repeat(10) { JobSteps.idleUntil { true }; Thread.sleep(100) }
        assertTrue(StartProgram.texts(screen(activity)).contains("Jetzt Coupons aktivieren"))
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.start }
        // A fresh deep copy is added, so the title change below edits only this copy and not
        // served.
        BackendServer.data().getAsJsonObject("startpage").add("news", served.deepCopy())

        // The news service answers with a title the app cannot read: the news list shows the app's error.
        BackendServer.data().getAsJsonObject("startpage").getAsJsonObject("news").add("title", JsonObject())
        // The same deep link as before, now against a node whose title is a JSON object rather
        // than a string.
        StartProgram.controller.newIntent(link("newsliste"))
        JobSteps.idleUntil { dialogShows("Es ist ein Fehler aufgetreten.") }
        assertEquals(R.id.newsletterList, StartProgram.destination(activity))
        assertTrue(dialogShows("Es ist ein Fehler aufgetreten."))
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }

        // The news sheet opens its list, which finds no item of the linked id.
        BackendServer.data().getAsJsonObject("startpage").add("news", served)
        // news-9 is an id that no item in the served node carries, so the lookup after the list
        // loads fails.
        StartProgram.controller.newIntent(link("news/news-9"))
        JobSteps.idleUntil { dialogShows("Neuigkeit nicht gefunden") }
        // While the notice shows, the destination stays on the news sheet instead of moving to a
        // details screen.
        assertEquals(R.id.newsBottomSheet, StartProgram.destination(activity))
        assertTrue(dialogShows("Die Neuigkeit ist nicht mehr verfügbar."))
    }

    companion object {
        /**
         * Class-level setup delegated to StartProgram.host, run once before any test of this
         * class.
         */
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
