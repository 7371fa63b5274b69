/*
 * Submits a payment PIN. A PIN that fails validatePin is first passed through transformWeakPin.
 * Bot-sensor data is attached as a request header, which throws if no data is available, and the
 * result is handled by PinSettingsResponse.
 */
package de.privonix.b2c.viewModel

import com.akamai.botman.CYFMonitor

import kotlinx.coroutines.CoroutineScope

class PinSubmission(
    private val pin: String,
    private val viewModel: PaymentBaseViewModel
) {
    suspend fun submit(coroutineScope: CoroutineScope) {
        val isValidPin = viewModel.validatePin(pin)
        val valueOfPinAsString = if (isValidPin) pin else viewModel.transformWeakPin(pin)
        val sensorData = CYFMonitor.getSensorData()
        viewModel.setHeader("X-acf-sensor-data", sensorData!!)
        viewModel.payment.setPaymentPIN(valueOfPinAsString, PinSettingsResponse(viewModel, pin, coroutineScope))
    }
}
