/*
 * Dispatches on a to one of three deferred tasks whose arguments arrive untyped in b, c and d.
 * Case 0 picks between two Runnables by the processor's f flag. Case 1 ends a view transition and
 * completes an animation effect. Any other value finishes a native login by exchanging a code and
 * reporting success or error to the handler.
 */
package androidx.camera.core.processing.concurrent

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DefaultSpecialEffectsController
import com.facebook.FacebookException
import com.facebook.FacebookServiceException
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler

/**
 * Runs one of several deferred tasks on [b], [c] and [d], selected by [a].
 */
class g(
    @JvmField val b: Any,
    @JvmField val c: Any,
    @JvmField val a: Int,
    @JvmField val d: Any,
) : Runnable {
    override fun run() {
        when (a) {
            0 -> {
                // Exactly one of c or d runs, and f is read when run executes, not when this
                // object is built.
                if ((b as DualSurfaceProcessor).f) {
                    (c as Runnable).run()
                } else {
                    (d as Runnable).run()
                }
            }
            1 -> {
                val group = b as ViewGroup
                val effect = d as DefaultSpecialEffectsController.AnimationEffect
                // The view transition is ended before the effect is reported complete on its
                // operation.
                group.endViewTransition(c as View)
                effect.c.operation.completeEffect(effect)
            }
            else -> {
                val handler = b as NativeAppLoginMethodHandler
                val request = c as LoginClient.Request
                val bundle = d as Bundle
                try {
                    handler.handleResultOk(request, handler.processCodeExchange(request, bundle))
                } catch (e: FacebookServiceException) {
                    val requestError = e.requestError
                    handler.handleResultError(
                        request, requestError.errorType, requestError.errorMessage,
                        requestError.errorCode.toString()
                    )
                } catch (e: FacebookException) {
                    handler.handleResultError(request, null, e.message, null)
                }
            }
        }
    }

}
