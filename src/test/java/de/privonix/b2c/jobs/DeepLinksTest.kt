package de.privonix.b2c.jobs

import android.content.Intent
import android.net.Uri
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** App links open their screen from a cold start and into the running app; an unknown path opens the start page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class DeepLinksTest {

    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.store.example/$path"))
        .setClass(RuntimeEnvironment.getApplication(), FragmentActivity::class.java)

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
