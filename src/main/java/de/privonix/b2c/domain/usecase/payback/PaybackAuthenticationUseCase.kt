package de.privonix.b2c.domain.usecase.payback

import android.content.Intent

import androidx.activity.result.ActivityResult

import net.openid.appauth.AuthorizationResponse

/**
 * Wraps the PAYBACK login round trip: builds the AppAuth intent, then maps the returned
 * ActivityResult to success, cancel or failure.
 */
interface PaybackAuthenticationUseCase {

    /**
     * Generate AppAuth Intent to start Payback Authentication
     * @param fromRedeem Flag that indicates if coming from redeem flow
     *
     * @return Intent for PAYBACK authentication, or null if it could not be created
     */
    suspend fun getPaybackAuthorizationIntent(fromRedeem: Boolean = false): Intent?

    /**
     * Handle received Payback Authentication
     * @param result [ActivityResult] that is returned by Payback login
     *
     * @return [Result] that is [AuthorizationResponse] if successful, null if canceled
     */
    fun handlePaybackAuthentication(result: ActivityResult): Result<AuthorizationResponse?>
}
