/*
 * Registers PayPal as an invoice payment method by turning a PayPal billing agreement into a
 * tender registration. The Braintree listeners are bridged into a suspending call through a
 * CompletableDeferred, so requestPaypalBillingAgreement returns the nonce or null.
 * requestPaypalBillingAgreementCallback must be set before
 * startProviderSpecificRegistrationProcess runs. If it is not set, no data is collected and the
 * error toast is shown. Results reach the host through loading, toasts and the inherited
 * callbacks.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.PayPal
import com.braintreepayments.api.interfaces.BraintreeCancelListener
import com.braintreepayments.api.interfaces.BraintreeErrorListener
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener
import com.braintreepayments.api.models.PayPalAccountNonce
import com.braintreepayments.api.models.PayPalRequest
import com.dratarel.wsmodule.models.PaymentProvider
import com.dratarel.wsmodule.models.PaymentTender
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistration
import com.dratarel.wsmodule.models.mobilepaymentservice.PaypalRegistrationData
import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred

class PaymentRegistrationPaypalViewModel(application: Application) : PaymentRegistrationBaseViewModel(application) {

    override val processPaymentProvider = PaymentProvider.PAYPAL
    override val processPaymentTender = PaymentTender.INVOICE
    /**
     * Set by the host. If it is null, or it returns null, collectPaypalRegistrationData returns
     * null and registration ends with the error toast.
     */
    var requestPaypalBillingAgreementCallback: (suspend () -> PayPalAccountNonce?)? = null

    private suspend fun collectPaypalRegistrationData(): PaypalRegistrationData? {
        val requestPaypalBillingAgreement = requestPaypalBillingAgreementCallback ?: return null
        val payPalAccountNonce = requestPaypalBillingAgreement.invoke() ?: return null

        return PaypalRegistrationData().apply {
            paymentMethodNonce = payPalAccountNonce.nonce
            firstName = payPalAccountNonce.firstName
            lastName = payPalAccountNonce.lastName
            email = payPalAccountNonce.email
        }
    }

    /**
     * The country id is loaded before the PayPal data, so a missing country returns null before
     * any billing agreement is requested.
     */
    override suspend fun getTenderRegistrationWithFormData(): PaymentProviderTenderRegistration? {
        val retailerCountryId = loadRetailerCountryId() ?: return null
        val paypalRegistrationData = collectPaypalRegistrationData() ?: return null
        return PaymentProviderTenderRegistration().apply {
            paymentProvider = processPaymentProvider
            paymentTender = processPaymentTender
            userIdentifier = "PAYPAL_01"
            this.retailerCountryId = retailerCountryId
            this.paypalRegistrationData = paypalRegistrationData
        }
    }

    suspend fun requestPaypalBillingAgreement(fragment: Fragment): PayPalAccountNonce? {

        // The first listener that fires completes this value. Any later complete calls return
        // false and change nothing.
        val resultPayPalAccountNonce = CompletableDeferred<PayPalAccountNonce?>()

        val mBraintreeFragment = BraintreeFragment.newInstance(fragment, paypalAuthorizationToken)

        mBraintreeFragment.addListener(PaymentMethodNonceCreatedListener { result ->
            Objects.toString(result)
            // A nonce of any other type is handled like a failure and completes with null.
            val payPalAccountNonce = result as? PayPalAccountNonce
            if (payPalAccountNonce != null) {
                resultPayPalAccountNonce.complete(payPalAccountNonce)
                return@PaymentMethodNonceCreatedListener
            }
            resultPayPalAccountNonce.complete(null)
        })
        mBraintreeFragment.addListener(BraintreeErrorListener { error ->
            Objects.toString(error)
            // Only the error and cancel paths clear loading here. On success, loading stays on
            // while startProviderSpecificRegistrationProcess finishes the registration.
            loading.value = false
            resultPayPalAccountNonce.complete(null)
        })
        mBraintreeFragment.addListener(BraintreeCancelListener {
            loading.value = false
            resultPayPalAccountNonce.complete(null)
        })

        // All three listeners are added before this call, so a result that arrives quickly is not
        // missed.
        PayPal.requestBillingAgreement(
            mBraintreeFragment, PayPalRequest()
                .billingAgreementDescription("Bezahlen mit PayPal")
        )

        // Cancelling the waiting coroutine passes the cancellation on to the caller.
        return try {
            // Suspends until one of the listeners completes the deferred. If none ever fires, this
            // waits until the coroutine is cancelled.
            resultPayPalAccountNonce.await()
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        }

    }

    override suspend fun startProviderSpecificRegistrationProcess() {
        val paymentProviderTenderRegistration = getTenderRegistrationWithFormData()
        if (paymentProviderTenderRegistration == null) {
            loading.value = false
            Toast.makeText(context, "Fehler: Bitte versuche es erneut", Toast.LENGTH_SHORT).show()
            return
        }
        val paymentProviderTender = registerPaymentProvider(paymentProviderTenderRegistration)
        // The registration response is resolved to a tender here, and a null result is treated as
        // a failure.
        val providerTender = getPaymentProviderTender(paymentProviderTender)
        if (providerTender != null) {
            // On success the tender is stored first. Then loading is cleared, the toast is shown
            // and the add-option screen is closed.
            isPaypalProviderTenderSet.value = true
            paypalProviderTender = providerTender
            loading.value = false
            Toast.makeText(context, "Registrierung erfolgreich", Toast.LENGTH_SHORT).show()
            closeAddOptionFragment?.invoke()
            // The success callback is optional
            paypalAddedSuccess?.invoke()
            return
        }
        // Reached when no provider tender could be resolved, and it mirrors the failure handling
        // at the top of the method.
        loading.value = false
        Toast.makeText(context, "Fehler: Bitte versuche es erneut", Toast.LENGTH_SHORT).show()


    }

    companion object {
        const val paypalAuthorizationToken = "YOUR_BRAINTREE_TOKENIZATION_KEY"
    }
}
