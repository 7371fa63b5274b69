package de.privonix.b2c.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import backend.BackendServer
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.util.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** Fortune wheel: the start page's tile opens the wheel; a swipe spins it to the prize the server draws. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class FortuneWheelTest {

    private val contests = BackendServer.data().getAsJsonArray("contests").deepCopy()
    private val wheel get() = BackendServer.data().getAsJsonArray("contests").map { it.asJsonObject }.first { it["contestId"].asString == "wheel-1" }

    @After
    fun servedDefaults() {
        BackendServer.data().add("contests", contests)
        SharedPreferencesHelper.putString("LAST_FORTUNE_WHEEL_TIMESTAMP", "")
        account.getAsJsonObject("coupons")?.remove("C-200")
        JobSteps.signOut()
    }

    /** Opens the wheel from its tile and swipes it as a finger does, once the wheel offers the swipe. */
    private fun spin(): FragmentActivity {
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        JobSteps.tap(activity.window.decorView, "Glücksrad")
        // The wheel takes the swipe once it has shown its hint.
        JobSteps.idleUntil { activity.findViewById<View>(R.id.iv_swipe2)?.let { shadowOf(it).onTouchListener } != null }
        // A finger swipes right across the wheel's swipe area, in the window where it shows.
        val area = activity.findViewById<View>(R.id.iv_swipe2)!!
        assertTrue(JobSteps.drawnInWindow(activity, area))
        val at = IntArray(2).also { area.getLocationInWindow(it) }
        val y = at[1] + area.height / 2f
        val from = at[0] + area.width * 0.1f
        val to = at[0] + area.width * 0.9f
        val start = SystemClock.uptimeMillis()
        val window = activity.window.decorView
        window.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, from, y, 0))
        for (i in 1..5) window.dispatchTouchEvent(MotionEvent.obtain(start, start + 12L * i, MotionEvent.ACTION_MOVE, from + (to - from) * i / 5, y, 0))
        window.dispatchTouchEvent(MotionEvent.obtain(start, start + 60, MotionEvent.ACTION_UP, to, y, 0))
        return activity
    }

    private fun alertShows(text: String): Boolean {
        val shows = { ShadowDialog.getShownDialogs().any { it.isShowing && StartProgram.texts(it.window!!.decorView).contains(text) } }
        JobSteps.idleUntil(shows)
        return shows()
    }

    @Test
    fun theWheelStopsAtThePrizeTheServerDrawsAndShowsIt() {
        wheel.addProperty("drawn", 2)  // the stand-in draws its prizes in turn: the third is the coupon
        val activity = spin()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.rafflePrizeCouponFragment }
        assertEquals(R.id.rafflePrizeCouponFragment, StartProgram.destination(activity))
        // the coupon shows, activated for the winner; "Weiter" leaves to the start page
        JobSteps.idleUntil { JobSteps.find(activity.window.decorView, "Sommer-Coupon: 5 € Rabatt") != null }
        assertTrue(JobSteps.find(activity.window.decorView, "Sommer-Coupon: 5 € Rabatt") != null)
        assertEquals("activated", account.getAsJsonObject("coupons")["C-200"].asString)
        val next = JobSteps.find(activity.window.decorView, activity.getString(R.string.app_general_continue))!!
        JobSteps.scrollUntilDrawn(activity, next)   // "Weiter" lies below the window until the screen is dragged
        next.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.start }
        assertEquals(R.id.start, StartProgram.destination(activity))
    }

    private val account get() = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")

    @Test
    fun aSpinTheServerRefusesShowsItsRule() {
        // This phone has had its spin today, as the server counts it.
        wheel.add("participants", JsonObject().apply { add("5f3a9c2e7b1d4e60", JsonArray().apply { add("earlier-spin") }) })
        spin()
        assertTrue(alertShows("Du hast schon 1-mal teilgenommen."))
    }

    @Test
    fun aServerErrorShowsTheAppsMessage() {
        BackendServer.data().remove("contests")
        val activity = spin()
        assertTrue(alertShows(activity.getString(R.string.common_error_message)))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
