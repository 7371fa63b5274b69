/*
 * Drives the trolley-lock flow with a test ElocLockDevice. discover starts the app, resets App's
 * lock state to UNACTIVE, delivers an NDEF_DISCOVERED intent that carries the device's tag, and
 * waits until the state settles on SUCCESS or ERROR. Each test then checks the state, the shown
 * dialog text, the lock's elocBits and the navigation destination.
 */
package de.privonix.b2c.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import com.torrolio.elocsdk.device.ElocLockDevice
import de.privonix.b2c.App
import de.privonix.b2c.ElectronicLockState
import de.privonix.b2c.R
import de.privonix.b2c.StartProgram
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.VibratorManager
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** Trolley lock: a lock's NFC tag, discovered while the app runs, opens the lock sheet, which shows the lock's state. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class TrolleyLockTest {

    /** The phone discovers the lock's tag: its NDEF message names the lock's page, which is no link of the app. */
    private lateinit var activity: de.privonix.b2c.activity.FragmentActivity

    /**
     * Returns the navigation destination at the moment the lock state settles; it is nullable and
     * is compared as is.
     */
    private fun discover(lock: ElocLockDevice): Int? {
        activity = StartProgram.startProgram()
        // Resetting before the intent keeps the wait below from passing on a SUCCESS or ERROR left
        // by an earlier step.
        App.setElectronicLockState(ElectronicLockState.UNACTIVE)
        val intent = Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, Uri.parse("https://e-loc.torrolio.example/lock"))
            .putExtra(NfcAdapter.EXTRA_TAG, lock.discover())
            .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, arrayOf(NdefMessage(NdefRecord.createUri("https://e-loc.torrolio.example/lock"))))
        // onNewIntent is protected in Activity, so it is made accessible by reflection and invoked
        // on the running activity with the tag intent.
        Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(activity, intent)
        // The wait ends on either outcome, so the error test does not run into the idle timeout.
        JobSteps.idleUntil { App.electronicLockState.value.let { it == ElectronicLockState.SUCCESS || it == ElectronicLockState.ERROR } }
        return StartProgram.destination(activity)
    }

    @After
    fun signOut() = JobSteps.signOut()

    @Test
    fun aLocksTagOpensTheLockSheetAndUnlocksTheTrolley() {
        // This lock has all three flags true, while the next test's lock differs in its id bytes
        // and in its second flag.
        val lock = ElocLockDevice(byteArrayOf(4, 26, 43), true, true, true)
        assertEquals(R.id.electronicLockBottomSheet, discover(lock))
        assertEquals(ElectronicLockState.SUCCESS, App.electronicLockState.value)
        assertTrue(JobSteps.dialogShows("erfolgreich geöffnet"))
        // The bits the device recorded during the exchange; the not-ready lock in the next test
        // ends at "101" instead.
        assertEquals("011", lock.elocBits)
        // the opened lock's sheet closes by itself
        JobSteps.idleUntil { App.electronicLockState.value == ElectronicLockState.UNACTIVE }
        assertTrue(StartProgram.destination(activity) != R.id.electronicLockBottomSheet)
    }

    @Test
    fun aLockThatIsNotReadyShowsTheErrorState() {
        val lock = ElocLockDevice(byteArrayOf(4, 26, 44), true, false, true)
        discover(lock)
        assertEquals(ElectronicLockState.ERROR, App.electronicLockState.value)
        assertTrue(JobSteps.dialogShows(RuntimeEnvironment.getApplication().getString(R.string.electronic_lock_error_message)))
        assertEquals("101", lock.elocBits)
        // the phone vibrates, and the sheet stays with the error until the user closes it
        val vibrator = RuntimeEnvironment.getApplication().getSystemService(VibratorManager::class.java)!!.defaultVibrator
        // The vibration is triggered after the state changes, so the test waits until the shadow
        // vibrator reports 150 ms.
        JobSteps.idleUntil { shadowOf(vibrator).milliseconds == 150L }
        assertEquals(150L, shadowOf(vibrator).milliseconds)
        // Unlike the success case, the sheet is still the destination after the error.
        assertEquals(R.id.electronicLockBottomSheet, StartProgram.destination(activity))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = StartProgram.host()
    }
}
