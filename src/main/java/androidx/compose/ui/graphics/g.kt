/*
 * Bundles four unrelated callbacks (a Realm transaction, an activity result, an SMS verification
 * listener and a Play services task continuation) into one class whose untyped target is cast to
 * whatever each callback needs. Each method reads only target, so a wrong target type fails with a
 * ClassCastException when that callback fires.
 */
package androidx.compose.ui.graphics

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.torroro.devicecheck.sdk.listener.SendVerificationSmsListener
import de.privonix.b2c.fragment.AccountFragment
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.viewModel.PaymentRegistrationTorroroViewModel
import io.realm.Realm
import kotlinx.coroutines.CompletableDeferred

class g(
    val target: Any?,
    val kind: Int,
) : Continuation<Any?, Any?>,
    ActivityResultCallback<ActivityResult>,
    Realm.Transaction,
    SendVerificationSmsListener {
    /**
     * Writes the target address into the open transaction; a null realm makes the !! throw.
     */
    override fun execute(realm: Realm?) = realm?.insertOrUpdate(target as StoreAddress)!!

    override fun onActivityResult(result: ActivityResult): Unit =
        with(target as AccountFragment) {
            // Checks isLocked first so a lock that is not held is never unlocked.
            if (mutex.isLocked) mutex.unlock()
            // The dialog is dismissed only for non-OK results; on success it stays visible while
            // the auth result is handled.
            if (result.resultCode != Activity.RESULT_OK) baseViewModel.loadingDialog?.dismiss()
            openIdViewModel.handleAuthResult(result)
        }

    override fun onVerificationDone(isVerified: Boolean): Unit =
        PaymentRegistrationTorroroViewModel.completeWithResult(target as CompletableDeferred<Boolean>, isVerified)

    override fun then(task: Task<Any?>): Any? =
        with(target as SessionReportingCoordinator) {
            if (task.isSuccessful) {
                val reportWithSessionId = task.result as CrashlyticsReportWithSessionId
                Logger.getLogger()
                    .d("Crashlytics report successfully enqueued to DataTransport: " + reportWithSessionId.getSessionId())
                val reportFile = reportWithSessionId.getReportFile()
                // A failed delete is only logged as a warning, and the result is still true.
                if (reportFile.delete()) {
                    Logger.getLogger().d("Deleted report file: " + reportFile.getPath())
                } else {
                    Logger.getLogger().w("Crashlytics could not delete report file: " + reportFile.getPath())
                }
                return true
            }
            // Logs the task exception; false marks the report as not enqueued.
            Logger.getLogger().w("Crashlytics report could not be enqueued to DataTransport", task.exception)
            return false
        }
}
