/*
 * Links a Payback account via AppAuth. The use case supplies the authorization intent and turns
 * the activity result into a Result. A present response triggers the token exchange, which saves
 * the PaybackSessionToken, marks App as connected, and posts onLinkEvent. A success without a
 * response posts canceledEvent, and a failed Result posts onLinkEvent(false).
 */
package de.privonix.b2c.viewModel

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.privonix.b2c.App
import de.privonix.b2c.data.repository.ProfileRepositoryImpl
import de.privonix.b2c.domain.repository.ProfileRepository
import de.privonix.b2c.domain.usecase.payback.PaybackAuthenticationUseCase
import de.privonix.b2c.domain.usecase.payback.impl.PaybackAuthenticationUseCaseImpl
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.lifecycle.Event
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.ClientSecretPost

class PaybackAuthViewModel(
    private val paybackAuthentication: PaybackAuthenticationUseCase = PaybackAuthenticationUseCaseImpl(),
    private val profileRepository: ProfileRepository = ProfileRepositoryImpl()
) : ViewModel() {
    private val _onLinkEvent = MutableLiveData<Event<Boolean>>()
    val onLinkEvent: LiveData<Event<Boolean>> = _onLinkEvent
    private val _canceledEvent = MutableLiveData<Event<Unit>>()
    val canceledEvent: LiveData<Event<Unit>> = _canceledEvent

    /**
     * Exchanges the authorization code using a client secret sent in the POST body. The event is
     * true only when a response arrived and no exception was reported.
     */
    private fun performPaybackTokenRequest(authorizationResponse: AuthorizationResponse) {
        val tokenRequest = authorizationResponse.createTokenExchangeRequest()

        AuthManager.requestToken(
            tokenRequest,
            ClientSecretPost("YOUR_PAYBACK_CLIENT_SECRET")
        ) { response, exception ->
            if (response != null) {
                // An absent PaybackSessionToken parameter is saved as "". The connected flag is
                // set whenever a response exists.
                AuthManager.savePaybackToken(response.additionalParameters["PaybackSessionToken"] ?: "")
                App.setIsPbConnected(true)
            }
            // Blanked on every outcome, including a failed exchange.
            SharedPreferencesHelper.putString("lastStartPageLoad", "")
            _onLinkEvent.value = Event(response != null && exception == null) // Notify LiveData observer
        }
    }

    suspend fun getPaybackAuthorizationIntent(): Intent? {
        return paybackAuthentication.getPaybackAuthorizationIntent()
    }

    fun handlePaybackAuthResult(result: ActivityResult) {
        // Outcomes of the Result: success with a response starts the token request, success with
        // null means the user canceled, and failure reports a failed link.
        val paybackAuthenticationResult = paybackAuthentication.handlePaybackAuthentication(result)
        when {
            paybackAuthenticationResult.isSuccess -> {
                val authorizationResponse = paybackAuthenticationResult.getOrNull()
                if (authorizationResponse != null) {
                    performPaybackTokenRequest(authorizationResponse)
                } else {
                    _canceledEvent.value = Event(Unit)
                }
            }
            else -> {
                _onLinkEvent.value = Event(false)
            }
        }
    }

    /**
     * Only updates the profile's Payback state to true. It is not called from the link flow in
     * this class.
     */
    fun updatePbStateAsConnected() {
        profileRepository.updatePaybackState(true)
    }
}
