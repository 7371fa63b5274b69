/*
 * Holds the state of the Payback overview screen in a MutableStateFlow that starts with the cached
 * points and an empty account number. The public flow starts loading when it is collected. Loading
 * takes points and account number from the app-wide caches, or from the repository when a cache is
 * empty, and writes the results back to those caches. Unlinking either shows a failure dialog or,
 * on success, clears the link state and fires a one-shot event.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.App.Companion.pbAccountNumber
import de.privonix.b2c.App.Companion.pbAccountNumberFull
import de.privonix.b2c.App.Companion.pbPoints
import de.privonix.b2c.data.repository.PaybackRepositoryImpl
import de.privonix.b2c.data.repository.ProfileRepositoryImpl
import de.privonix.b2c.domain.exception.TokenExpiredException
import de.privonix.b2c.domain.repository.PaybackRepository
import de.privonix.b2c.domain.repository.ProfileRepository
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.view.compose.util.events.consumed
import de.privonix.b2c.view.compose.util.events.triggered
import de.privonix.b2c.viewModel.uiState.payback.PaybackOverviewUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaybackOverviewViewModel(
    private val repository: PaybackRepository = PaybackRepositoryImpl(),
    private val profileRepository: ProfileRepository = ProfileRepositoryImpl(),
) : ViewModel() {

    private val _state = MutableStateFlow(
        PaybackOverviewUiState(
            points = pbPoints.value,
            accountNumber = ""
        )
    )
    /**
     * onStart runs again each time sharing restarts. That happens when the last collector has been
     * gone for more than 5000 ms and a new one arrives, so loadPaybackData can run several times.
     */
    val state: StateFlow<PaybackOverviewUiState> =
        _state.onStart {
            loadPaybackData()
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            _state.value
        )

    /**
     * Clears the token in the repository first, then the one held by AuthManager.
     */
    private suspend fun invalidateToken() {
        repository.invalidateToken()
        AuthManager.cleanPaybackToken()
    }

    private fun loadPaybackData() {
        viewModelScope.launch {
            // Cached points are used as-is; only fetch the balance when none are known yet
            val points = if (pbPoints.value != null)
                pbPoints.value
            else
                repository.getPaybackAccountBalance().getOrNull()?.totalPointsAmount

            // A cached, non-empty account number skips the card-number request.
            if (!pbAccountNumber.value.isNullOrEmpty()) {
                _state.update {
                    it.copy(
                        isLoadingCard = false,
                        points = points,
                        accountNumber = pbAccountNumber.value ?: ""
                    )
                }
                pbAccountNumber.value = _state.value.accountNumber
                return@launch
            }

            // A failed request gives a null cardNumber.
            val cardNumberResult = repository.getPaybackCardNumber()
            val cardNumber = cardNumberResult.getOrNull()

            // On failure the account number becomes "".
            _state.update {
                it.copy(
                    isLoadingCard = false,
                    points = points,
                    accountNumber = cardNumber?.cardNumber ?: ""
                )
            }
            // On failure both caches become "". Because the cached-number check uses
            // isNullOrEmpty, the next load asks for the card number again instead of keeping the
            // empty value.
            pbAccountNumberFull.value = cardNumber?.cardNumberFull ?: ""

            pbAccountNumber.value = _state.value.accountNumber
        }

    }

    fun hideUnlinkFailedDialog() {
        _state.update { it.copy(showUnlinkFailedDialog = false) }
    }

    fun onUnlinkEventConsumed() {
        _state.update { it.copy(unlinkEvent = consumed) }
    }

    /**
     * Reads only the cache, with no network call. If pbPoints is null, the points shown become
     * null.
     */
    fun refreshPoints() {
        _state.update { it.copy(points = pbPoints.value) }
    }

    fun unlinkPayback() {
        AnalyticsHelper.logAppEvent("PB_Entfernen")
        viewModelScope.launch {
            val result = repository.unlinkPayback()
            // A TokenExpiredException fails without a dialog, while any other error shows one.
            // Either way, none of the later steps run.
            result.onFailure {
                _state.update { state ->
                    state.copy(showUnlinkFailedDialog = it !is TokenExpiredException)
                }
                return@launch
            }
            // These steps run only after the unlink succeeds.
            profileRepository.updatePaybackState(isConnected = false)
            invalidateToken()
            SharedPreferencesHelper.putString("lastStartPageLoad", "")
            // The event stays triggered until the UI calls onUnlinkEventConsumed.
            _state.update { it.copy(unlinkEvent = triggered) }
        }
    }
}
