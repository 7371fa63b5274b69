package de.privonix.b2c.jobs

import backend.BackendServer
import com.google.gson.JsonArray
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** The start states: the served app configuration decides between update, maintenance, onboarding and start page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StartStatesTest {

    private val configuration get() = BackendServer.data().getAsJsonObject("configuration")

    @After
    fun servedDefaults() {
        configuration.addProperty("requireAndroidAppVersion", "6.0.0")
        configuration.addProperty("maintenanceMode", "")
        configuration.addProperty("skipOnboardingOnStart", true)
    }

    @Test
    fun aNewerRequiredVersionShowsTheUpdateScreen() {
        configuration.addProperty("requireAndroidAppVersion", "9.0.0")
        val activity = StartProgram.startProgram(R.id.updateAppBottomSheet)
        assertEquals(R.id.updateAppBottomSheet, StartProgram.destination(activity))
    }

    @Test
    fun aMalformedRequiredVersionAsksForNoUpdate() {
        configuration.addProperty("requireAndroidAppVersion", "99.0")
        val activity = StartProgram.startProgram()
        assertEquals(R.id.start, StartProgram.destination(activity))
    }

    @Test
    fun maintenanceModeShowsTheMaintenanceScreen() {
        configuration.addProperty("maintenanceMode", "1")
        val activity = StartProgram.startProgram(R.id.maintenanceFragment)
        assertEquals(R.id.maintenanceFragment, StartProgram.destination(activity))
    }

    @Test
    fun aServedTeaserShowsOnceAndClosingItGoesOnToTheStartPage() {
        val teaser = configuration.getAsJsonObject("teaser")
        teaser.add("showOnlyOn", JsonArray())
        try {
            val activity = StartProgram.startProgram(R.id.teaserBottomSheet)
            assertEquals(R.id.teaserBottomSheet, StartProgram.destination(activity))
            StartProgram.findView(activity, R.id.btnCancel)!!.performClick()
            StartProgram.runUntil(activity, R.id.start)
            assertEquals(R.id.start, StartProgram.destination(activity))
            // Shown once: the next start goes straight to the start page.
            assertEquals(R.id.start, StartProgram.destination(StartProgram.startProgram()))
        } finally {
            teaser.add("showOnlyOn", JsonArray().apply { add("startpage") })
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
