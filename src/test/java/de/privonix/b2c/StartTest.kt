package de.privonix.b2c

import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** The program starts as the README's start command starts it and shows the start page as the server configures it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class StartTest {

    @Test
    fun startsOnTheStartPage() {
        val activity = StartProgram.startProgram()
        assertEquals(R.id.start, StartProgram.destination(activity))
        // The served configuration shows the bonus hunt in the toolbar.
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        assertTrue(toolbar.menu.findItem(R.id.action_bonus).isVisible)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
