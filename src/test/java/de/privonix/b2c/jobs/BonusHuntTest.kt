package de.privonix.b2c.jobs

import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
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
 * for the user, and its information page; a milestone newly reached shows its sheet.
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
        hunt.addProperty("bestaetigt", 0)   // the 50 € milestone is reached but not yet confirmed
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_bonus).actionView!!.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.bonusFragment }
        assertEquals(R.id.bonusFragment, StartProgram.destination(activity))
        val shows = { texts: List<String> -> JobSteps.idleUntil { StartProgram.texts(activity.window.decorView).containsAll(texts) }
            StartProgram.texts(activity.window.decorView).containsAll(texts) }
        // The turnover of the user's two purchases (48,20 € and 14,30 €) against the campaign's milestones.
        assertTrue(shows(listOf("62,50 €", "37,50 €", "Ab 50 € Einkaufswert", "5 € Coupon", "Ab 200 € Einkaufswert")))
        // once its progress has been shown, the reached stage is confirmed on the server
        JobSteps.idleUntil { hunt["bestaetigt"].asInt == 1 }
        assertEquals(1, hunt["bestaetigt"].asInt)
        // the tab row above the pages leads to the purchases and to the information page
        val tabs = StartProgram.findView(activity, R.id.tabLayoutBonus) as TabLayout
        tabs.getTabAt(1)!!.view.performClick()
        assertTrue(shows(listOf("Hauptstraße 1", "Einkaufswert: 48,20 €", "Bahnhofplatz 3", "Einkaufswert: 14,30 €")))
        tabs.getTabAt(2)!!.view.performClick()
        assertTrue(shows(listOf("Kaufe ein und erreiche die Umsatzschwellen.", "Teilnahme ab 18 Jahren.")))
    }

    @Test
    fun aNewlyReachedMilestoneShowsItsSheetOnce() {
        hunt.addProperty("bestaetigt", 0)   // the 50 € milestone, reached with the two purchases, is not yet confirmed
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        StartProgram.controller.pause().resume()   // back in the foreground, the app loads the bonus hunt's state
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.bonusHuntBottomSheet }
        assertTrue(sheetShows("Neue Stufe erreicht!", "Du hast die Stufe ab 50 € Einkaufswert erreicht."))
        ShadowDialog.getShownDialogs().firstNotNullOf { it.findViewById<android.view.View>(R.id.ivClose) }.performClick()
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.start }
        // The stage is kept: the next return to the app shows no sheet.
        StartProgram.controller.pause().resume()
        val shown = System.currentTimeMillis() + 3000
        JobSteps.idleUntil { StartProgram.destination(activity) != R.id.start || System.currentTimeMillis() > shown }
        assertEquals(R.id.start, StartProgram.destination(activity))
    }

    @Test
    fun aHuntTheServerFailsToSendShowsTheErrorAndRetryLoadsIt() {
        hunt.addProperty("bestaetigt", 0)   // the 50 € milestone is reached but not yet confirmed
        val campaign = BackendServer.data().getAsJsonObject("bonusjagd")
        val thresholds = campaign.remove("Umsatzschwellen")   // the server fails on the campaign
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.action_bonus).actionView!!.performClick()
        val error = activity.getString(R.string.bonus_hunt_placeholder_retry_title)
        JobSteps.idleUntil { JobSteps.find(activity.window.decorView, error) != null }
        campaign.add("Umsatzschwellen", thresholds)
        assertTrue(JobSteps.find(activity.window.decorView, error) != null)
        JobSteps.tap(activity.window.decorView, activity.getString(R.string.retry))
        JobSteps.idleUntil { StartProgram.texts(activity.window.decorView).contains("62,50 €") }
        assertTrue(StartProgram.texts(activity.window.decorView).contains("62,50 €"))
        // the loaded hunt builds its milestone column, and the reached stage is confirmed on the server
        val column = { (StartProgram.findView(activity, R.id.llMilestones) as ViewGroup).childCount }
        JobSteps.idleUntil { column() == 3 && hunt["bestaetigt"].asInt == 1 }
        assertEquals(3, column())
        assertEquals(1, hunt["bestaetigt"].asInt)
        // the total and the last milestone row are dragged into the window
        JobSteps.scrollUntilDrawn(activity, JobSteps.find(activity.window.decorView, "62,50 €")!!)
        JobSteps.scrollUntilDrawn(activity, JobSteps.find(activity.window.decorView, "Ab 200 € Einkaufswert")!!)
    }

    private val hunt = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com").getAsJsonObject("bonusjagd")

    @After
    fun signOut() {
        hunt.addProperty("bestaetigt", 1)
        JobSteps.signOut()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
