package de.privonix.b2c.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import backend.BackendServer
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** The newsletter subscription in the settings, kept on the server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileTest {

    private val max get() = BackendServer.data().getAsJsonObject("accounts").getAsJsonObject("max.mustermann@example.com")

    @After
    fun defaults() {
        max.addProperty("newsletter", "verified")
        JobSteps.signOut()
    }

    private fun dialogShows(text: String): Boolean {
        val shown = { ShadowDialog.getShownDialogs().any { it.isShowing && StartProgram.texts(it.window!!.decorView).contains(text) } }
        JobSteps.idleUntil { shown() }
        return shown()
    }

    @Test
    fun theNewsletterSwitchChangesTheSubscriptionOnTheServerAndShowsItAfterReload() {
        JobSteps.signIn()
        val settings = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.shop.example/einstellungen"))
        var activity = StartProgram.startProgram(R.id.settingsFragment, settings)
        val switch = { activity.findViewById<View>(R.id.suscribeToNewsletter)!!.findViewById<CompoundButton>(R.id.switchView)!! }
        JobSteps.idleUntil { switch().isChecked }
        assertTrue(switch().isChecked)
        switch().performClick()
        JobSteps.idleUntil { max["newsletter"].asString == "unsubscribed" }
        assertEquals("unsubscribed", max["newsletter"].asString)

        activity = StartProgram.startProgram(R.id.settingsFragment, settings)
        assertFalse(switch().isChecked)
        switch().performClick()
        assertTrue(dialogShows(activity.getString(R.string.app_newsletter_subscribtion_success_message)))
        JobSteps.idleUntil { max["newsletter"].asString == "unverified" }
        assertEquals("unverified", max["newsletter"].asString)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
