package de.privonix.b2c.jobs

import android.widget.EditText
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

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

    @After
    fun signOut() = JobSteps.signOut()

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
