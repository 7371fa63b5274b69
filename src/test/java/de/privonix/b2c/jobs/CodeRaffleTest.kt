package de.privonix.b2c.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import backend.BackendServer
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/**
 * Code raffle: the start page's raffle tile opens the raffle; an entered code goes to the server, which names its
 * prize (the stand-in picks it by the code), and the app shows that prize's screen, whose address goes to the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class CodeRaffleTest {

    /** Opens the raffle from its tile and enters [code] (the field puts the dash after its fifth character). */
    private fun enter(code: String): FragmentActivity {
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        JobSteps.tap(activity.window.decorView, "Code-Gewinnspiel")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.raffleHomeFragment }
        activity.findViewById<EditText>(R.id.etCode)!!.setText(code)
        return activity
    }

    /** Enters [code] (on the raffle that [shown] shows, else from the start) and taps "Code prüfen" as a finger does (the button takes no tap until the code is complete). */
    private fun redeem(code: String, shown: FragmentActivity? = null): FragmentActivity = (shown?.apply { findViewById<EditText>(R.id.etCode)!!.setText(code) } ?: enter(code)).also { activity ->
        val button = activity.findViewById<View>(R.id.btnRedeem)!!
        JobSteps.idleUntil { button.isEnabled }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            button.dispatchTouchEvent(MotionEvent.obtain(time, time, it, button.width / 2f, button.height / 2f, 0))
        }
    }

    @Test
    fun aCouponCodeRevealsTheCouponActivatedForTheWinner() {
        val activity = redeem("GEWIN00001")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.rafflePrizeCouponFragment }
        assertEquals(R.id.rafflePrizeCouponFragment, StartProgram.destination(activity))
        // the prize shows; a coupon without a sweepstake asks for no e-mail, and "Weiter" leaves to the start page
        JobSteps.idleUntil { JobSteps.find(activity.window.decorView, "1 € Rabatt-Coupon") != null }
        assertTrue(JobSteps.find(activity.window.decorView, "Gewonnen!") != null && JobSteps.find(activity.window.decorView, "1 € Rabatt-Coupon") != null)
        assertFalse(activity.findViewById<android.view.View>(R.id.etEmail)!!.isShown)
        assertEquals("activated", account.getAsJsonObject("coupons")["C-201"].asString)
        tapDrawn(activity, JobSteps.find(activity.window.decorView, activity.getString(R.string.app_general_continue))!!)
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.start }
        assertEquals(R.id.start, StartProgram.destination(activity))
    }

    /** Drags the screen until [view] shows, and taps it as a finger does. */
    private fun tapDrawn(activity: FragmentActivity, view: View) {
        JobSteps.scrollUntilDrawn(activity, view)
        view.performClick()
    }

    private val account get() = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")

    private fun alertShows(text: String): Boolean {
        val shows = { ShadowDialog.getShownDialogs().any { it.isShowing && text in StartProgram.texts(it.window!!.decorView) } }
        JobSteps.idleUntil(shows)
        return shows()
    }

    private val codeRaffle get() = BackendServer.data().getAsJsonArray("contests")[1].asJsonObject

    @Test
    fun anOnlineShopCodeIsSentByMailAndANoBenefitCodeSaysSo() {
        // the stand-in picks the prize by a hash of the code: GEWIN00002 is the online-shop code, GEWIN00005 no benefit
        val activity = redeem("GEWIN00002")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.rafflePrizeOnlineShopFragment }
        assertEquals("SHOP-5", activity.findViewById<android.view.View>(R.id.etCouponCode)!!.findViewById<EditText>(R.id.input)!!.text.toString())
        // the confirmed prize is registered under the uuid of this win
        val won = codeRaffle.getAsJsonObject("won").keySet().single()
        tapDrawn(activity, activity.findViewById(R.id.btnConfirmPrize)!!)
        JobSteps.idleUntil { codeRaffle.has("claims") }
        assertEquals(setOf(won), codeRaffle.getAsJsonObject("claims").keySet())
        codeRaffle.remove("claims")
        tapDrawn(activity, activity.findViewById(R.id.tvSendCodeToEmail)!!)
        JobSteps.idleUntil { codeRaffle.has("claims") }
        assertEquals("max.mustermann@example.com", codeRaffle.getAsJsonObject("claims").getAsJsonObject(won)["email"].asString)
        // "Nochmal spielen" leads back to the raffle's code entry
        tapDrawn(activity, activity.findViewById(R.id.btnReplay)!!)
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.raffleHomeFragment }
        assertEquals(R.id.raffleHomeFragment, StartProgram.destination(activity))
        // another online-shop code there; the toolbar's close icon leads to the start page
        redeem("SHOPCODE03", activity)
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.rafflePrizeOnlineShopFragment }
        val toolbar = StartProgram.findView(activity, R.id.toolbar) as android.view.ViewGroup
        JobSteps.touch(activity, (0 until toolbar.childCount).map(toolbar::getChildAt).single { it is android.widget.ImageButton })
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.start }
        assertEquals(R.id.start, StartProgram.destination(activity))

        val lost = redeem("GEWIN00005")
        JobSteps.idleUntil { StartProgram.destination(lost) == R.id.raffleNoBenefitsFragment }
        assertEquals(R.id.raffleNoBenefitsFragment, StartProgram.destination(lost))
        assertTrue(JobSteps.find(lost.window.decorView, "Leider kein Gewinn") != null)
    }

    @Test
    fun aMaterialPrizeAndTheMainPrizeAskForTheAddressThatTheServerTakes() {
        val activity = redeem("GEWIN00000")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.rafflePrizeMaterialPrizeFragment }
        assertTrue(activity.findViewById<android.view.View>(R.id.includedStreet)!!.isShown)   // the address form
        mapOf(R.id.includedStreet to "Hauptstraße 1", R.id.includedPostalCode to "12345", R.id.includedCity to "Berlin").forEach { (field, text) ->
            activity.findViewById<android.view.View>(field)!!.findViewById<EditText>(R.id.etInput)!!.apply { requestFocus(); setText(text) }
        }
        tapDrawn(activity, activity.findViewById(R.id.switchBtnConditions)!!)
        JobSteps.idleUntil { activity.findViewById<android.view.View>(R.id.btnContinue)!!.isEnabled }
        tapDrawn(activity, activity.findViewById(R.id.btnContinue)!!)
        JobSteps.idleUntil { codeRaffle.has("claims") }
        val address = codeRaffle.getAsJsonObject("claims").entrySet().single().value.asJsonObject
        assertEquals(listOf("Hauptstraße 1", "12345", "Berlin"), listOf("street", "zip", "city").map { address[it].asString })
        assertTrue(JobSteps.dialogShows("Anschrift erhalten"))

        val main = redeem("GEWIN00008")
        JobSteps.idleUntil { StartProgram.destination(main) == R.id.rafflePrizeMainPrizeFragment }
        assertEquals(R.id.rafflePrizeMainPrizeFragment, StartProgram.destination(main))
        // the main prize's address goes to the server; a failed claim says so and the form stays, a taken one shows the served texts
        mapOf(R.id.includedStreet to "Lindenweg 5", R.id.includedPostalCode to "54321", R.id.includedCity to "Köln").forEach { (field, text) ->
            main.findViewById<android.view.View>(field)!!.findViewById<EditText>(R.id.etInput)!!.apply { requestFocus(); setText(text) }
        }
        tapDrawn(main, main.findViewById(R.id.switchBtnConditions)!!)
        JobSteps.idleUntil { main.findViewById<android.view.View>(R.id.btnContinue)!!.isEnabled }
        val contests = BackendServer.data().remove("contests")
        tapDrawn(main, main.findViewById(R.id.btnContinue)!!)
        assertTrue(alertShows(main.getString(R.string.common_error_message)))
        BackendServer.data().add("contests", contests)
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        assertEquals(R.id.rafflePrizeMainPrizeFragment, StartProgram.destination(main))
        tapDrawn(main, main.findViewById(R.id.btnContinue)!!)
        assertTrue(alertShows("Wir melden uns wegen der Übergabe deines E-Bikes."))
        assertEquals(listOf("Lindenweg 5", "54321", "Köln"), codeRaffle.getAsJsonObject("claims").entrySet().map { it.value.asJsonObject }
            .single { it["city"].asString == "Köln" }.let { claim -> listOf("street", "zip", "city").map { claim[it].asString } })
        JobSteps.tap(ShadowDialog.getLatestDialog()!!.window!!.decorView, "Schließen")
        JobSteps.idleUntil { StartProgram.destination(main) == R.id.raffleHomeFragment }
        assertEquals(R.id.raffleHomeFragment, StartProgram.destination(main))
    }

    @Test
    fun theMaterialPrizesLinkToTheStartPageLeadsThereOnceTheUserConfirms() {
        val activity = redeem("GEWIN00000")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.rafflePrizeMaterialPrizeFragment }
        tapDrawn(activity, activity.findViewById(R.id.tvToStartPage)!!)
        assertTrue(JobSteps.dialogShows(activity.getString(R.string.nativeraffle_alert_missingdata_title)))
        JobSteps.tap(ShadowDialog.getLatestDialog()!!.window!!.decorView, activity.getString(R.string.nativeraffle_alert_missingdata_positive))
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.start }
        assertEquals(R.id.start, StartProgram.destination(activity))
    }

    @Test
    fun aPrizeThatArrivesWhileTheAppIsInTheBackgroundOpensOnceOnReturnAndNotAgainAfterReplay() {
        // the app leaves the foreground right after the tap, before the server's answer arrives
        val activity = redeem("GEWIN00002").also { StartProgram.controller.pause() }
        JobSteps.idleUntil { codeRaffle.has("won") }
        val answered = System.currentTimeMillis() + 3000
        JobSteps.idleUntil { StartProgram.destination(activity) != R.id.raffleHomeFragment || System.currentTimeMillis() > answered }
        StartProgram.controller.resume()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.rafflePrizeOnlineShopFragment }
        // "Nochmal spielen" leads back to the code entry, which then stays
        tapDrawn(activity, activity.findViewById(R.id.btnReplay)!!)
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.raffleHomeFragment }
        val stays = System.currentTimeMillis() + 3000
        JobSteps.idleUntil { StartProgram.destination(activity) != R.id.raffleHomeFragment || System.currentTimeMillis() > stays }
        assertEquals(R.id.raffleHomeFragment, StartProgram.destination(activity))
    }

    @Test
    fun anInvalidCodeAnExpiredCampaignAndAServerErrorShowTheirMessages() {
        // an incomplete code goes out through the keyboard's search key
        enter("ABC").findViewById<EditText>(R.id.etCode)!!.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(alertShows("Der Code ABC gehört nicht zu diesem Gewinnspiel."))

        codeRaffle.addProperty("validTo", "2020-06-30T23:59:59Z")
        redeem("GEWIN00003")
        assertTrue(alertShows("Das Gewinnspiel ist am 2020-06-30 zu Ende gegangen."))
        codeRaffle.addProperty("validTo", "2030-12-31T23:59:59Z")

        val contests = BackendServer.data().remove("contests")
        try {
            val activity = redeem("GEWIN00006")
            assertTrue(alertShows(activity.getString(R.string.common_error_message)))
        } finally {
            BackendServer.data().add("contests", contests)
        }
    }

    private val contests = BackendServer.data().getAsJsonArray("contests").deepCopy()

    @After
    fun servedDefaults() {
        BackendServer.data().add("contests", contests)
        account.getAsJsonObject("coupons")?.remove("C-201")
        JobSteps.signOut()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
