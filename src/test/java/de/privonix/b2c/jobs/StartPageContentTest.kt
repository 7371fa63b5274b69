package de.privonix.b2c.jobs

import android.view.View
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

/** Start page: with the store the server keeps for the signed-in user, the sections show what is served for it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StartPageContentTest {

    @Test
    fun theServedStoreAndItsSectionsShow() {
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        JobSteps.idleUntil { JobSteps.find(activity.window.decorView, "Gratis-WLAN") != null }
        // The banner shows the store the server keeps for the user; the function tiles are those served for it.
        assertEquals(listOf("Musterstadt", "Hauptstraße 1"), StartProgram.texts(activity.findViewById<View>(R.id.clStore)!!).take(2))
        assertTrue(StartProgram.texts(activity.findViewById<View>(R.id.rvStart)!!)
            .containsAll(listOf("Funktionen", "Digitale Kassenbons", "Gratis-WLAN", "Onlineshop")))
    }

    @After
    fun signOut() = JobSteps.signOut()

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
