/*
 * Robolectric tests that feed app-link intents to the app and check which navigation destination
 * and back-stack arguments they produce. The cold-start test passes a link straight to
 * StartProgram.startProgram. The running-app test starts once, then for every Case clears dialogs,
 * resets navigation, delivers the intent through the controller's newIntent and polls until found
 * matches. Mismatches are collected rather than failing at the first, so one run reports every
 * wrong link with the back stack it reached.
 */
package de.privonix.b2c.jobs

import android.content.Intent
import android.net.Uri
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.extension.toMD5
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import java.time.Duration
import de.privonix.b2c.jobs.JobSteps.link

/** App links open their screen from a cold start and into the running app; an unknown path opens the start page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
// The cold-start test runs first, so its first start is the program's first in this process, with nothing stored.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class DeepLinksTest {

    @After
    fun signOut() = JobSteps.signOut()

    @Test
    fun aColdStartOpensTheLinkedScreenOrForAnUnknownPathTheStartPage() {
        // At the very first start (nothing stored yet) a raffle link opens the raffle the start page's functions serve,
        // once its data has come (signed in, as the raffle asks).
        JobSteps.signIn()
        // The raffle reaches the screen as a VideoRaffle navigation argument, whose id must equal
        // the link's id parameter.
        val raffle = StartProgram.startProgram(R.id.raffleHomeFragment, link("gewinnspiel?id=video-1"))
        assertEquals(R.id.raffleHomeFragment, StartProgram.destination(raffle))
        assertEquals("video-1", (raffle.navController.currentBackStackEntry?.arguments?.get("videoRaffleData") as org.openapitools.client.models.VideoRaffle?)?.id)
        // the video raffle shows what the server serves for it
        JobSteps.idleUntil { JobSteps.find(raffle.window.decorView, "Schau das Video bis zum Ende") != null }
        assertTrue(JobSteps.find(raffle.window.decorView, "Schau das Video bis zum Ende und sieh, ob du gewinnst.") != null)
        // Later starts use other paths, and the unknown path must land on the start destination.
        assertEquals(R.id.offers, StartProgram.destination(StartProgram.startProgram(R.id.offers, link("wochenangebote"))))
        assertEquals(R.id.start, StartProgram.destination(StartProgram.startProgram(R.id.start, link("gibt-es-nicht"))))
    }

    /** A link, the screen it opens (from CustomNavigationDestination and FragmentActivity.handleAppLinks/handleDeepLink) and the arguments on the way. */
    private class Case(val intent: Intent, val screen: Int, vararg val args: Pair<String, Any?>)

    /**
     * Wraps the intent that link(path) builds into a Case.
     */
    private fun case(path: String, screen: Int, vararg args: Pair<String, Any?>) = Case(link(path), screen, *args)

    /**
     * For the shopapp scheme it builds a VIEW intent aimed explicitly at FragmentActivity, because
     * link() takes only a path.
     */
    private fun shopapp(link: String, screen: Int, vararg args: Pair<String, Any?>) =
        Case(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), FragmentActivity::class.java), screen, *args)

    /**
     * The list is built on each call, so the local helper reads the connection flag at that
     * moment. If App.isPbConnected is exactly false, those four links expect the login screen; a
     * null value keeps their own screen.
     */
    private fun cases(): List<Case> {
        /**
         * Suffix expected on the confirmation web addresses, added through the string templates
         * below.
         */
        val confirm = "?redirectUri=shopapp://loginredirect"
        // The payback section asks for the payback login first while no payback account is joined.
        fun payback(screen: Int) = if (App.isPbConnected.value == false) R.id.paybackAuthFragment else screen
        /**
         * Several paths, such as the raffle variants without an id, pickandgo and update, are
         * expected to fall back to the start destination. Cases without arguments are judged by
         * destination alone.
         */
        return listOf(
            case("", R.id.start), case("startseite", R.id.start), case("gibt-es-nicht", R.id.start),
            case("rezepte", R.id.recipesViewPagerFragment), case("einstellungen", R.id.settingsFragment),
            case("wochenangebote", R.id.offers), case("angebote", R.id.offers), case("angebot/100200", R.id.offers, "offerId" to "100200"),
            case("einkaufsliste", R.id.shoppingListFragment),
            case("einkaufsliste/einladung/E-1", R.id.shoppingListFragment, "openInvitationId" to "E-1"),
            case("einkaufsliste/einladung/E-1?utm_campaign=teilen", R.id.shoppingListFragment, "openInvitationId" to "E-1"),
            case("onlineshop", R.id.onlineShop),
            case("meine-daten", R.id.accountFragment), case("login", R.id.accountFragment),
            case("register", R.id.accountFragment), case("registrieren", R.id.accountFragment), case("registrationun", R.id.accountFragment),
            case("konto-loeschen", R.id.accountFragment, "startNettoAccountDelete" to true),
            case("profil", R.id.accountFragment, "startProfile" to true),
            case("coupons/app-angebote?status=aktiv", R.id.couponsFragment, "tab" to 1, "status" to "aktiv"),
            case("coupon/100", R.id.couponsFragment, "oidCoupon" to "100"),
            case("payback", payback(R.id.paybackOverview)), case("payback-services", payback(R.id.paybackServices)),
            case("payback-punkte", payback(R.id.paybackPointsHistory)), case("payback-einloesen", payback(R.id.paybackRedeemPoints)),
            case("bonusjagd", R.id.bonusFragment),
            case("receipt", R.id.paymentReceiptsViewPagerFragment),
            case("kassenbon/B-7001", R.id.paymentReceiptsViewPagerFragment, "receiptId" to "B-7001"),
            case("newsliste", R.id.newsletterList, "startNews" to true), case("news/news-1", R.id.newsBottomSheet),
            case("losaktion?id=K-1&code=ABC", R.id.start), case("gewinnlose", R.id.start), case("gewinnspiel", R.id.start),
            case("losaktion-counter", R.id.start), case("ar", R.id.start),
            case("gewinnspiel?id=video-1", R.id.raffleHomeFragment, "isVideoRaffle" to true),
            case("losaktion?id=contest-1", R.id.ticketRaffle, "contestId" to "contest-1"), case("gewinnspiel?id=code-1", R.id.raffleHomeFragment),
            case("gluecksrad", R.id.fortuneWheelFragment),
            case("prospekte", R.id.fliersOverviewFragment),
            case("aktivierung?key=A1", R.id.dialogWebview, "url" to "https://account.example/oauth/account/registerconfirm/key=A1$confirm"),
            case("passwortvergessen?key=P1", R.id.dialogWebview, "url" to "https://account.example/oauth/account/forgotpasswordconfirm/key=P1$confirm"),
            case("datenschutz", R.id.dialogWebview), case("impressum", R.id.dialogWebview), case("nutzungsbedingungen", R.id.dialogWebview),
            case("offene-zahlung?user=" + App.email.toMD5(), R.id.paymentOptionsFragment),
            case("mobile-payment", R.id.paymentOptionsFragment),
            case("scanandgo/1001/5", R.id.selfScanFragment, "transferParkingNumber" to "5"),
            case("pickandgo", R.id.start), case("torroro", R.id.start), case("torroro-verifizierung", R.id.start),
            case("update", R.id.start),
            case("bezahlen", R.id.paymentCodeViewPager),
            shopapp("shopapp://aktivierung?key=A2", R.id.dialogWebview,
                "url" to "https://www.account-portal.example/oauth/account/registerconfirm/key=A2$confirm"),
            shopapp("shopapp://passwortvergessen?key=P2", R.id.dialogWebview,
                "url" to "https://www.account-portal.example/oauth/account/forgotpasswordconfirm/key=P2$confirm"),
        )
    }

    /**
     * A case matches when the current destination is its screen and each expected argument is
     * present, with an equal value, on some back-stack entry, not necessarily the top one.
     * Example: "angebot/100200" matches once offers is current and any entry holds offerId =
     * "100200".
     */
    private fun found(activity: FragmentActivity, case: Case) = StartProgram.destination(activity) == case.screen && case.args.all { (key, value) ->
        activity.navController.currentBackStack.value.any { it.arguments?.containsKey(key) == true && it.arguments?.get(key) == value }
    }

    @Test
    fun eachLinkOpensItsScreenInTheRunningApp() {
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        val wrong = mutableListOf<String>()
        for (case in cases()) {
            // Dialogs left by the previous link are dismissed and the navigation is reset to its
            // default, so every case starts from the same state.
            ShadowDialog.getShownDialogs().forEach { it.dismiss() }
            activity.navigateToDefault()
            // Delivers the link as a new intent to the activity that is already running, as when a
            // link is opened while the app runs.
            StartProgram.controller.newIntent(case.intent)
            // Each link gets up to 20 seconds of real time, with the looper pumped in 100 ms steps
            // of virtual time.
            val deadline = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < deadline && !found(activity, case)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            // A miss records the link and the back stack as pairs of destination entry name and
            // argument keys, and the loop goes on to the next case.
            if (!found(activity, case)) wrong += "${case.intent.data}: " +
                activity.navController.currentBackStack.value.map { activity.resources.getResourceEntryName(it.destination.id) to it.arguments?.keySet() }
        }
        // Comparing with an empty list prints every wrong link at once when the test fails.
        assertEquals(emptyList<String>(), wrong)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
