/*
 * Builds the PAYBACK login intent through AuthManager and turns the login activity's result into a
 * Result. getPaybackAuthorizationIntent fetches an access token, asks AuthManager for a request,
 * and returns its intent, or null if either step reports an error. handlePaybackAuthentication
 * maps RESULT_OK with a response and no exception to success, RESULT_CANCELED to success(null),
 * and everything else to failure.
 */
package de.privonix.b2c.domain.usecase.payback.impl

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResult

import de.privonix.b2c.domain.usecase.payback.PaybackAuthenticationUseCase
import de.privonix.b2c.util.AuthManager

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

class PaybackAuthenticationUseCaseImpl : PaybackAuthenticationUseCase {
    override suspend fun getPaybackAuthorizationIntent(fromRedeem: Boolean): Intent? {
        val accessToken = AuthManager.getAccessToken()
        // Each branch resumes the continuation inside the block itself, so the call completes
        // without waiting on any callback.
        return suspendCancellableCoroutine<Intent?> { continuation ->
            val request = AuthManager.generatePaybackAuthRequest(accessToken, fromRedeem)
            when (request) {
                is AuthManager.AuthRequest.Success -> AuthManager.getRequestIntent(request.request)
                    .onSuccess { continuation.resume(it) }
                    .onFailure { continuation.resume(null) }
                is AuthManager.AuthRequest.Error -> {
                    continuation.resume(null)
                }
            }
        }
    }

    override fun handlePaybackAuthentication(result: ActivityResult): Result<AuthorizationResponse?> {
        val intent = result.data
        if (result.resultCode == Activity.RESULT_OK && intent != null) {
            val authorizationResponse = AuthorizationResponse.fromIntent(intent)
            val authorizationException = AuthorizationException.fromIntent(intent)
            // A success needs both checks: a parsed response and no error extra on the same
            // intent.
            return if (authorizationResponse != null && authorizationException == null) {
                Result.success(authorizationResponse)
            } else {
                Result.failure(Exception())
            }
        }
        // A cancel is not an error, so success(null) lets callers tell a user abort apart from a
        // failed login.
        if (result.resultCode == Activity.RESULT_CANCELED) {
            return Result.success(null)
        }
        // Other result codes, and RESULT_OK with no data intent, end here as failure.
        return Result.failure(Exception())
    }
}
