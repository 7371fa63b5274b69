package de.privonix.b2c.jobs

import android.widget.EditText
import backend.BackendServer
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import org.junit.Assert.assertEquals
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
 * prize (the stand-in picks it by the code), and the app shows that prize's screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class CodeRaffleTest {

    private fun redeem(code: String): FragmentActivity {
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        JobSteps.tap(activity.window.decorView, "Code-Gewinnspiel")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.raffleHomeFragment }
        activity.findViewById<EditText>(R.id.etCode)!!.setText(code)
        activity.findViewById<android.view.View>(R.id.btnRedeem)!!.performClick()
        return activity
    }

    @Test
    fun aCouponCodeRevealsTheCoupon() {
        val activity = redeem("GEWIN004")
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.rafflePrizeCouponFragment }
        assertEquals(R.id.rafflePrizeCouponFragment, StartProgram.destination(activity))
    }

    private fun alertShows(text: String): Boolean {
        val shows = { ShadowDialog.getShownDialogs().any { it.isShowing && text in StartProgram.texts(it.window!!.decorView) } }
        JobSteps.idleUntil(shows)
        return shows()
    }

    @Test
    fun anInvalidCodeAndAServerErrorShowTheirMessages() {
        redeem("ABC")
        assertTrue(alertShows("Der Code ABC gehört nicht zu diesem Gewinnspiel."))

        val contests = BackendServer.data().remove("contests")
        try {
            val activity = redeem("GEWIN005")
            assertTrue(alertShows(activity.getString(R.string.common_error_message)))
        } finally {
            BackendServer.data().add("contests", contests)
        }
    }

    @After
    fun signOut() = JobSteps.signOut()

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
