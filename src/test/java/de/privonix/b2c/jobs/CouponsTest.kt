/*
 * Robolectric tests that start the app, open the coupons screen and check its Compose UI against
 * the coupons held in the in-process BackendServer data. They cover tabs, activation, the status
 * filter, a withdrawn coupon, a served button style and a server error. Each test reaches the
 * screen through openCoupons. That helper starts the program, runs an opening action and then
 * pumps the paused main looper with idleUntil until the list has arrived. Tests change
 * BackendServer.data() directly, so servedDefaults restores the coupons array and the account's
 * coupon states and signs out after every test.
 */
package de.privonix.b2c.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import backend.BackendServer
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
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
import java.time.Duration
import de.privonix.b2c.jobs.JobSteps.composeTexts
import de.privonix.b2c.jobs.JobSteps.click
import de.privonix.b2c.jobs.JobSteps.allNodes
import de.privonix.b2c.jobs.JobSteps.composeRoots
import de.privonix.b2c.jobs.JobSteps.nodes
import de.privonix.b2c.jobs.JobSteps.texts

/** Coupons: the tab lists the served coupons in their tabs; activating one reaches the server; details open. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class CouponsTest {

    private val served = BackendServer.data().getAsJsonArray("coupons").deepCopy()

    @After
    fun servedDefaults() {
        // Replaces whatever array a test installed, such as an empty one or one with an extra
        // banner, with the snapshot.
        BackendServer.data().add("coupons", served)
        // Removes the per-account coupon states that activation writes on the server (see the
        // check on C-100).
        BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com").remove("coupons")
        // Signed-in tests leave a session, and signing out returns the next test to the guest
        // state.
        JobSteps.signOut()
    }

    /**
     * Starts the program and runs open on the new activity. By default open clicks the coupons
     * item of the bottom navigation, and a test can pass another way in.
     */
    private fun openCoupons(
        open: (FragmentActivity) -> Unit = { it.findViewById<ViewGroup>(R.id.bottomNavigationView)!!.findViewById<View>(R.id.coupons)!!.performClick() }
    ): FragmentActivity {
        val activity = StartProgram.startProgram()
        open(activity)
        // Ready means a title with a non-zero count, such as "Meine Coupons (2)", or the
        // unavailable text. A title still ending in "(0)" does not count. On timeout the wait
        // returns anyway and the test's own assertions report the state.
        idleUntil {
            composeTexts(activity).let { t -> t.any { it.startsWith("Meine Coupons (") && !it.endsWith("(0)") } || "Nicht verfügbar" in t }
        }
        return activity
    }

    @Test
    fun theCouponsTabListsTheServedCouponsInTheirTabs() {
        val activity = openCoupons()
        val texts = composeTexts(activity)
        // The default tab must show the strawberry coupon with the guest's login-and-activate
        // button.
        assertEquals(R.id.couponsFragment, StartProgram.destination(activity))
        assertTrue(texts.contains("20 % auf Erdbeeren"))
        assertTrue(texts.contains("Anmelden und aktivieren"))
        // The free-shipping coupon sits in the other tab, so it must be absent until Angebote is
        // clicked.
        assertFalse(texts.contains("Versandkostenfrei im Onlineshop"))

        click(activity, "Angebote")
        // Switching tabs recomposes on the looper, so the test pumps until the other tab's coupon
        // appears before asserting both directions.
        idleUntil { composeTexts(activity).contains("Versandkostenfrei im Onlineshop") }
        assertTrue(composeTexts(activity).contains("Versandkostenfrei im Onlineshop"))
        assertFalse(composeTexts(activity).contains("20 % auf Erdbeeren"))
    }

    @Test
    fun aGuestsCouponAsksForTheLogin() {
        // the guest's finger on the "Coupons" of the strip below the toolbar
        val activity = openCoupons { JobSteps.touch(it, it.findViewById(R.id.pbNavImage)!!) }
        assertEquals(R.id.couponsFragment, StartProgram.destination(activity))
        // For a guest the coupon's button offers login, and clicking it must navigate to the
        // account destination.
        click(activity, "Anmelden und aktivieren")
        idleUntil { StartProgram.destination(activity) == R.id.accountFragment }
        assertEquals(R.id.accountFragment, StartProgram.destination(activity))
    }

    @Test
    fun anActivatedCouponIsActiveOnTheServerAndAfterReloadAndItsDetailsOpen() {
        // Activation needs a signed-in user. The server records it in the account's coupons
        // object, keyed by coupon id.
        JobSteps.signIn()
        var activity = openCoupons()
        click(activity, "Aktivieren")
        idleUntil { composeTexts(activity).contains("Aktiviert") }
        val account = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")
        // Reads the server's own data rather than the UI, so the check proves the click changed
        // the backend.
        assertEquals("activated", account.getAsJsonObject("coupons").get("C-100").asString)

        // A second start loads the coupons again from the server, so the details are opened from
        // reloaded state.
        activity = openCoupons()
        click(activity, "20 % auf Erdbeeren")
        idleUntil { StartProgram.destination(activity) == R.id.couponDetailsFragment }
        // With a condition that is never true, this pumps the looper for the full five seconds
        // plus the final half second, which gives the details screen time to load its text.
        idleUntil(5) { false }
        assertEquals(R.id.couponDetailsFragment, StartProgram.destination(activity))
        assertTrue(composeTexts(activity).contains("Gilt für eine Schale Erdbeeren."))
    }

    @Test
    fun theStatusFilterKeepsOnlyTheActivatedCoupons() {
        JobSteps.signIn()
        val activity = openCoupons()
        assertTrue(composeTexts(activity).contains("20 % auf Erdbeeren"))
        // The active status is chosen through the filter sheet; see filterByStatus.
        filterByStatus(activity, R.string.coupons_filter_status_active)
        // only the automatically activated coupon is left in the tab
        idleUntil { "Meine Coupons (1)" in composeTexts(activity) }
        // The message argument is the whole text list, printed if the assertion fails.
        assertTrue(composeTexts(activity).toString(), composeTexts(activity).contains("Meine Coupons (1)"))
        assertFalse(composeTexts(activity).contains("20 % auf Erdbeeren"))
    }

    /** The filter button beside the title opens the sheet; the status and "Anwenden" filter the list. */
    private fun filterByStatus(activity: FragmentActivity, status: Int) {
        // Finds the screen title by its exact text list and keeps its bounds, so the filter button
        // can be located by position rather than by a label.
        val title = allNodes(activity).first { it.texts() == listOf(activity.getString(R.string.coupons)) }.boundsInRoot
        // Among the clickable nodes whose vertical centre lies within the title's top-to-bottom
        // span, the one furthest right is taken and its click action is invoked directly. Example:
        // if the title spans y 100..140, a node centred at y 120 with left 900 wins over one at
        // left 20.
        allNodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.center.y in title.top..title.bottom }
            .maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
        // Two taps, in order: first the status option, then the apply button. Each tap first waits
        // for its text to appear in the sheet.
        for (text in listOf(activity.getString(status), activity.getString(R.string.coupons_filter_apply))) {
            idleUntil { sheetNodes().any { text in it.texts() } }
            var node: SemanticsNode? = sheetNodes().first { text in it.texts() }
            // The text node itself may carry no click action, so the loop climbs to the nearest
            // ancestor that has one. If no ancestor has one, node becomes null and the !! throws.
            while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            node.config[SemanticsActions.OnClick].action!!.invoke()
        }
    }

    @Test
    fun aCouponJustActivatedLeavesTheInactiveOnesAndOneTheServerNoLongerHasSaysSo() {
        JobSteps.signIn()
        val activity = openCoupons()
        click(activity, "Aktivieren")
        idleUntil { composeTexts(activity).contains("Aktiviert") }
        // After the activation, the inactive filter must drop the just-activated strawberry coupon
        // while the summer coupon stays.
        filterByStatus(activity, R.string.coupons_filter_status_inactive)
        idleUntil { "20 % auf Erdbeeren" !in composeTexts(activity) }
        assertFalse(composeTexts(activity).contains("20 % auf Erdbeeren"))
        assertTrue(composeTexts(activity).toString(), composeTexts(activity).contains("Sommer-Coupon: 5 € Rabatt"))

        BackendServer.data().add("coupons", com.google.gson.JsonArray())   // the server has withdrawn its coupons
        // Clicking activate on the remaining coupon after the server's list was emptied must bring
        // up the server's message in a dialog.
        click(activity, "Aktivieren")
        assertTrue(JobSteps.dialogShows("Diesen Coupon gibt es nicht mehr."))
        // the server names no button: the alert closes with the app's OK
        val alert = ShadowDialog.getShownDialogs().last { it.isShowing }
        JobSteps.tap(alert.window!!.decorView, activity.getString(R.string.general_ok))
        idleUntil { !alert.isShowing }
        assertFalse(alert.isShowing)
    }

    @Test
    fun aBannerWhoseButtonStyleWritesItsFontColourInThreeHexDigitsShows() {
        // the served style of the guest's buttons gives its font colour as "#E21"; a banner stands among the coupons
        val styles = BackendServer.data().getAsJsonObject("configuration").getAsJsonArray("styles")
        // The style is added for this test only. The finally block removes this same object, so
        // later tests see the original styles.
        val login = com.google.gson.JsonParser.parseString("""{"key": "LOGIN",
            "lightMode": {"border": "#E2001A", "background": "#FFFFFF", "font": "#E21"},
            "darkMode": {"border": "#E2001A", "background": "#1A1A1A", "font": "#FFF"}}""")
        styles.add(login)
        val coupons = com.google.gson.JsonArray()
        // A banner-template coupon placed before the served ones.
        coupons.add(com.google.gson.JsonParser.parseString("""{"id": "C-300", "originalId": "300", "tab": "Coupons",
            "tabPosition": "MY_COUPONS", "validFrom": 1704067200000, "validTo": 1924991999000,
            "couponTemplate": "NettoBanner", "description": "Sammle Punkte mit deiner Karte.", "couponType": 0}"""))
        // served is the snapshot taken at construction, so the usual coupons stay alongside the
        // banner. The @After step swaps the list back.
        coupons.addAll(served)
        BackendServer.data().add("coupons", coupons)
        // try/finally takes the added style out of the shared data even when an assertion fails.
        // The coupons list is left to the @After step.
        try {
            val activity = openCoupons()
            idleUntil { composeTexts(activity).contains("Sammle Punkte mit deiner Karte.") }
            assertTrue(composeTexts(activity).toString(), composeTexts(activity).contains("Sammle Punkte mit deiner Karte."))
            // The guest's activate button on the ordinary coupons must still render next to the
            // banner.
            assertTrue(composeTexts(activity).contains("Anmelden und aktivieren"))
        } finally {
            styles.remove(login)
        }
    }

    /** The Compose nodes of the newest window (the filter sheet). */
    private fun sheetNodes(): List<SemanticsNode> {
        // Reaches the platform's window registry by reflection and reads its list of root views.
        // The last entry is taken, so the sheet must be the most recently added window.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        // Collects the unmerged semantics nodes of every Compose root in that view, so a text and
        // its clickable parent appear as separate nodes that filterByStatus can walk.
        return composeRoots(views.last() as View).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    @Test
    fun aServerErrorShowsTheAppsPlaceholder() {
        // Without a coupons entry the served data has no list, and the test expects the app's
        // retry placeholder instead.
        BackendServer.data().remove("coupons")
        val activity = openCoupons()
        assertTrue(composeTexts(activity).contains("Bitte versuche es später erneut."))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()

        /**
         * Advances the paused main looper in 200 ms steps of virtual time, with a short real sleep
         * between steps, until done returns true or the real-time deadline passes. It never fails
         * by itself. The final 500 ms idle lets work queued by the last step run. Example: seconds
         * = 5 gives a deadline 5000 ms ahead.
         */
        fun idleUntil(seconds: Int = 30, done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + seconds * 1000
            while (System.currentTimeMillis() < deadline && !done()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(20)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
    }
}
