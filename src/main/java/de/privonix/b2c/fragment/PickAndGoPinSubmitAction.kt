/*
 * Submits a Pick&Go PIN. It checks the tender and PIN, requests a NowID through the payment view
 * model, and may store the PIN for biometric login. It then either patches a payment-reminder
 * claim or checks in and navigates to Pick&Go. A missing tender, an invalid PIN, a failed patch or
 * a failed check-in shows the technical-problem dialog.
 */
package de.privonix.b2c.fragment

import androidx.navigation.fragment.findNavController

import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.extension.findDialogFragment
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.SharedPreferencesHelper

class PickAndGoPinSubmitAction(
    private val providerTender: PaymentProviderTender?,
    private val fragment: PickAndGoPinFragment,
    private val pin: String
) {
    suspend fun run() {
        if (providerTender == null) {
            fragment.showTechnicalProblemDialog()
            return
        }
        val viewModel = fragment.viewModelPayment
        val validPin = viewModel.validateAndTransformPin(pin)
        if (validPin == null) {
            fragment.showTechnicalProblemDialog()
            return
        }
        val claimData = fragment.args.claimData
        // fixedStoreId is non-null only when the fragment was opened with claim data.
        val nowId = viewModel.getNowId(
            providerTender,
            validPin,
            fromPickAndGo = true,
            fixedStoreId = claimData?.storeId
        )
        if (nowId) {
            AnalyticsHelper.logAppEvent("NowID_generiert")
            val shared = SharedPreferencesHelper.getSharedPreferences()
            // The PIN is saved only if face recognition is already enabled and biometry is
            // currently allowed; both flags are then written as true alongside it.
            if (shared != null
                && SharedPreferencesHelper.getBoolean("faceRecognition", false)
                && App.biometryAllowed.value == true) {
                SharedPreferencesHelper.apply {
                    putBoolean("passwordSaved", true)
                    putBoolean("faceRecognition", true)
                    putString("prefCurrentPassword", pin, true)
                }
            }
        } else {
            // A failed NowID request stops here without showing the technical-problem dialog.
            return
        }
        viewModel.loading.value = true
        val vModel = fragment.viewModel
        // Assumes the shopping token is set at this point; a null value throws
        // NullPointerException.
        val token = viewModel.shoppingToken.value!!
        if (claimData != null) {
            // With claim data, the reminder transaction is patched instead of checking in.
            val patchSuccess = vModel.patchPaymentReminderTransaction(token, claimData)
            if (patchSuccess) {
                val context = fragment.context
                // Without a context, no alert appears and loading stays true.
                if (context != null) {
                    fragment.launchAlert(
                        context.getString(R.string.pick_and_go_claim_pin_success_title),
                        context.getString(R.string.pick_and_go_claim_pin_success_message),
                        context.getString(R.string.pick_and_go_claim_pin_success_button)
                    ) {
                        // Confirming the alert keeps loading on, turns the animation off and
                        // cancels the enclosing dialog.
                        viewModel.loading.value = true
                        viewModel.showLoadingAnimation.value = false
                        fragment.parentFragment?.findDialogFragment()?.dialog?.cancel()
                    }
                }
            } else {
                fragment.showTechnicalProblemDialog()
            }
        } else if (vModel.checkIn(token)) {
            viewModel.loading.value = false
            viewModel.showLoadingAnimation.value = false
            val direction = PickAndGoPinFragmentDirections.actionOpenPickAndGo(vModel.uuid)
            fragment.findNavController().navigate(direction)
        } else {
            fragment.showTechnicalProblemDialog()
        }
    }
}
