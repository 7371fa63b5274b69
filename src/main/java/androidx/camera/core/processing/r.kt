/*
 * Dispatches on a to one of ten deferred tasks on the single untyped argument b, which each case
 * casts to the type it needs, so a mismatched pairing of a and b throws ClassCastException. The
 * cases cover surface use counting, profile writing, SDK lifecycle and push-token setup, service
 * startup, messaging setup and fragment UI updates.
 */
package androidx.camera.core.processing

import android.content.Context
import androidx.browser.trusted.a_2
import androidx.camera.core.impl.DeferrableSurface
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.ui.q
import androidx.profileinstaller.ProfileInstaller
import com.emarsys.config.EmarsysConfig
import com.emarsys.core.util.log.Logger
import com.emarsys.core.util.log.entry.CrashLog
import com.emarsys.di.emarsys
import com.emarsys.mobileengage.di.mobileEngage
import com.facebook.login.DeviceAuthDialog
import com.google.common.util.concurrent.AbstractIdleService
import com.google.common.util.concurrent.N
import com.google.firebase.messaging.FirebaseMessaging
import de.privonix.b2c.fragment.BonusHuntOverviewFragment
import de.privonix.b2c.fragment.DirectContactFragment

/**
 * Runs one of several deferred tasks on [b], selected by [a].
 */
class r(
    @JvmField val b: Any,
    @JvmField val a: Int,
) : Runnable {

    override fun run() {
        when (a) {
            0 -> (b as DeferrableSurface).decrementUseCount()
            1 -> (b as q).i(2)
            2 -> ProfileInstaller.writeProfile(b as Context)
            3 -> {
                val config = b as EmarsysConfig
                // A failure while adding the lifecycle observer or either activity callback is
                // logged as a CrashLog rather than thrown. Registrations made before the failing
                // step stay in place.
                try {
                    val appLifecycleObserver = emarsys().appLifecycleObserver
                    ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
                    config.application
                        .registerActivityLifecycleCallbacks(emarsys().activityLifecycleWatchdog)
                    config.application
                        .registerActivityLifecycleCallbacks(emarsys().transitionSafeCurrentActivityWatchdog)
                } catch (e: Throwable) {
                    Logger.error(CrashLog(e))
                }
            }
            4 -> {
                val token = b as String
                // The token is forwarded only when automatic push sending is enabled; otherwise
                // this case does nothing.
                if (mobileEngage().deviceInfo.isAutomaticPushSendingEnabled) {
                    mobileEngage().pushInternal.setPushToken(token, null)
                }
            }
            5 -> (b as DeviceAuthDialog).d()
            6 -> {
                val service = b as AbstractIdleService.DelegateService
                // notifyStarted is reached only if startUp returns normally. Any Throwable is
                // passed to N.a and then marks the service failed with that cause.
                try {
                    service.`this$0`.startUp()
                    service.notifyStarted()
                } catch (e: Throwable) {
                    N.a(e)
                    service.notifyFailed(e)
                }
            }
            7 -> {
                val messaging = b as FirebaseMessaging
                val context = messaging.c
                com.google.firebase.messaging.n.a(context)
                val retain = messaging.g()
                val rpc = messaging.d
                com.google.firebase.messaging.p.b(context, rpc, retain)
                // g() is called again rather than reusing retain, so the listener depends on its
                // value after p.b has run.
                if (messaging.g()) {
                    val proxiedNotificationData = rpc.c.proxiedNotificationData
                    val listener = a_2(messaging, 8)
                    proxiedNotificationData.addOnSuccessListener(messaging.g, listener)
                }
            }
            8 -> (b as BonusHuntOverviewFragment).viewModel.syncState()
            else -> {
                (b as DirectContactFragment).binding!!.etTitle.inputSpinner.setSelection(3)
            }
        }
    }
}
