/*
 * Singleton that runs NFC flows for unlocking and returning trolleys. A start call (or one of the
 * parseTag simulators) stores a Trolley mode holding a one-shot ElocCallback. handleTag ignores
 * tags while Idle and otherwise reads the tag on a single background thread, then posts the
 * outcome to the main thread. There the callback resets the mode to Idle only if it is still the
 * active one, then forwards to the caller's lambdas or interface. Registering the adapter through
 * the scanning methods is separate from the mode, and real tags are handled only when both are
 * set.
 */
package com.torrolio.elocsdk

import android.app.Activity
import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.os.Handler
import android.os.Looper
import com.torrolio.elocsdk.internal.ElocCallback
import com.torrolio.elocsdk.internal.ElocMode
import com.torrolio.elocsdk.internal.ElocMode.Idle
import com.torrolio.elocsdk.internal.ElocMode.Trolley
import com.torrolio.elocsdk.internal.ElocMode.Trolley.Returning
import com.torrolio.elocsdk.internal.ElocMode.Trolley.Unlocking
import com.torrolio.elocsdk.internal.ElocTag
import com.torrolio.elocsdk.internal.nfc.ReturnTrolleyNfcResult
import com.torrolio.elocsdk.internal.nfc.ReturnTrolleyNfcResult.Failed
import com.torrolio.elocsdk.internal.nfc.UnlockTrolleyNfcResult
import com.torrolio.elocsdk.internal.nfc.isNfcAdapterRegistrable
import com.torrolio.elocsdk.internal.nfc.isNfcEnabled
import com.torrolio.elocsdk.internal.nfc.registerNfcAdapter
import com.torrolio.elocsdk.internal.nfc.returnTrolleyNfc
import com.torrolio.elocsdk.internal.nfc.toElocUid
import com.torrolio.elocsdk.internal.nfc.unlockTrolleyNfc
import com.torrolio.elocsdk.internal.nfc.unregisterNfcAdapter
import com.torrolio.elocsdk.internal.vibrateDevice
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object ElocSDK {

    /**
     * Every result and error is posted through this handler, so callers' callbacks always run on
     * the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A single worker runs tag reads one at a time, in arrival order, and keeps NFC I/O off the
     * main thread.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Holds at most one active flow, and each start call overwrites it. The identity checks
     * against it keep a stop or a late result from an older flow from clearing a newer one.
     */
    private var mode: ElocMode = Idle
    /**
     * Kept from registration so stopNfcScanning can hand the same adapter back for unregistering.
     */
    private var nfcAdapter: NfcAdapter? = null
    /**
     * Set optimistically by startNfcScanning, then overwritten by startNfcScanningImmediately with
     * whether an adapter was actually obtained.
     */
    var isNfcScanningActive = false
        private set
    /**
     * Vibration happens only when handleTag also receives an activity, so the simulators never
     * vibrate.
     */
    var enableVibrateEffect = true
    var enableDebugLogging = false
    var baseUrl = "https://e-loc.torrolio.com"

    /**
     * Returns a boolean, if the device has NFC activated or not.
     *
     * @return If the device has NFC activated or not
     */
    fun isNfcEnabled(context: Context) = context.isNfcEnabled()

    /**
     * Same as [startReturningTrolley] with functions instead of an [ElocReturnCallback].
     */
    fun startReturningTrolley(
        uid: String,
        onError: (ElocError) -> Unit,
        onSuccess: (bonusAvailable: Boolean) -> Unit
    ): ElocStopSignal = startReturningTrolley(uid, object : ElocReturnCallback {

        override fun onError(error: ElocError) {
            onError.invoke(error)
        }

        override fun onSuccess(bonusAvailable: Boolean) {
            onSuccess.invoke(bonusAvailable)
        }

    })

    /**
     * Same as [startUnlockingTrolley] with functions instead of an [ElocUnlockCallback].
     */
    fun startUnlockingTrolley(onError: (ElocError) -> Unit, onSuccess: (String) -> Unit): ElocStopSignal =
        startUnlockingTrolley(object : ElocUnlockCallback {

            override fun onError(error: ElocError) {
                onError.invoke(error)
            }

            override fun onSuccess(uid: String) {
                onSuccess.invoke(uid)
            }

        })

    /**
     * Starts reading NFC tags and returns the UID of a trolley whose e-loc was unlocked.
     *
     * Reading tags can be stopped by calling [ElocStopSignal.stop].
     *
     * @param unlockCallback The callback, which reads all possible outcomes of the process.
     * @return A stop signal which stops reading tags.
     */
    fun startUnlockingTrolley(unlockCallback: ElocUnlockCallback): ElocStopSignal {
        elocLog("Start unlocking trolley")

        // Each outcome first returns the SDK to Idle, but only while this exact callback is still
        // the active one. That way a result from a stopped or replaced flow cannot end a newer
        // flow.
        val callback = object : ElocCallback {

            override fun trolleyUnlocked(uid: String) {
                mode.let {
                    if (it is Trolley && it.callback == this) {
                        mode = Idle
                    }
                }

                // The caller is notified even if the flow was stopped or replaced after the read
                // began, because the result was already posted.
                unlockCallback.onSuccess(uid)
            }

            // handleTag routes an Unlocking mode only to unlock results, so this path just clears
            // the mode and reports nothing.
            override fun trolleyReturned(bonusAvailable: Boolean) {
                mode.let {
                    if (it is Trolley && it.callback == this) {
                        mode = Idle
                    }
                }
            }

            override fun error(error: ElocError) {
                mode.let {
                    if (it is Trolley && it.callback == this) {
                        mode = Idle
                    }
                }

                unlockCallback.onError(error)
            }

        }

        // Replaces any running flow, so later tags are treated as unlock attempts.
        mode = Unlocking(callback)

        // Calling stop after completion, after another start, or twice does nothing. A read
        // already submitted to the executor still posts its result.
        return object : ElocStopSignal {

            override fun stop() {
                elocLog("Stop unlocking trolley")

                mode.let {
                    if (it is Trolley && it.callback == callback) {
                        mode = Idle
                    }
                }
            }

        }
    }

    /**
     *
     * Starts reading NFC tags and reports whether a bonus is available once the trolley with the given UID was returned.
     *
     * Reading tags can be stopped by calling [ElocStopSignal.stop].
     *
     * @param uid The uid, which the trolley to be returned should have.
     * @param returnCallback The callback, which reads all possible outcomes of the process.
     * @return A stop signal which stops reading tags.
     */
    fun startReturningTrolley(
        uid: String,
        returnCallback: ElocReturnCallback
    ): ElocStopSignal {
        elocLog("Start returning trolley")

        // Mirrors the unlock callback: it clears the mode only while this callback is still the
        // active one, and it forwards only return outcomes.
        val callback = object : ElocCallback {

            override fun trolleyReturned(bonusAvailable: Boolean) {
                (mode as? Trolley)?.takeIf { it.callback == this }?.let {
                    mode = Idle
                }

                returnCallback.onSuccess(bonusAvailable)
            }

            override fun trolleyUnlocked(uid: String) {
                (mode as? Trolley)?.takeIf { it.callback == this }?.let {
                    mode = Idle
                }
            }

            override fun error(error: ElocError) {
                (mode as? Trolley)?.takeIf { it.callback == this }?.let {
                    mode = Idle
                }

                returnCallback.onError(error)
            }

        }

        // The expected uid travels with the mode to handleReturnTrolleyResult. A
        // Failed.DifferentTag result there becomes DIFFERENT_TAG.
        mode = Returning(callback, uid)

        return object : ElocStopSignal {

            override fun stop() {
                elocLog("Stop returning trolley")

                mode.let {
                    if (it is Trolley && it.callback == callback) {
                        mode = Idle
                    }
                }
            }

        }
    }

    /**
     * The mode is read once here and captured, so the background read serves the flow that was
     * active at discovery, even if the mode changes before the read runs. Activity is null when
     * called from the simulators.
     */
    internal fun handleTag(activity: Activity? = null, tag: Tag) {
        mode.let { currentMode ->
            if (currentMode == Idle) {
                // While Idle, tags are only logged. No callback fires.
                elocLog("Ignored tag: ${tag.toElocUid()}")

                return
            }

            if (currentMode is Trolley) {
                elocLog("Discovered tag: ${tag.toElocUid()}")

                if (activity != null && enableVibrateEffect) {
                    vibrateDevice(activity)
                }

                // Ndef.get returns null for tags without NDEF support. Any exception thrown while
                // reading is turned into NFC_ERROR by the catch below.
                val ndef = Ndef.get(tag)

                executor.submit {
                    try {
                        when (currentMode) {
                            is Unlocking -> handleUnlockTrolleyResult(currentMode, ndef, tag.toElocTag())
                            is Returning -> handleReturnTrolleyResult(currentMode, ndef, tag.toElocTag())
                        }
                    } catch (e: Exception) {
                        // Any exception, from tag conversion or from I/O, is reported as NFC_ERROR
                        // to the flow captured at discovery.
                        postError(currentMode, ElocError.NFC_ERROR)
                    }
                }
            }
        }
    }

    /**
     * Calls the callback stored in the given trolley rather than the current mode, so the flow
     * that scanned the tag gets the error.
     */
    private fun postError(trolley: Trolley, error: ElocError) {
        mainHandler.post {
            trolley.callback.error(error)
        }
    }

    /**
     * Maps the unlock result as follows: Error becomes NFC_ERROR, the two lock states become their
     * matching errors, and Success reports the tag's uid.
     */
    private fun handleUnlockTrolleyResult(unlocking: Unlocking, ndef: Ndef, tag: ElocTag) {
        when (ndef.unlockTrolleyNfc(tag)) {

            is UnlockTrolleyNfcResult.Error -> postError(unlocking, ElocError.NFC_ERROR)

            UnlockTrolleyNfcResult.Failed.LockNotReady -> postError(unlocking, ElocError.LOCK_NOT_READY)

            UnlockTrolleyNfcResult.Failed.NotLocked -> postError(unlocking, ElocError.NOT_LOCKED)

            UnlockTrolleyNfcResult.Success -> {
                // The uid is read on the worker thread, and only the string is handed to the main
                // thread.
                val uid = tag.uid
                mainHandler.post {
                    unlocking.callback.trolleyUnlocked(uid)
                }
            }

        }
    }

    /**
     * Same mapping as unlocking, plus DifferentTag when the tag does not belong to the expected
     * trolley. On Success the tag's bonus flag is reported.
     */
    private fun handleReturnTrolleyResult(returning: Returning, ndef: Ndef, tag: ElocTag) {
        when (ndef.returnTrolleyNfc(tag, returning.uid)) {

            is ReturnTrolleyNfcResult.Error -> postError(returning, ElocError.NFC_ERROR)

            Failed.DifferentTag -> postError(returning, ElocError.DIFFERENT_TAG)

            Failed.LockNotReady -> postError(returning, ElocError.LOCK_NOT_READY)

            Failed.NotLocked -> postError(returning, ElocError.NOT_LOCKED)

            ReturnTrolleyNfcResult.Success -> {
                val bonusAvailable = tag.bonusAvailable
                mainHandler.post {
                    returning.callback.trolleyReturned(bonusAvailable)
                }
            }

        }
    }

    /**
     * Simulates tag scanning.
     */
    fun parseTagAndUnlockTrolley(tag: Tag, onError: (ElocError) -> Unit, onSuccess: (String) -> Unit) {
        // Replaces any running flow with a fresh Unlocking flow and feeds the tag straight into
        // handleTag. No adapter registration is needed, and no activity is passed, so there is no
        // vibration.
        mode = Unlocking(object : ElocCallback {

            override fun trolleyUnlocked(uid: String) {
                (mode as? Trolley)?.takeIf { it.callback == this }?.let {
                    mode = Idle
                }

                onSuccess(uid)
            }

            override fun trolleyReturned(bonusAvailable: Boolean) {
                (mode as? Trolley)?.takeIf { it.callback == this }?.let {
                    mode = Idle
                }
            }

            override fun error(error: ElocError) {
                (mode as? Trolley)?.takeIf { it.callback == this }?.let {
                    mode = Idle
                }

                onError(error)
            }

        })

        // Returns at once; the outcome arrives later on the main thread through onSuccess or
        // onError.
        handleTag(null, tag)
    }

    /**
     * Simulates tag scanning.
     */
    fun parseTagAndReturnTrolley(
        tag: Tag,
        uid: String,
        onError: (ElocError) -> Unit,
        onSuccess: (bonusAvailable: Boolean) -> Unit
    ) {
        // Return variant of the simulator: the given uid becomes the expected trolley, and the tag
        // goes straight to handleTag.
        mode = Returning(object : ElocCallback {

            override fun trolleyReturned(bonusAvailable: Boolean) {
                (mode as? Trolley)?.takeIf { it.callback == this }?.let {
                    mode = Idle
                }

                onSuccess(bonusAvailable)
            }

            override fun trolleyUnlocked(uid: String) {
                (mode as? Trolley)?.takeIf { it.callback == this }?.let {
                    mode = Idle
                }
            }

            override fun error(error: ElocError) {
                (mode as? Trolley)?.takeIf { it.callback == this }?.let {
                    mode = Idle
                }

                onError(error)
            }

        }, uid)

        handleTag(null, tag)
    }

    /**
     * Starts NFC scanning through a post to the main thread.
     */
    fun startNfcScanning(activity: Activity) {
        elocLog("Start nfc scanning deferred")

        // Set before the deferred registration so callers see the expected state immediately. The
        // posted call corrects it if registration fails.
        isNfcScanningActive = activity.isNfcAdapterRegistrable()

        // Registration runs on a later main-thread turn, not inside this call.
        mainHandler.post {
            startNfcScanningImmediately(activity)
        }
    }

    /**
     * Starts NFC scanning right away.
     */
    fun startNfcScanningImmediately(activity: Activity) {
        elocLog("Start nfc scanning")

        // Every tag the adapter delivers reaches handleTag through NfcTagReaderCallback, together
        // with this activity.
        nfcAdapter = activity.registerNfcAdapter(NfcTagReaderCallback(activity))

        isNfcScanningActive = nfcAdapter != null
    }

    /**
     * Stops NFC scanning initialized at [startNfcScanning] and [startNfcScanningImmediately].
     */
    fun stopNfcScanning(activity: Activity) {
        elocLog("Stop nfc scanning")

        // Receives null if scanning was never started.
        activity.unregisterNfcAdapter(nfcAdapter)

        // The mode is left untouched, so a running flow stays active and handles tags again once
        // scanning restarts.
        nfcAdapter = null
        isNfcScanningActive = false
    }

}
