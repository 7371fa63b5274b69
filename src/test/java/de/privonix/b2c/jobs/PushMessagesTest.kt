/*
 * Checks, under Robolectric with a paused main looper, how the app's messaging service turns
 * data-only remote messages into notifications and how clicks on in-app links navigate. Messages
 * go straight into a newly created service through receive. Posted notifications are read back
 * from the shadow of the system notification manager, and each one's content intent is replayed
 * into a started program. The navigation tests gather mismatches in a list and assert it empty at
 * the end, so one run reports every failing type or path.
 */
package de.privonix.b2c.jobs

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.firebase.NettoFirebaseMessagingService
import de.privonix.b2c.util.SharedPreferencesHelper
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/**
 * Push and in-app messages: a push message shows a notification in channel "100", tapping it opens the screen its type
 * names; an in-app message opens the screen of its link.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class PushMessagesTest {

    /**
     * Read again on every access, so it always refers to the application of the test that is
     * running.
     */
    private val manager get() = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Every notification posted to that manager and not yet cancelled.
     */
    private val notifications get() = shadowOf(manager).allNotifications

    /**
     * Each call builds and creates a new service and passes it one message whose data map is built
     * from the pairs; with duplicate keys the last pair wins, because mapOf keeps the last value.
     */
    private fun receive(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(NettoFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@push.example").setData(mapOf(*data)).build())
    }

    /** The types a message names (with the id it carries), and the screen each opens. */
    private val types = listOf(
        Triple("OFFER", "100200", R.id.offerDetailsFragment), Triple("OFFER_LIST", null, R.id.offers),
        Triple("COUPON", "100", R.id.couponDetailsFragment), Triple("COUPON_LIST", null, R.id.couponsFragment),
        Triple("GIFTCERTIFICATE", "200", R.id.couponDetailsFragment),
        Triple("NEWS", "news-1", R.id.newsletterDetails), Triple("NEWS_LIST", null, R.id.newsletterList),
        Triple("RECEIPT", "B-7001", R.id.htmlFragment), Triple("RECEIPT_LIST", null, R.id.paymentReceiptsViewPagerFragment),
    )

    /**
     * Runs after every test, so a sign-in from one test does not carry into the next.
     */
    @After
    fun signOut() = JobSteps.signOut()

    @Test
    fun eachMessageTypeShowsItsNotificationWhichOpensItsScreen() {
        JobSteps.signIn()
        StartProgram.startProgram()
        // Set after startup and before any message arrives, in every test that receives messages.
        SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
        val wrong = mutableListOf<String>()
        for ((type, id, screen) in types) {
            // Cleared first so that single() below sees only this type's notification; single()
            // throws if there are none or several.
            manager.cancelAll()
            // The id part is added only when the type carries one: OFFER gives
            // "?ot=OFFER?oid=100200", and OFFER_LIST gives just "?ot=OFFER_LIST".
            receive("title" to "Neu für dich", "message" to type, "customString" to "?ot=$type" + (id?.let { "?oid=$it" } ?: ""))
            val notification = notifications.single()
            assertEquals("100", notification.channelId)
            assertEquals("Neu für dich", notification.extras.getString("android.title"))

            // a coupon opens once the overview has scrolled to it, as the display draws frames (the host draws none)
            val activity = StartProgram.startProgram(if (screen == R.id.couponDetailsFragment) R.id.couponsFragment else screen, shadowOf(notification.contentIntent).savedIntents.last())
            // Polls until the destination matches, drawing a frame of the decor view on each pass
            // so that scrolling driven by layout can go on.
            JobSteps.idleUntil { JobSteps.drawFrame(activity.window.decorView); StartProgram.destination(activity) == screen }
            // Records the type with the entry name of the screen reached, or "null" when there is
            // no destination, and moves on to the next type instead of failing at once.
            if (StartProgram.destination(activity) != screen) wrong += "$type: " + StartProgram.destination(activity)?.let { activity.resources.getResourceEntryName(it) }
        }
        // Comparing with an empty list puts every wrong type into one failure message.
        assertEquals(emptyList<String>(), wrong)
    }

    @Test
    fun anEmptyMessageShowsNoNotification() {
        StartProgram.startProgram()
        SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
        // A blank type and no customString; the test expects no notification.
        receive("title" to "Leer", "message" to "")
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun twoNotificationsShownAtOnceEachOpenTheirOwnEntity() {
        StartProgram.startProgram()
        SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
        receive("title" to "Angebot", "message" to "OFFER", "customString" to "?ot=OFFER?oid=100200")
        receive("title" to "Coupon", "message" to "COUPON", "customString" to "?ot=COUPON?oid=100")
        // Maps each notification's title to the entity id in the last intent its content pending
        // intent saved, so the two pending intents must keep separate extras; two equal titles
        // would merge into one entry.
        val opened = notifications.associate { it.extras.getString("android.title") to shadowOf(it.contentIntent).savedIntents.last().getStringExtra("notificationEntityId") }
        assertEquals(mapOf("Angebot" to "100200", "Coupon" to "100"), opened)
    }

    @Test
    fun anInAppMessageOpensTheScreenOfItsTypesLinkAndOneWithoutAValidLinkNothing() {
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        // A bare "coupons" url, not a full link, must leave the start screen in place.
        activity.handleEvent(activity, "click", JSONObject().put("url", "coupons"))
        StartProgram.runUntil(activity, R.id.start)
        assertEquals(R.id.start, StartProgram.destination(activity))

        val wrong = mutableListOf<String>()
        // These are the same entities as the push types, but a news link is expected to open the
        // news bottom sheet rather than the details screen.
        for ((path, screen) in listOf("angebot/100200" to R.id.offerDetailsFragment, "wochenangebote" to R.id.offers,
            "coupon/100" to R.id.couponDetailsFragment, "coupons" to R.id.couponsFragment, "coupon/200" to R.id.couponDetailsFragment,
            "news/news-1" to R.id.newsBottomSheet, "newsliste" to R.id.newsletterList,
            "kassenbon/B-7001" to R.id.htmlFragment, "kassenbon" to R.id.paymentReceiptsViewPagerFragment)) {
            // Dismissing dialogs, going back to the default screen and waiting for start makes
            // every link begin from the same state.
            ShadowDialog.getShownDialogs().forEach { it.dismiss() }
            activity.navigateToDefault()
            StartProgram.runUntil(activity, R.id.start)
            activity.handleEvent(activity, "click", JSONObject().put("url", "https://app.store.example/$path"))
            JobSteps.idleUntil { JobSteps.drawFrame(activity.window.decorView); StartProgram.destination(activity) == screen }
            if (StartProgram.destination(activity) != screen) wrong += "$path: " + StartProgram.destination(activity)?.let { activity.resources.getResourceEntryName(it) }
        }
        assertEquals(emptyList<String>(), wrong)
    }

    /**
     * Runs once before all tests of the class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
