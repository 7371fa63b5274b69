/*
 * Robolectric tests drive ElocSDK's unlock and return calls against an ElocLockDevice built from a
 * fixed uid and three booleans in the order of its bits, as the unchanged strings "100" and "010"
 * show. Every call reports through an error callback or a success callback, and awaitResult idles
 * the main looper until the given condition holds. After each call the test compares the error or
 * result with the lock's bit string, so a refused or failed call must also leave the bits as they
 * were.
 */
package com.torrolio.elocsdk

import android.os.Looper
import com.torrolio.elocsdk.device.ElocLockDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import androidkeystore.AndroidKeyStoreProvider
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The trolley's e-Loc over NFC: it opens only when it is ready and locked, and a return pays out the bonus of
 * the expected trolley only. Bits are closed, ready, bonus.
 */
@RunWith(RobolectricTestRunner::class)
class ElocSDKTest {
    companion object {
        /** The application class reads encrypted preferences, which need the key store stand-in. */
        @BeforeClass
        @JvmStatic
        fun keyStore() = AndroidKeyStoreProvider.install()
    }


    /**
     * The uid bytes 04 1A 2B come back as the lowercase hex string "041a2b".
     */
    private val uid = byteArrayOf(0x04, 0x1A, 0x2B)

    /** Results come from the SDK's worker through the main looper. */
    private fun awaitResult(done: () -> Boolean) {
        // 2000 rounds of 10 ms cap the wait at about 20 seconds; on timeout it returns silently
        // and the assertions that follow report the failure.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun unlockingOpensTheLockAndReportsTheTrolley() {
        val lock = ElocLockDevice(uid, true, true, true)
        var unlocked: String? = null
        var error: ElocError? = null

        // The error callback comes first and the success callback second, both receiving their
        // value on the main looper.
        ElocSDK.parseTagAndUnlockTrolley(lock.discover(), { error = it }, { unlocked = it })
        awaitResult { unlocked != null || error != null }

        assertNull(error)
        assertEquals("041a2b", unlocked)
        // Unlock clears only the first bit: "111" becomes "011".
        assertEquals("011", lock.elocBits)
    }

    @Test
    fun aLockThatIsNotReadyOrNotLockedStaysAsItIs() {
        val results = listOf(ElocLockDevice(uid, true, false, false), ElocLockDevice(uid, false, true, false)).map { lock ->
            var error: ElocError? = null
            ElocSDK.parseTagAndUnlockTrolley(lock.discover(), { error = it }, { })
            awaitResult { error != null }
            // Pairs each error with the bits, which must still equal the constructor's values.
            error to lock.elocBits
        }

        assertEquals(listOf(ElocError.LOCK_NOT_READY to "100", ElocError.NOT_LOCKED to "010"), results)
    }

    @Test
    fun returningPaysOutTheBonusOfTheExpectedTrolleyOnly() {
        val lock = ElocLockDevice(uid, true, true, true)
        var error: ElocError? = null
        var bonus: Boolean? = null

        // An expected id that differs from the tag's uid is refused before anything is written.
        ElocSDK.parseTagAndReturnTrolley(lock.discover(), "ffffff", { error = it }, { bonus = it })
        awaitResult { error != null || bonus != null }
        assertEquals(ElocError.DIFFERENT_TAG, error)

        // The expected id is given in upper case while the tag's uid is reported in lower case, so
        // the match must accept either case.
        ElocSDK.parseTagAndReturnTrolley(lock.discover(), "041A2B", { error = it }, { bonus = it })
        awaitResult { bonus != null }
        assertEquals(true, bonus)
        // Return sets the first bit and clears the bonus: "011" becomes "110".
        assertEquals("110", lock.elocBits)
    }

    @Test
    fun aTagThatLeavesBeforeTheWriteIsAnNfcError() {
        val lock = ElocLockDevice(uid, true, true, false)
        val tag = lock.discover()
        // The tag is discovered first and then marked absent, so the SDK only fails at the write.
        lock.setPresent(false)
        var error: ElocError? = null

        ElocSDK.parseTagAndUnlockTrolley(tag, { error = it }, { })
        awaitResult { error != null }

        assertEquals(ElocError.NFC_ERROR, error)
        // The bits stay at the constructor's "110" because the write never reached the lock.
        assertEquals("110", lock.elocBits)
    }
}
