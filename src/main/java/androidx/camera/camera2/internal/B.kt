/*
 * Adapts single-method callbacks to objects held in target. Each interface method casts target to
 * the type it needs and delegates to it, and only attachCompleter reads kind. As a resolver, kind
 * 0 records a camera's release completer, kind 2 posts a fetch to the main thread, and any other
 * kind hands the completer to ExtensionsManager. The string each branch returns serves as the
 * future's debug tag.
 */
package androidx.camera.camera2.internal

import android.os.SystemClock
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.extensions.ExtensionsManager
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.core.util.Preconditions
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.perf.config.RemoteConfigManager
import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import de.privonix.b2c.fragment.OnboardingFragment
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.model.onboarding.OnboardingPageType
import de.privonix.b2c.viewModel.BaseRealmViewModel
import de.privonix.b2c.viewModel.StatisticsViewModel
import io.realm.Realm
import kotlinx.coroutines.CompletableDeferred

/** Callback adapter whose behaviour for the completer resolver is selected by [kind]. */
class B(
  @JvmField val target: Any?,
  @JvmField val kind: Int
) : CallbackToFutureAdapter.Resolver<Any?>, ImageAnalysis.Analyzer, DoubleFunction, CorePixelDp,
  OnSuccessListener<Any?>, ActivityResultCallback<Any?>, Realm.Transaction, Response {

  override fun analyze(image: ImageProxy) {
    (target as ImageAnalysis.Analyzer).analyze(image)
  }

  @Suppress("UNCHECKED_CAST")
  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
    return when (kind) {
      0 -> {
        val camera = target as Camera2CameraImpl
        // The completer can be stored only once; a second resolution for the same camera throws
        // IllegalStateException.
        Preconditions.checkState(
            camera.p == null,
            "Camera can only be released once, so release completer should be null on creation.")
        camera.p = completer as CallbackToFutureAdapter.Completer<Void>
        "Release[camera=$camera]"
      }
      2 -> {
        val observable = target as LiveDataObservable<*>
        // The fetch runs later on the main thread, so the completer is settled there and not
        // inside this call.
        CameraXExecutors.mainThreadExecutor()
            .execute(androidx.camera.core.impl.D(0, observable, completer))
        // The uptime in the tag tells apart separate fetches of the same observable.
        observable.toString() + " [fetch@" + SystemClock.uptimeMillis() + "]"
      }
      else -> {
        (target as ExtensionsManager).d(completer)
        // No debug tag is returned for this path.
        null
      }
    }
  }

  override fun execute(realm: Realm) {
    BaseRealmViewModel.writeStoreAddress(target as StoreAddress, realm)
  }

  override fun invoke(double: Double): Double {
    val rgb = target as Rgb
    // Applies k to the input and clamps the result into the range from e to f. For example, with e
    // = 0, f = 1 and k giving 1.2, the result is 1.0.
    return rgb.k.invoke(double).coerceIn(rgb.e.toDouble(), rgb.f.toDouble())
  }

  override fun onActivityResult(result: Any?) {
    // A null or non-Boolean result throws here.
    val granted = result as Boolean
    val fragment = target as OnboardingFragment
    if (!granted) {
      val adapter = fragment.onboardingPagesAdapter
      val currentList = fragment.onboardingPagesAdapter.currentList
      val storePage = currentList.firstOrNull { it is OnboardingPageType.ChooseStorePage }
      // On denial, the row holding the first ChooseStorePage is rebound; without such a page, row
      // 0 is rebound instead.
      adapter.notifyItemChanged(
          if (storePage != null) fragment.onboardingPagesAdapter.currentList.indexOf(storePage) else 0)
      return
    }
    fragment.onPermissionGranted()
  }

  @Suppress("UNCHECKED_CAST")
  override fun onFinished(result: ServiceResult) {
    StatisticsViewModel.completeStatisticsRequest(target as CompletableDeferred<ServiceResult>, result)
  }

  override fun onSuccess(result: Any?) {
    RemoteConfigManager.b(target as RemoteConfigManager, result as Boolean?)
  }

  override fun toPixels(dp: Float): Float {
    // Scales by the density of h; for example, a density of 2.75 turns 10 dp into 27.5 px.
    return (target as State).h.density * dp
  }
}
