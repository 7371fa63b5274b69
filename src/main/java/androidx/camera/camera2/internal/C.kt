/*
 * Adapts callbacks to objects held in target, and each interface method casts target to the type
 * it needs; only attachCompleter reads kind. Kind 0 hands the completer to the camera's executor
 * and fails it if that executor refuses the task. Any other kind stores a wrapped completer in an
 * AtomicReference for a later caller. The remaining methods delegate to colour transfer math,
 * permission handling, remote config and barcode handling.
 */
package androidx.camera.camera2.internal

import android.util.Size
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.resolutionselector.ResolutionFilter
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.TransferParameters
import androidx.compose.ui.graphics.colorspace.rcpResponse
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.emarsys.Emarsys
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.perf.config.RemoteConfigManager
import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.fragment.StoreDetailsFragment
import de.privonix.b2c.fragment.TextBlockBarcodeHandler
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.PaymentBaseViewModel
import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicReference

/** Callback adapter whose behaviour for the completer resolver is selected by [kind]. */
class C(
  @JvmField val target: Any?,
  @JvmField val kind: Int
) : CallbackToFutureAdapter.Resolver<Any?>, ResolutionFilter, DoubleFunction, OnFailureListener,
  OnSuccessListener<Any?>, ActivityResultCallback<Any?>, Response {

  @Suppress("UNCHECKED_CAST")
  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
    return when (kind) {
      0 -> {
        val camera = target as Camera2CameraImpl
        try {
          // G(0) settles the completer on the camera executor; if submission is rejected, the
          // completer is failed at once so the future never stays pending.
          camera.c.execute(G(0, camera, completer))
        } catch (e: RejectedExecutionException) {
          completer.setException(
              RuntimeException(
                  "Unable to check if MeteringRepeating is attached. Camera executor shut down."))
        }
        "isMeteringRepeatingAttached"
      }
      else -> {
        // Any value stored earlier in the reference is overwritten by this one.
        val screenFlashCompleter = q0(completer)
        (target as AtomicReference<Any?>).set(screenFlashCompleter)
        "OnScreenFlashUiApplied"
      }
    }
  }

  /** Moves the preferred size to the front of the list if it is supported. */
  override fun filter(sizeList: List<Size>, rotationDegrees: Int): List<Size> {
    // Works on a copy, so the caller's list is left unchanged.
    val sizes = ArrayList(sizeList)
    val preferredSize = target as Size
    if (sizes.contains(preferredSize)) {
      // remove drops only the first equal entry. For example, [A, P, B] becomes [P, A, B], and a
      // list without P is returned in its original order.
      sizes.remove(preferredSize)
      sizes.add(0, preferredSize)
    }
    return sizes
  }

  override fun invoke(double: Double): Double {
    val parameters = target as TransferParameters
    // Evaluates rcpResponse with all seven transfer parameters in order: a to f, then gamma.
    return rcpResponse(
        double,
        parameters.a,
        parameters.b,
        parameters.c,
        parameters.d,
        parameters.e,
        parameters.f,
        parameters.gamma)
  }

  override fun onActivityResult(result: Any?) {
    val permissions = result as Map<*, *>
    val fragment = target as StoreDetailsFragment
    // An empty result counts as all permissions granted.
    if (permissions.entries.all { it.value as Boolean }) {
      val pushToken = App.pushToken.value as String?
      if (pushToken != null) {
        Emarsys.push.setPushToken(pushToken)
        // The flag is saved only after a push token has been handed to Emarsys.
        SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
      } else {
        // When every permission is granted but there is no token yet, an error toast is shown and
        // nothing is saved.
        Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.error_default),
                Toast.LENGTH_SHORT)
            .show()
      }
    }
    // Runs on every outcome, including denial, so the flow always continues with the fragment's
    // address.
    fragment.continueWithAddress(fragment.address)
  }

  override fun onFailure(e: Exception) {
    RemoteConfigManager.a(target as RemoteConfigManager, e)
  }

  @Suppress("UNCHECKED_CAST")
  override fun onFinished(result: ServiceResult) {
    PaymentBaseViewModel.completePaymentRequest(target as CompletableDeferred<ServiceResult>, result)
  }

  override fun onSuccess(result: Any?) {
    (target as TextBlockBarcodeHandler).invoke(result)
  }
}
