package de.privonix.b2c.jobs

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.firebase.NettoFirebaseMessagingService
import de.privonix.b2c.util.SharedPreferencesHelper
import org.json.JSONObject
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

/**
 * Push and in-app messages: a push message shows a notification in channel "100", tapping it opens the screen its type
 * names; an in-app message opens the screen of its link.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class PushMessagesTest {

    private val notifications get() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications

    private fun receive(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(NettoFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@push.example").setData(mapOf(*data)).build())
    }

    @Test
    fun aCouponListMessageShowsItsNotificationWhichOpensTheCoupons() {
        StartProgram.startProgram()
        SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
        receive("title" to "Neue Coupons", "message" to "Jetzt aktivieren", "customString" to "?ot=COUPON_LIST")

        val notification = notifications.single()
        assertEquals("100", notification.channelId)
        assertEquals("Neue Coupons", notification.extras.getString("android.title"))

        val tap = shadowOf(notification.contentIntent).savedIntents.last()
        val activity = StartProgram.startProgram(R.id.couponsFragment, tap)
        assertEquals(R.id.couponsFragment, StartProgram.destination(activity))
    }

    @Test
    fun anEmptyMessageShowsNoNotification() {
        StartProgram.startProgram()
        SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
        receive("title" to "Leer", "message" to "")
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun anInAppMessageOpensTheScreenOfItsLinkAndOneWithoutAValidLinkNothing() {
        val activity = StartProgram.startProgram()
        activity.handleEvent(activity, "click", JSONObject().put("url", "coupons"))
        StartProgram.runUntil(activity, R.id.start)
        assertEquals(R.id.start, StartProgram.destination(activity))

        activity.handleEvent(activity, "click", JSONObject().put("url", "https://app.store.example/wochenangebote"))
        StartProgram.runUntil(activity, R.id.offers)
        assertEquals(R.id.offers, StartProgram.destination(activity))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
