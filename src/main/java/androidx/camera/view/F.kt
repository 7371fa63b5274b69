/*
 * A callback with two held objects, used as a surface-provider resolver, as a fan-out for deferred
 * handlers, or as the response handler for a payment PIN change. The response path reads the HTTP
 * status, result and fault text of a ServiceResult. It reports the outcome through the view
 * model's loading flag and its optional callbacks, passing [b] on success.
 */
package androidx.camera.view

import android.view.Surface
import android.widget.Toast

import androidx.camera.core.Logger
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentSettings

import de.privonix.b2c.viewModel.PaymentManagePinViewModel

import java.util.concurrent.Executor

import kotlin.text.contains
import kotlin.text.substringAfter
import kotlin.text.substringBefore

/**
 * Shared callback holding two objects; what they are depends on the interface
 * it is invoked through.
 */
class F(
    @JvmField val a: Any,
    @JvmField val b: Any
) : CallbackToFutureAdapter.Resolver<Any?>, Deferred.DeferredHandler<Any?>, Response<Any> {
    /**
     * Hands the Surface in [b] to the texture view's pending surface request, with the direct
     * executor so the result callback runs on the thread that delivers it. The returned string
     * only labels the future for debugging.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        a as TextureViewImpl
        Logger.d("TextureViewImpl", "Surface set on Preview.")
        val request = a.mSurfaceRequest
        val executor: Executor = CameraXExecutors.directExecutor()
        val cCompleter = androidx.camera.video.C(
            completer, 1
        )
        b as Surface
        request.provideSurface(
            b, executor, cCompleter
        )
        return ("provideSurface[request=" + a.mSurfaceRequest) + " surface=" + b + "]"
    }

    /**
     * Forwards the same provider first to [a] and then to [b], so both deferred handlers receive
     * it in that order.
     */
    override fun handle(provider: Provider<Any?>) {
        a as Deferred.DeferredHandler<Any?>
        a.handle(provider)
        b as Deferred.DeferredHandler<Any?>
        b.handle(provider)
    }

    override fun onFinished(result: ServiceResult<Any>) {
        // Success needs both status 200 and a result whose PIN flag is set. A 200 response whose
        // PIN flag is unset falls through to the fault checks below, and when there is no fault it
        // reaches the generic invalid-PIN callback.
        if (result.httpStatus == 200) {
            val result1: Any? = result.result
            if (result1 != null && (result1 as PaymentSettings).isPaymentPinSet) {
                a as PaymentManagePinViewModel
                a.loading.value = false
                val applicationContext = a.context
                val toast =
                    Toast.makeText(applicationContext, "Erfolgreich aktualisiert", 0)
                toast.show()

                val l = a.paymentChangePinResponse
                if (l != null) {
                    l(b as String)
                }

                return
            }
        }
        // A PIN mismatch fault carries the failure count inside an XML element. The remaining
        // tries are 3 minus that count, so a count of 1 gives 2 tries left.
        if (result.soapFault != null && (result.soapFault == "Invalid payment PIN!" || result.soapFault == "10100")) {
            var faultString = result.completeServerFaultString
            faultString = faultString.substringAfter("<paymentAuthenticationFailuresCount>")
            faultString = faultString.substringBefore("</paymentAuthenticationFailuresCount>")
            val pinTurnsLeft = 3 - faultString.toInt()
            a as PaymentManagePinViewModel
            a.loading.value = false
            val l = a.paymentInvalidPinTriesResponse
            if (l != null) l(pinTurnsLeft)
        } else if (result.soapFault != null && (result.soapFault.contains("has been RESET!") || result.soapFault == "10101")) {
            a as PaymentManagePinViewModel
            val l = a.pinReset
            if (l != null) {
                l()
            }
        } else {
            a as PaymentManagePinViewModel
            a.loading.value = false
            val l = a.paymentInvalidPinResponse
            if (l != null) {
                l()
            }
        }
    }
}
