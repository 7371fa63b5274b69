/*
 * Walks the onboarding pager from its first page to the start page and checks the automatic store
 * switch, first with fine location refused and then granted. The server configuration and the
 * onboardingShown preference are set before start so the onboarding opens. Permission results are
 * delivered by hand through onRequestPermissionsResult, and a device position is placed on the
 * shadow LocationManager before the switch is turned on the second time. defaults restores the
 * skip flag, turns the automatic-store preference off, denies fine location again and forgets
 * stored stores, so other tests start without onboarding or a store.
 */
package de.privonix.b2c.jobs

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import de.privonix.b2c.util.SharedPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Onboarding: the automatic store search chooses the store nearest to the device, and the start page keeps it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class OnboardingTest {

    /**
     * A getter, so every access reads the configuration node from the current data tree.
     */
    private val configuration get() = BackendServer.data().getAsJsonObject("configuration")

    @After
    fun defaults() {
        // Onboarding is skipped again for later tests, undoing the change this test makes.
        configuration.addProperty("skipOnboardingOnStart", true)
        SharedPreferencesHelper.putBoolean("userHelpAutomaticStore", false)
        // Reverts the grant made during the test, so later tests start without location access.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        JobSteps.forgetStores()
    }

    @Test
    fun theAutomaticStoreSearchAsksForTheLocationAndChoosesTheNearestServedStore() {
        configuration.addProperty("skipOnboardingOnStart", false)
        SharedPreferencesHelper.putBoolean("onboardingShown", false)
        // Starts the app at the onboarding destination instead of the default start.
        val activity = StartProgram.startProgram(R.id.onboarding2)
        val pager = activity.findViewById<ViewPager2>(R.id.vpOnboarding)!!
        // ViewPager2's first child is its internal RecyclerView; findViewHolderForAdapterPosition
        // returns null until page i is bound, which is why the waits check for non-null.
        val page = { i: Int -> (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i)?.itemView }
        val next = activity.findViewById<View>(R.id.ivNextPage)!!
        JobSteps.idleUntil { page(0) != null }
        assertTrue(JobSteps.find(page(0)!!, activity.getString(R.string.onboarding_page_one_title)) != null)
        // A height above zero shows the arrow is laid out, not just visible by flag.
        assertTrue(next.isShown && next.height > 0)
        next.performClick()
        JobSteps.idleUntil { page(1) != null }
        // A lambda, so each use looks the switch up again in the current page view.
        val automaticStore = { page(1)!!.findViewById<CompoundButton>(R.id.switchView)!! }
        // the store page shows its switch with its title
        assertTrue(JobSteps.find(page(1)!!, activity.getString(R.string.onboarding_page_two_toggle_title)) != null)
        assertTrue(automaticStore().isShown && automaticStore().height > 0)

        // The location is refused: the automatic store search stays off.
        automaticStore().performClick()
        // !! fails the test if the switch did not request a permission.
        val asked = shadowOf(activity).lastRequestedPermission!!
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        // Robolectric shows no permission dialog, so the refusal is handed to the activity
        // directly with the recorded request code.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        JobSteps.idleUntil { !automaticStore().isChecked }
        assertFalse(automaticStore().isChecked)
        // The default true is passed so that false proves a stored false, not a missing key.
        assertFalse(SharedPreferencesHelper.getBoolean("userHelpAutomaticStore", true))

        // Allowed: the store nearest to the device's position becomes the app's store.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The last known GPS fix is set with the current time before the second switch tap, which
        // triggers the store search.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.5201; longitude = 13.4049; time = System.currentTimeMillis() })
        automaticStore().performClick()
        // The default false is passed so that true proves the preference was written.
        assertTrue(SharedPreferencesHelper.getBoolean("userHelpAutomaticStore", false))
        JobSteps.idleUntil { activity.baseActivityViewModel.yourStore.value != null }
        // 1001 is the id of the served store that the app picks for this position.
        assertEquals("1001", activity.baseActivityViewModel.yourStore.value?.store_id)

        next.performClick()
        JobSteps.idleUntil { page(2) != null }
        JobSteps.tap(page(2)!!, activity.getString(R.string.accessibility_onboarding_continue_guest))
        // Runs the app until the start destination is reached after choosing to continue as guest.
        StartProgram.runUntil(activity, R.id.start)
        // The first two texts in the store card are compared, so any further store details in it
        // are not checked.
        assertEquals(listOf("Musterstadt", "Hauptstraße 1"), StartProgram.texts(activity.findViewById<View>(R.id.clStore)!!).take(2))
        // Finishing the onboarding stores that it was shown; the default false makes a missing key
        // fail.
        assertTrue(SharedPreferencesHelper.getBoolean("onboardingShown", false))
    }

    companion object {
        /**
         * Class-level setup delegated to StartProgram.host, run once before any test of this
         * class.
         */
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
