package de.privonix.b2c.jobs

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import backend.BackendServer
import com.google.gson.JsonArray
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.activity.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import de.privonix.b2c.jobs.JobSteps.dialogShows

/**
 * AR campaign on a phone with a camera but without AR support (as every phone here: the AR renderer is a stand-in):
 * the start page's AR tile offers the campaign's sweepstake, whose form takes part on the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ArCampaignTest {

    private val sweepstake = BackendServer.data().getAsJsonArray("sweepstakes")[0].asJsonObject

    @After
    fun servedDefaults() {
        sweepstake.add("participants", JsonArray())
        JobSteps.signOut()
    }

    /** Opens the campaign's sweepstake form the way the app offers it on this phone. */
    private fun openSweepstake(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS, true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        JobSteps.signIn()
        val activity = StartProgram.startProgram()
        JobSteps.idleUntil { JobSteps.find(activity.window.decorView, "Erdbeer-Jagd im Prospekt") != null }
        JobSteps.tap(activity.window.decorView, "Erdbeer-Jagd im Prospekt")
        assertTrue(dialogShows(activity.getString(R.string.ar_device_not_supported_sweepstake_message)))
        JobSteps.tap(ShadowDialog.getLatestDialog()!!.window!!.decorView, activity.getString(R.string.ar_device_not_supported_sweepstake_positive))
        JobSteps.idleUntil { StartProgram.destination(activity) == R.id.arCompletion }
        assertEquals(R.id.arCompletion, StartProgram.destination(activity))
        activity.findViewById<View>(R.id.switchBtn)!!.performClick()   // the conditions
        return activity
    }

    private fun send(activity: FragmentActivity, email: String) {
        activity.findViewById<View>(R.id.etEmail)!!.findViewById<EditText>(R.id.input)!!.setText(email)
        JobSteps.idleUntil { true }
        activity.findViewById<View>(R.id.btnContinue)!!.performClick()
    }

    @Test
    fun theSweepstakeFormTakesPartOnTheServer() {
        val activity = openSweepstake()
        send(activity, "max.mustermann@example.com")
        assertTrue(dialogShows(activity.getString(R.string.ar_sweepstake_result_dialog_success_message_email)))
        assertEquals("[\"max.mustermann@example.com\"]", sweepstake["participants"].toString())
    }

    @Test
    fun aMalformedAddressAndAnAddressTheServerRefusesShowTheAppsMessages() {
        sweepstake.getAsJsonArray("participants").add("max.mustermann@example.com")
        val activity = openSweepstake()
        send(activity, "max.mustermann(at)example.com")
        assertTrue(dialogShows(activity.getString(R.string.ar_sweepstake_result_dialog_error_message_email_invalid)))
        send(activity, "max.mustermann@example.com")   // already taking part
        assertTrue(dialogShows(activity.getString(R.string.ar_sweepstake_result_dialog_error_message_unknown)))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
