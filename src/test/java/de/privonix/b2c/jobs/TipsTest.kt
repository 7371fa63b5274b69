/*
 * Checks that a tip chosen in the settings appears once over the start page. The test signs in,
 * opens the settings through a VIEW intent, taps the tips entry and then the recipes tip. It then
 * waits for a TapTargetView in the activity's view tree and checks the SharedPreferences entries
 * that record the shown tip.
 */
package de.privonix.b2c.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.getkeepsafe.taptargetview.TapTargetView
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.util.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Tips of the week: a tip chosen in the settings shows as a tap target over the start page, once. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class TipsTest {

    @After
    fun loggedOut() {
        // Signing out after each test leaves no session for the next one.
        JobSteps.signOut()
    }

    /**
     * Searches depth-first in child order and returns the first TapTargetView found; views that
     * are neither end their branch with null, and null is returned if none is found.
     */
    private fun tapTarget(view: View): TapTargetView? = when (view) {
        is TapTargetView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { tapTarget(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aTipChosenInTheSettingsShowsOnceOverTheStartPage() {
        JobSteps.signIn()
        // Starts the app at the settings destination with a VIEW intent for the settings path.
        val activity: FragmentActivity = StartProgram.startProgram(R.id.settingsFragment,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://app.shop.example/einstellungen")))
        JobSteps.tap(activity.window.decorView, activity.getString(R.string.settings_tipps_of_the_week))
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.tippsFragment }
        val title = activity.getString(R.string.settings_tipps_recipes_title)
        JobSteps.tap(activity.window.decorView, title)
        // Choosing a tip navigates to the start page, where the tap target is added after layout,
        // hence the wait before the destination is checked.
        JobSteps.idleUntil { tapTarget(activity.window.decorView) != null }
        assertEquals(R.id.start, StartProgram.destination(activity))
        assertNotNull(tapTarget(activity.window.decorView))
        // Shown once: the tip is marked with the day it was shown and no longer pending.
        assertNotNull(SharedPreferencesHelper.getString(title, null))
        assertNull(SharedPreferencesHelper.getString("TIPP_WEEK_SETTINGS_NAVIGATE_TO", null))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
