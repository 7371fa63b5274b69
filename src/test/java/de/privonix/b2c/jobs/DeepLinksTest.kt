package de.privonix.b2c.jobs

import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import de.privonix.b2c.jobs.JobSteps.link

/** App links open their screen from a cold start and into the running app; an unknown path opens the start page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class DeepLinksTest {

    @Test
    fun aColdStartOpensTheLinkedScreenOrForAnUnknownPathTheStartPage() {
        assertEquals(R.id.offers, StartProgram.destination(StartProgram.startProgram(R.id.offers, link("wochenangebote"))))
        assertEquals(R.id.start, StartProgram.destination(StartProgram.startProgram(R.id.start, link("gibt-es-nicht"))))
    }

    @Test
    fun anAppLinkOpensItsScreenInTheRunningApp() {
        val activity = StartProgram.startProgram()
        StartProgram.controller.newIntent(link("onlineshop"))
        StartProgram.runUntil(activity, R.id.onlineShop)
        assertEquals(R.id.onlineShop, StartProgram.destination(activity))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
