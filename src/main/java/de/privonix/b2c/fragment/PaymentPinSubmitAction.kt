/*
 * Submits a payment PIN for a given provider tender. It validates the PIN, asks the fragment's
 * view model for a NOW ID and, on success, either starts an in-app seamless payment or moves on to
 * the payment code screen. All state it touches belongs to the fragment passed in: its view model,
 * loading flag and navigation controller. A Firebase Performance trace named Seamless covers the
 * attempt only for seamless payments.
 */
package de.privonix.b2c.fragment

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.google.firebase.perf.FirebasePerformance
import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.SharedPreferencesHelper
import java.util.Calendar
import java.util.Date

class PaymentPinSubmitAction(private val providerTender: PaymentProviderTender?, private val fragment: PaymentPinFragment, private val pin: String?) {
    suspend fun invoke() {
        // Without a tender, no PIN check or network step runs; only a long toast is shown.
        if (providerTender == null) {
            Toast.makeText(
                fragment.context,
                "Bezahlprovider fehlerhaft! Bitte wende Dich an den Beispielmarkt Kundenservice.",
                Toast.LENGTH_LONG
            )
                .show()
        } else {
            val trace = FirebasePerformance.getInstance().newTrace("Seamless")
            val seamlessA = fragment.seamless
            // The finally block stops the trace on every exit, including the early return for an
            // invalid PIN and any exception.
            try {
                // seamlessA is read once, so start and stop use the same value even if
                // fragment.seamless changes during the suspending calls.
                if (seamlessA) {
                    trace.start()
                }
                val pinToUseForNowId =
                    fragment.viewModel.validateAndTransformPin(pin)
                // A null result from validateAndTransformPin ends the attempt without any message
                // from this class.
                if (pinToUseForNowId == null) {
                    return
                }
                val nowIdResult = fragment.viewModel.getNowId(
                    providerTender,
                    pinToUseForNowId
                )

                // We successfully created NOW ID
                if (nowIdResult) {
                    AnalyticsHelper.logAppEvent("NowID_generiert")
                    // The PIN is stored only when preferences are initialised, face recognition is
                    // enabled and App.biometryAllowed is true; a null biometry value counts as not
                    // allowed.
                    if (SharedPreferencesHelper.sharedPreferences != null && SharedPreferencesHelper.getBoolean(
                            "faceRecognition", false
                        ) && App.biometryAllowed.value == true
                    ) {
                        SharedPreferencesHelper.putBoolean("passwordSaved", true)
                        SharedPreferencesHelper.putBoolean("faceRecognition", true)
                        SharedPreferencesHelper.putString("prefCurrentPassword", pin, true)
                    }
                    // For In-App Payment, we directly open the Seamless checkout
                    if (fragment.seamless) {
                        fragment.viewModel.loading.value = true
                        // Request the in-app payment
                        val shoppingId = fragment.viewModel.shoppingToken.value!!
                        // Any result that is not a String, including null, is handled like a
                        // failure.
                        when (val result = fragment.viewModel.inAppPayment(shoppingId)) {
                            is String -> {
                                handlePaymentResult(result)
                            }

                            else -> {
                                handlePaymentResult(null)
                            }
                        }
                    } else {
                        // Navigate to the payment code screen.
                        val directions = PaymentPinFragmentDirections.actionPinToCode(
                            fragment.paymentType
                        )
                        // Navigation to the code screen runs on the main thread 1500 ms after this
                        // point, if the fragment is still added and its screen still shown then.
                        val h = Handler(Looper.getMainLooper())
                        h.postDelayed({ if (fragment.isAdded && fragment.findNavController().currentDestination?.id == R.id.paymentPinFragment) fragment.findNavController().navigate(directions) }, 1500)
                    }
                }
            } finally {
                if (seamlessA) {
                    trace.stop()
                }
            }
        }
    }

    private fun handlePaymentResult(result: String?) {
        // Null or empty results take the error path; anything else is passed on as the checkout
        // value.
        if (!result.isNullOrEmpty()) {
            val timeInMillis = Calendar.getInstance().timeInMillis
            // The expiry is now plus 3,600,000 ms, so a clock of 1,000,000 ms gives 4,600,000 ms.
            val expirationDate =
                Date(
                    timeInMillis + 60 * 60 * 1000
                ) // Expiration after 1 hour

            // Open the seamless checkout
            fragment.viewModel.loading.value = false
            val action = PaymentPinFragmentDirections.actionPinToSeamlessCheckout(
                expirationDate.time, result
            )
            // Navigation is posted to the fragment's view; if the view is gone, nothing navigates,
            // while the loading flag is already cleared.
            fragment.view?.post { fragment.findNavController().navigate(action) }
        } else {
            // Show alert dialog
            val alertTitle = fragment.getString(R.string.payment_inapp_payment_error_title)
            val alertMsg = fragment.getString(R.string.payment_inapp_payment_error_message)
            fragment.showAlert(alertTitle, alertMsg)
            fragment.viewModel.loading.value = false
            // Remove current fragment and the pin fragment from backstack
            fragment.findNavController().popBackStack()
            fragment.findNavController().popBackStack()
        }
    }
}
