package de.privonix.b2c.jobs

import androidx.appcompat.widget.Toolbar
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Bonus hunt: the toolbar's bonus action opens the bonus hunt with the purchases the server holds for the user. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class BonusHuntTest {

    @Test
    fun theToolbarsBonusActionShowsTheBonusHunt() {
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_bonus).actionView!!.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.bonusHuntBottomSheet }
        assertEquals(R.id.bonusHuntBottomSheet, StartProgram.destination(activity))
    }

    @After
    fun signOut() = JobSteps.signOut()

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
