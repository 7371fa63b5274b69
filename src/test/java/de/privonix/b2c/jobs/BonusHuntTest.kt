package de.privonix.b2c.jobs

import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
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
 * Bonus hunt: the toolbar's bonus action opens the bonus hunt with the milestones and the purchases the server holds
 * for the user, and its information page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class BonusHuntTest {

    private fun sheetShows(vararg texts: String): Boolean {
        val shows = { ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { StartProgram.texts(it.window!!.decorView) }.containsAll(texts.toList()) }
        JobSteps.idleUntil(shows)
        return shows()
    }

    @Test
    fun theToolbarsBonusActionShowsTheBonusHunt() {
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_bonus).actionView!!.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.bonusHuntBottomSheet }
        assertEquals(R.id.bonusHuntBottomSheet, StartProgram.destination(activity))
        // The turnover of the user's two purchases (48,20 € and 14,30 €) against the campaign's milestones.
        assertTrue(sheetShows("Bonusjagd im Advent", "62,5 €", "37,5 €", "Ab 50 € Einkaufswert", "5 € Coupon", "Ab 200 € Einkaufswert"))
        val pager = StartProgram.findView(activity, R.id.viewPagerBonus) as ViewPager2
        pager.currentItem = 1
        assertTrue(sheetShows("Hauptstraße 1", "Einkaufswert: 48,2 €", "Bahnhofplatz 3", "Einkaufswert: 14,3 €"))
        pager.currentItem = 2
        assertTrue(sheetShows("Kaufe ein und erreiche die Umsatzschwellen.", "Teilnahme ab 18 Jahren."))
    }

    @After
    fun signOut() = JobSteps.signOut()

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
