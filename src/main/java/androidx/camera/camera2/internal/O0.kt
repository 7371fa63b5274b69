/*
 * One class implementing seven single-method callback interfaces; each entry point treats b as a
 * different type, and only invoke reads a, to choose between two listener events. The entry points
 * cover an upload critical section, a Realm transaction for a recipe, a guarded call on a T0
 * session, permission results after an OpenID login, window insets, a receipt cancellation
 * response and a configured capture session.
 */
package androidx.camera.camera2.internal

import android.view.View
import android.widget.Toast
import androidx.activity.compose.a_2
import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.internal.compat.workaround.ForceCloseCaptureSession
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.emarsys.Emarsys
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.mobilereceiptservice.FormattedReceipt
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.fragment.OpenIdWebViewFragment
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel
import de.privonix.b2c.viewModel.RecipesViewModel
import io.realm.Realm
import java.util.Objects

class O0(@JvmField val b: Any?, @JvmField val a: Int) : ForceCloseCaptureSession.OnConfigured,
    ListenerSet.Event<Any?>, SynchronizationGuard.CriticalSection<Any?>, OnApplyWindowInsetsListener,
    ActivityResultCallback<Any?>, Response, Realm.Transaction {

    override fun execute(): Any? {
        return Uploader.c(this.b as Uploader)
    }

    override fun execute(realm: Realm) {
        val recipeId = this.b as String
        RecipesViewModel.applyRecipeTransaction(recipeId, realm)
    }

    fun a() {
        val session = this.b as T0
        synchronized(session.a) {
            // o is called only while i_2 is OPENED, and the check and the call share lock a, so
            // the state cannot change between them.
            if (session.i_2 == T0.a_2.OPENED) {
                session.o(session.f)
            }
        }
    }

    override fun invoke(listener: Any?) {
        when (this.a) {
            2 -> {
                val simpleBasePlayerState = this.b as SimpleBasePlayer.State
                (listener as Player.Listener).onSeekBackIncrementChanged(simpleBasePlayerState.seekBackIncrementMs)
            }
            else -> {
                val analyticsListener = listener as AnalyticsListener
                analyticsListener.onSeekStarted(this.b as AnalyticsListener.EventTime)
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        val permissions = result as Map<*, *>
        val openIdWebViewFragment = this.b as OpenIdWebViewFragment

        // all on an empty map is true, so an empty result counts as granted; a value that is not a
        // Boolean throws ClassCastException.
        val allPermissionsGranted = permissions.entries.all {
            it.value as Boolean
        }

        if (!allPermissionsGranted) {
            openIdWebViewFragment.finishLoginNavigation()
            return
        }

        // With a push token it is registered with Emarsys and the notification preference is set
        // to true; without one only an error toast appears, and navigation finishes either way.
        val pushToken = App.pushToken.value as String?
        if (pushToken != null) {
            Emarsys.push.setPushToken(pushToken)
            SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
        } else {
            Toast.makeText(App.context, openIdWebViewFragment.getString(R.string.error_default), Toast.LENGTH_SHORT).show()
        }

        openIdWebViewFragment.finishLoginNavigation()
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Only the combined system-bar and display-cutout insets are passed to the function in b,
        // and the original insets are returned unchanged.
        val barInsets: Insets = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        )
        (this.b as Function1<Insets, *>).invoke(barInsets)
        return insets
    }

    override fun onFinished(serviceResult: ServiceResult) {
        val paymentReceiptDetailsViewModel = this.b as PaymentReceiptDetailsViewModel
        // A cancel token is requested only for HTTP 200 with a FormattedReceipt that has a cancel
        // transaction id; every other outcome sets cancelReceiptResponse to null.
        if (serviceResult.result != null && serviceResult.httpStatus == 200) {
            val receiptCancelTransactionId = (serviceResult.result as FormattedReceipt).receiptCancelTransactionId
            if (receiptCancelTransactionId != null) {
                val callback = a_2(paymentReceiptDetailsViewModel, 6)
                paymentReceiptDetailsViewModel.payment.requestShoppingCancelToken(receiptCancelTransactionId, callback)
                return
            }
        }
        paymentReceiptDetailsViewModel.cancelReceiptResponse.value = null
    }

    override fun run(session: SynchronizedCaptureSession) {
        val captureSession: O1 = this.b as Q1
        Objects.requireNonNull(captureSession.f)
        val repository = captureSession.b
        synchronized(repository.b) {
            // Under the repository's lock b, the session moves from collection e to c.
            repository.c.add(captureSession)
            repository.e.remove(captureSession)
        }
        // Finish closing every session created before this one
        for (other in repository.b() as ArrayList<SynchronizedCaptureSession>) {
            // The loop stops at this session, so only entries ahead of it are closed; if it is not
            // in the list, finishClose runs on every entry.
            if (other === captureSession) {
                break
            }
            other.finishClose()
        }
        captureSession.f.c(session)
    }
}
