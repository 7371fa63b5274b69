/*
 * Exercises the weekly-offers tab under Robolectric against the shared BackendServer JSON and the
 * app's default Realm. Most tests sign in, start the app, dismiss dialogs shown at start, open the
 * offers tab through the bottom navigation and then check the rendered list, the details screen,
 * search, the new-articles page, the shopping list or error notices. Some tests edit the served
 * "offers" array before the app starts; others edit Realm campaigns while the list is on screen,
 * to show that the list follows the stored data. servedDefaults restores the array, empties both
 * shopping-list tables and the server's lists, dismisses dialogs and signs out, so each test
 * starts from the same state.
 */
package de.privonix.b2c.jobs

import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.data.repository.ShoppingListRepositoryImpl
import de.privonix.b2c.fragment.OfferDetailsFragment
import de.privonix.b2c.model.RealmArticle
import de.privonix.b2c.model.RealmCampaignData
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast
import de.privonix.b2c.jobs.JobSteps.link
import de.privonix.b2c.jobs.JobSteps.dialogShows

/** Weekly offers: the offers tab lists the offers served for the user's store by campaign; search and add to list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class OffersTest {

    /**
     * Deep copy made per test instance before any edit, so the original array can be put back
     * however the test changed or removed it.
     */
    private val served = BackendServer.data().getAsJsonArray("offers").deepCopy()

    @After
    fun servedDefaults() {
        // Re-adds the array even when a test removed the "offers" key, as the failing-service test
        // does.
        BackendServer.data().add("offers", served)
        // The list the offer was put on stays in the app's store and on the server across tests: it goes.
        Realm.getDefaultInstance().executeTransaction {
            it.where(ShoppingListItemEntity::class.java).findAll().deleteAllFromRealm()
            it.where(ShoppingListEntity::class.java).findAll().deleteAllFromRealm()
        }
        // The keys are copied to a list first because removing entries while iterating the live
        // key set would change the set under iteration.
        BackendServer.data().getAsJsonObject("shoppingLists").let { lists -> lists.keySet().toList().forEach { lists.remove(it) } }
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        JobSteps.signOut()
    }

    /**
     * Root of the window holding the navigation host, so text searches span the whole current
     * screen.
     */
    private fun screen(activity: FragmentActivity) = StartProgram.findView(activity, R.id.nav_host_fragment)!!.rootView

    /**
     * Clicks the offers item of the bottom navigation; the Boolean that performClick returns is
     * ignored by every caller.
     */
    private fun offersTab(activity: FragmentActivity) =
        activity.findViewById<ViewGroup>(R.id.bottomNavigationView)!!.findViewById<View>(R.id.offers)!!.performClick()

    /** The row of the offer list that shows [title]. */
    private fun row(list: RecyclerView, title: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { JobSteps.find(it, title) != null }

    /**
     * Depth-first search for the first EditText at or under view; it returns null when the subtree
     * has none, which lets the dialog wait below keep checking until the name field exists.
     */
    private fun edit(view: View): EditText? = view as? EditText ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }

    @Test
    fun theOffersTabListsTheServedOffersWhichCanBeSearchedAndPutOnTheList() {
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        // Dialogs shown at start would otherwise cover the screen and confuse the dialog checks
        // that follow.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // A list first: the toolbar's list asks a user without one, and "Neue Liste" makes it.
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_shopping_list).actionView!!.performClick()
        // A user without a shopping list is offered one when tapping the list icon; this notice is
        // the entry point for creating one.
        JobSteps.idleUntil { dialogShows("Keine Einkaufsliste") }
        // The last dialog still showing is the notice, since dismissed dialogs stay in
        // Robolectric's record of shown dialogs.
        JobSteps.tap(ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView, "Neue Liste")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListsOverview }
        // The add button is brought into the drawn area before it is clicked.
        activity.findViewById<View>(R.id.btnAddList)!!.let { JobSteps.scrollUntilDrawn(activity, it); it.performClick() }
        // Waits both for the newest dialog to show and for its text field to exist, since the
        // field is needed right after.
        JobSteps.idleUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && edit(it.window!!.decorView) != null } == true }
        edit(ShadowDialog.getLatestDialog().window!!.decorView)!!.setText("Wocheneinkauf")
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The new list name appearing in the lists view shows the list was created before the test
        // moves on to offers.
        JobSteps.idleUntil { StartProgram.findView(activity, R.id.rv_lists)?.let { JobSteps.find(it, "Wocheneinkauf") } != null }
        offersTab(activity)
        JobSteps.idleUntil { JobSteps.find(screen(activity), "Spargel weiß") != null }
        // The campaign of the user's region is a tab with its articles; the other region's and the expired campaign are not.
        val tabs = StartProgram.findView(activity, R.id.offersTabLayout) as com.google.android.material.tabs.TabLayout
        // Exactly one tab, so its text list is compared as a whole; any extra campaign tab would
        // make the lists differ.
        assertEquals(listOf("Frische-Woche"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val texts = StartProgram.texts(screen(activity))
        assertTrue(texts.containsAll(listOf("Erdbeeren", "Spargel weiß")))
        assertFalse(texts.contains("Grillwürstchen"))
        // The offers slide the "Mein Konto / Coupons" strip away; the toolbar's toggle brings it back, the sheet's
        // peek shrinking by the strip, and takes it away again.
        val strip = activity.findViewById<View>(R.id.subToolbar)!!
        val toggle = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_sub_toolbar).actionView!!
        val sheet = BottomSheetBehavior.from(StartProgram.findView(activity, R.id.bottomSheet)!!)
        JobSteps.idleUntil { !strip.isShown }
        assertFalse(strip.isShown)
        // The peek height with the strip hidden is the baseline; with the strip shown it must
        // equal that minus the strip's height, e.g. a peek of 300 px and a strip of 48 px give
        // 252.
        val peek = sheet.peekHeight
        // The toggle must lie inside the window to be reachable while the strip is away.
        assertTrue(JobSteps.drawnInWindow(activity, toggle))
        toggle.performClick()
        // Three conditions at once: the strip is drawn, its slide-in has ended with translationY
        // back at 0, and the sheet's peek has shrunk.
        JobSteps.idleUntil { JobSteps.drawnInWindow(activity, strip) && strip.translationY == 0f && sheet.peekHeight == peek - strip.height }
        assertTrue(JobSteps.drawnInWindow(activity, strip) && JobSteps.find(strip, "Mein Konto") != null)
        assertEquals(peek - strip.height, sheet.peekHeight)
        toggle.performClick()
        // Toggling again hides the strip and restores the baseline peek exactly.
        JobSteps.idleUntil { !strip.isShown && sheet.peekHeight == peek }
        assertFalse(strip.isShown)
        assertEquals(peek, sheet.peekHeight)

        // "Add to list" puts the offer on the user's shopping list: the search bar shows above the list, and the offer's
        // "+" with its title once the finger has drawn the list up.
        val list = StartProgram.findView(activity, R.id.bottomSheetContent) as RecyclerView
        assertTrue(JobSteps.drawnInWindow(activity, StartProgram.findView(activity, R.id.search_bar)!!))
        // row looks only at children currently attached to the RecyclerView and its first{} throws
        // when none shows the title; dragUntilDrawn's result is the row's add button, kept for the
        // click below.
        val add = JobSteps.dragUntilDrawn(activity, list) { row(list, "Erdbeeren").findViewById(R.id.iv_add_item_to_cart) }
        // The title is checked in the same row, so the "+" and the title are drawn together.
        assertTrue(JobSteps.drawnInWindow(activity, row(list, "Erdbeeren").findViewById(R.id.tvArticleTitle)!!))
        // The header has gone and the tabs stay below the store banner: a finger on "Frische-Woche" takes the tab, not the store finder.
        JobSteps.touch(activity, tabs.getTabAt(0)!!.view)
        // The destination still being offers shows that the touch hit the tab and did not open the
        // store finder.
        assertEquals(R.id.offers, StartProgram.destination(activity))
        add.performClick()
        // The repository reads the app's stored lists, so the added article can be checked without
        // opening the list screen.
        val shoppingList = ShoppingListRepositoryImpl()
        JobSteps.idleUntil { shoppingList.getFavoriteShoppingListArticles().orEmpty().any { it.name == "Erdbeeren" } }
        assertTrue(shoppingList.getFavoriteShoppingListArticles().orEmpty().any { it.name == "Erdbeeren" })
        // The toast is the only visible confirmation of the add.
        assertEquals("Zur Einkaufsliste hinzugefügt", ShadowToast.getTextOfLatestToast())
        // While the user stays on the offers, the list's sync (every 10 s) takes the offer to the server.
        val onServer = { BackendServer.data().getAsJsonObject("shoppingLists").entrySet().flatMap { it.value.asJsonObject.getAsJsonArray("items").map { i -> i.asJsonObject["name"].asString } } }
        // A larger bound of 90 is passed to the wait because the sync runs on its own timer and
        // not in response to the click.
        JobSteps.idleUntil(90) { "Erdbeeren" in onServer() }
        // The sync happened while the user stayed on the offers, as the existing comment requires.
        assertEquals(R.id.offers, StartProgram.destination(activity))
        assertEquals(listOf("Erdbeeren"), onServer())

        // Tapping an offer opens its details; back returns to the list.
        JobSteps.tap(row(list, "Erdbeeren"), "Erdbeeren")
        // Waits for the details screen and its pack-size text, which arrives after navigation.
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.offerDetailsFragment && JobSteps.find(screen(activity), "500-g-Schale") != null }
        assertTrue(StartProgram.texts(screen(activity)).containsAll(listOf("Erdbeeren", "500-g-Schale", "1 kg = 3.98")))
        // The offer shows: its title and price are drawn inside the window, above the bottom bar; the pack size once the sheet is drawn up.
        val (title, price, pack) = listOf(R.id.tvArticleTitle, R.id.tvPrice, R.id.tvArticleTextGebinde).map { StartProgram.findView(activity, it) as android.widget.TextView }
        // Worked check against the unit price asserted above: 1.99 for a 500-g tray is 3.98 per
        // kg, the "1 kg = 3.98" line.
        assertEquals(listOf("Erdbeeren", "1.99", "500-g-Schale"), listOf(title, price, pack).map { it.text.toString() })
        assertTrue(JobSteps.drawnInWindow(activity, title) && JobSteps.drawnInWindow(activity, price))
        // The pack size may sit below the visible part of the sheet, so it is scrolled into the
        // drawn area first.
        JobSteps.scrollUntilDrawn(activity, pack)
        activity.onBackPressedDispatcher.onBackPressed()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.offers }
        assertEquals(R.id.offers, StartProgram.destination(activity))

        // Search filters the offers by title: the finger draws the list down until the search bar shows.
        JobSteps.dragUntilDrawn(activity, StartProgram.findView(activity, R.id.bottomSheetContent)!!, down = true) { StartProgram.findView(activity, R.id.search_bar) }
        // The search bar is tapped through its hint text, which opens a separate search
        // destination.
        JobSteps.tap(screen(activity), activity.getString(R.string.offers_search_hint))
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.offersSearchFragment }
        (StartProgram.findView(activity, R.id.etSearch) as EditText).setText("spar")
        // Lower-case "spar" still matches "Spargel weiß" and not "Erdbeeren", so the filter
        // matches part of a title regardless of case.
        JobSteps.idleUntil { JobSteps.find(screen(activity), "Spargel weiß") != null && JobSteps.find(screen(activity), "Erdbeeren") == null }
        assertFalse(StartProgram.texts(screen(activity)).contains("Erdbeeren"))

        // The list shows the offer once.
        activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_shopping_list).actionView!!.performClick()
        // The list icon, now that a list exists, opens it directly instead of the no-list notice.
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.shoppingListFragment && JobSteps.find(screen(activity), "Erdbeeren") != null }
        assertTrue(JobSteps.find(StartProgram.findView(activity, R.id.rvShoppingListOpenItems)!!, "Erdbeeren") != null)
        // The server still holds exactly one Erdbeeren, so the visits to the details, search and
        // list screens added no second copy.
        assertEquals(listOf("Erdbeeren"), onServer())
    }

    @Test
    fun theNewArticlesBarOpensTheArticlesTheServerMarksNew() {
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        offersTab(activity)
        // The served data marks one article as new, hence the singular bar text.
        JobSteps.idleUntil { JobSteps.find(screen(activity), "1 neuer Artikel") != null }
        JobSteps.tap(screen(activity), "1 neuer Artikel")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.offersNewArticlesFragment && JobSteps.find(screen(activity), "Spargel weiß") != null }
        assertTrue(StartProgram.texts(StartProgram.findView(activity, R.id.rvArticles)!!).contains("Spargel weiß"))
        // Only the article marked new is listed; Erdbeeren, also served, must be absent.
        assertFalse(StartProgram.texts(StartProgram.findView(activity, R.id.rvArticles)!!).contains("Erdbeeren"))
    }

    @Test
    fun anOffersCornerBadgesShowInTheirOwnCornersInTheListAndInItsDetails() {
        // The first offer carries one badge for its top left corner and another for its top right one.
        val article = BackendServer.data().getAsJsonArray("offers")[0].asJsonObject.getAsJsonArray("article")[0].asJsonObject
        // The badges are added to the served data before the app starts, so the first load already
        // carries them.
        article.add("disturber_top_left", com.google.gson.JsonParser.parseString("""{"text": "Neu"}"""))
        article.add("disturber_top_right", com.google.gson.JsonParser.parseString("""{"text": "Bio"}"""))
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        offersTab(activity)
        JobSteps.idleUntil { JobSteps.find(screen(activity), "Erdbeeren") != null }
        // Returns, for a view, the texts of its top-left and top-right badge views in that order.
        val corners = { view: View -> listOf(R.id.topLeftDisturber, R.id.topRightDisturber).map { StartProgram.texts(view.findViewById(it)!!) } }
        val row = row(StartProgram.findView(activity, R.id.bottomSheetContent) as RecyclerView, "Erdbeeren")
        // The row's badges are read before the tap, since the row may be detached once the details
        // screen opens.
        val inTheList = corners(row)
        JobSteps.tap(row, "Erdbeeren")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.offerDetailsFragment && JobSteps.find(screen(activity), "500-g-Schale") != null }
        // Expected shape: one text "Neu" for the left corner and one text "Bio" for the right, in
        // both the list row and the details.
        val badges = listOf(listOf("Neu"), listOf("Bio"))
        assertEquals(listOf(badges, badges), listOf(inTheList, corners(screen(activity))))
    }

    @Test
    fun afterTheConnectionCameBackTheDetailsBackButtonLeadsBackToTheOffers() {
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        offersTab(activity)
        JobSteps.idleUntil { JobSteps.find(screen(activity), "Erdbeeren") != null }
        JobSteps.tap(row(StartProgram.findView(activity, R.id.bottomSheetContent) as RecyclerView, "Erdbeeren"), "Erdbeeren")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.offerDetailsFragment && JobSteps.find(screen(activity), "500-g-Schale") != null }
        // the phone loses its network for a moment
        val cm = activity.getSystemService(ConnectivityManager::class.java)!!
        // Iterates a copy of the registered callbacks, so one that registers or unregisters during
        // the call cannot change the collection being looped.
        shadowOf(cm).networkCallbacks.toList().forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        // Waiting for the app's connectivity flag to turn false proves the app saw the loss before
        // the network returns.
        JobSteps.idleUntil { App.isInternetConnected.value == false }
        shadowOf(cm).networkCallbacks.toList().forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        // The second wait proves the app saw the network come back before the back button is used.
        JobSteps.idleUntil { App.isInternetConnected.value == true }
        // back online, "Zurück" leads back to the offers
        val back = JobSteps.fragments(activity.supportFragmentManager).filterIsInstance<OfferDetailsFragment>().single().binding.btnBack
        assertTrue(back.isShown)
        // The click goes to the details' own back button, not the system back dispatcher.
        back.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.offers }
        assertEquals(R.id.offers, StartProgram.destination(activity))
    }

    @Test
    fun aFailingOfferServiceShowsTheAppsErrorAndRetryLoadsTheOffers() {
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // With the key removed, the offers request finds no data and the load fails when the tab
        // opens.
        BackendServer.data().remove("offers")
        offersTab(activity)
        JobSteps.idleUntil { dialogShows("Es ist ein Fehler aufgetreten.") }
        assertTrue(dialogShows("Es ist ein Fehler aufgetreten."))
        // The data is restored before the retry, so the retry's load can succeed.
        BackendServer.data().add("offers", served)
        // The retry button is looked up in the last dialog still showing.
        JobSteps.tap(ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView, "Erneut versuchen")
        JobSteps.idleUntil { JobSteps.find(screen(activity), "Spargel weiß") != null }
        assertTrue(StartProgram.texts(screen(activity)).contains("Spargel weiß"))
    }

    @Test
    fun aLinkToAnOfferTheServerDoesNotHoldShowsTheAppsNotice() {
        JobSteps.signIn()
        StartProgram.startProgram()
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // 999999 is an offer id that the served offers do not hold, so the app answers with its
        // not-found notice.
        StartProgram.controller.newIntent(link("angebot/999999"))
        JobSteps.idleUntil { dialogShows("Angebot nicht gefunden") }
        // The body text is checked in addition to the title that was waited for.
        assertTrue(dialogShows("Das Angebot ist nicht mehr verfügbar."))
    }

    @Test
    fun whenTheSecondCampaignGoesTheFirstCampaignsOffersStayInTheList() {
        // Both campaigns are served to the user's region, the second with a second offer.
        val second = BackendServer.data().getAsJsonArray("offers")[1].asJsonObject
        // Opens the second campaign to the user's region as well, so both campaigns load.
        second.getAsJsonArray("regions").add("1")
        // The first article is deep-copied so the original stays untouched; its new ArtikelID and
        // title make it a distinct second offer.
        second.getAsJsonArray("article").add(second.getAsJsonArray("article")[0].deepCopy().asJsonObject.apply {
            addProperty("ArtikelID", "G-2")
            addProperty("title", "Grillkäse")
        })
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        offersTab(activity)
        JobSteps.idleUntil { JobSteps.find(screen(activity), "Erdbeeren") != null }
        val list = StartProgram.findView(activity, R.id.bottomSheetContent) as RecyclerView
        // Drags until Grillwürstchen is drawn, proving the second campaign is shown before it is
        // deleted.
        JobSteps.dragUntilDrawn(activity, list) { JobSteps.find(list, "Grillwürstchen") }
        // The second campaign leaves the stored offers: its offers go, the first campaign's two stay.
        Realm.getDefaultInstance().executeTransaction { it.where(RealmCampaignData::class.java).equalTo("title", "Grillsaison").findAll().deleteAllFromRealm() }
        // Waits until no Grill offer remains and a first-campaign offer is still present, so an
        // empty list does not pass.
        JobSteps.idleUntil { JobSteps.find(list, "Grill") == null && JobSteps.find(list, "Spargel weiß") != null }
        val texts = StartProgram.texts(list)
        // texts.toString() is the failure message, so a failure prints what was rendered;
        // startsWith("Grill") covers both Grillwürstchen and the added Grillkäse.
        assertTrue(texts.toString(), texts.containsAll(listOf("Erdbeeren", "Spargel weiß")) && texts.none { it.startsWith("Grill") })
    }

    @Test
    fun anOfferAddedToAShownCampaignShowsInTheList() {
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        offersTab(activity)
        JobSteps.idleUntil { JobSteps.find(screen(activity), "Spargel weiß") != null }
        // The shown campaign gets a third offer in place.
        Realm.getDefaultInstance().executeTransaction {
            // !! fails the test if no stored campaign has this title.
            val campaign = it.where(RealmCampaignData::class.java).equalTo("title", "Frische-Woche").findFirst()!!
            // The article is written inside the same transaction as the list change, with no
            // server change, so the list must react to the store alone.
            campaign.articles.add(it.copyToRealmOrUpdate(RealmArticle(artikelID = "T-3", title = "Kirschen")))
        }
        val list = StartProgram.findView(activity, R.id.bottomSheetContent) as RecyclerView
        // The new offer may lie below the visible rows, so the list is dragged until it is drawn.
        JobSteps.dragUntilDrawn(activity, list) { JobSteps.find(list, "Kirschen") }
        assertTrue(StartProgram.texts(list).contains("Kirschen"))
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
