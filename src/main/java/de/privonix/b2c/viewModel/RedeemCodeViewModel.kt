/*
 * Redeems a code the user typed and reports the outcome through one of two Event streams.
 * redeemCode reads the code LiveData, upper-cases it, and sends it to the repository with the
 * app's email and an access token. On success it clears the code field; a failure is passed on as
 * a CodeRedeemException.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.privonix.b2c.App
import de.privonix.b2c.data.repository.RedeemCodeRepositoryImpl
import de.privonix.b2c.domain.exception.CodeRedeemException
import de.privonix.b2c.domain.repository.RedeemCodeRepository
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.lifecycle.Event

import io.ktor.util.toUpperCasePreservingASCIIRules

import kotlinx.coroutines.launch

class RedeemCodeViewModel(
    private val repository: RedeemCodeRepository = RedeemCodeRepositoryImpl()
) : ViewModel() {
    var code = MutableLiveData("")

    private val _exceptionEvent = MutableLiveData<Event<CodeRedeemException>>()
    val exceptionEvent: LiveData<Event<CodeRedeemException>> = _exceptionEvent

    private val _successEvent = MutableLiveData<Event<Unit>>()
    val successEvent: LiveData<Event<Unit>> = _successEvent

    fun redeemCode() {
        viewModelScope.launch {
            val jwtToken = AuthManager.getAccessToken()
            // A null code ends the coroutine without any repository call, but an empty string is
            // still sent.
            var currentCode = code.value ?: return@launch
            try {
                // Upper-casing turns "ab12" into "AB12"; if it throws, the code is sent exactly as
                // entered.
                currentCode = currentCode.toUpperCasePreservingASCIIRules()
            } catch (e: Exception) {
                // keep the code as entered
            }
            val email = App.email

            val result = repository.validateCode(currentCode, email, jwtToken)

            result.fold(
                onSuccess = {
                    _successEvent.value = Event(Unit)
                    code.value = ""
                },
                onFailure = {
                    _exceptionEvent.value = Event(it as CodeRedeemException)
                }
            )
        }
    }
}
