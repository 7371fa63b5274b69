package de.privonix.b2c.activity

import android.content.Intent
import de.privonix.b2c.App
import de.privonix.b2c.ElectronicLockState
import de.privonix.b2c.Preferences
import de.privonix.b2c.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun FragmentActivity.replaceOptionHandleIntent(intent: Intent) {
    try {
        // An inactive lock first opens its bottom sheet, then waits one second before handling the
        // link.
        if (App.electronicLockState.value == ElectronicLockState.UNACTIVE) {
            navigate(R.id.electronicLockBottomSheet)
            delay(1000)
        }

        // Torrolio lock links go to the Torrolio handler, all others to the JT lock
        if (intent.dataString?.contains("e-loc.torrolio") == true || intent.dataString?.let {
                Preferences.TORROLIO_INTENT_NEW.containsMatchIn(
                    it
                )
            } == true
        ) {
            handleTorrolioLock(intent)
        } else {
            // A link with no data string also goes to the JT handler.
            handleJTLock(intent)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception from navigation or either handler ends here and marks the lock state as
        // ERROR.
        App.setElectronicLockState(ElectronicLockState.ERROR)
    }
}
