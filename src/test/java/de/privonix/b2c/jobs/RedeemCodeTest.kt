/*
 * Tests redeeming a voucher code as a signed-in user. openCodeSheet signs in, starts the program,
 * taps the start tile and waits for the redeem screen; redeem fills the code field and clicks the
 * button. The server's voucherCodes and the account of max.mustermann are read through getters, so
 * each use sees the current data. @After resets every redemption count and removes the account's
 * coupons, counters and redeemedCodes before signing out.
 */
package de.privonix.b2c.jobs

import android.view.View
import android.widget.EditText
import backend.BackendServer
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** Redeem a voucher code: the start tile opens the code sheet; a code is checked and redeemed on the server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class RedeemCodeTest {

    /**
     * A getter, not a stored value, so it reads whatever array the data holds now.
     */
    private val codes get() = BackendServer.data().getAsJsonArray("voucherCodes")
    private val max get() = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")

    @After
    fun signOut() {
        // Sets every code back to 0 redemptions, whatever the test redeemed.
        codes.forEach { it.asJsonObject.addProperty("redemptions", 0) }
        listOf("coupons", "counters", "redeemedCodes").forEach { max.remove(it) }
        JobSteps.signOut()
    }

    private fun openCodeSheet(): FragmentActivity {
        // Signs in before the program starts.
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        JobSteps.tap(activity.window.decorView, "Code einlösen")
        CouponsTest.idleUntil { StartProgram.destination(activity) == R.id.redeemCouponFragment }
        return activity
    }

    private fun redeem(activity: FragmentActivity, code: String) {
        activity.findViewById<EditText>(R.id.etCode)!!.setText(code)
        activity.findViewById<View>(R.id.btnRedeem)!!.performClick()
    }

    @Test
    fun aValidCodeFromTheStartTileIsRedeemedOnTheServer() {
        val activity = openCodeSheet()
        assertEquals(R.id.redeemCouponFragment, StartProgram.destination(activity))
        redeem(activity, "sommer2030")
        // The count of the first code goes from 0 to 1, and coupon C-200 is then activated on the
        // account.
        CouponsTest.idleUntil { codes[0].asJsonObject["redemptions"].asInt == 1 }
        assertEquals(1, codes[0].asJsonObject["redemptions"].asInt)
        assertEquals("activated", max.getAsJsonObject("coupons")["C-200"].asString)
        // The success toast comes later than the server's change.
        CouponsTest.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.coupon_redeem_code_succesful), ShadowToast.getTextOfLatestToast())
        val toCoupons = JobSteps.find(activity.window.decorView, activity.getString(R.string.nativeraffle_coupon_prize_to_coupons))!!
        // The button must be scrolled into view before the click.
        JobSteps.scrollUntilDrawn(activity, toCoupons)
        toCoupons.performClick()
        val coupons = { JobSteps.composeTexts(activity).any { it.startsWith("Meine Coupons") } }
        CouponsTest.idleUntil { coupons() }
        assertTrue(JobSteps.composeTexts(activity).toString(), coupons())
    }

    @Test
    fun anUnknownExpiredOrEmptyCodeShowsTheAppsMessage() {
        val activity = openCodeSheet()
        redeem(activity, "GIBTESNICHT")
        assertTrue(JobSteps.dialogShows(activity.getString(R.string.coupon_redeem_code_invalid)))
        redeem(activity, "WINTER2020")
        assertTrue(JobSteps.dialogShows(activity.getString(R.string.coupon_redeem_code_expired)))
        // An empty code gets the default error message.
        redeem(activity, "")
        assertTrue(JobSteps.dialogShows(activity.getString(R.string.error_default)))
        // None of the rejected inputs changed the second code's count.
        assertEquals(0, codes[1].asJsonObject["redemptions"].asInt)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
