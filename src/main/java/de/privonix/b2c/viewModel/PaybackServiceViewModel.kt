/*
 * Keeps a list of entitlements with their on/off status, loading it when the public state flow
 * gains a collector and letting the user toggle one entry. A toggle changes the local list at
 * once, calls the repository, and reverts the status if the call fails. A Mutex lets only one
 * toggle run at a time. The lock is released in the toggle's own result branches, or by the reload
 * in getEntitlements when the action is NONE. Actions other than NONE invalidate the token and
 * emit a one-shot event that the UI clears through onDialogAcceptedEventConsumed.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.privonix.b2c.data.repository.PaybackRepositoryImpl
import de.privonix.b2c.domain.exception.TokenExpiredException
import de.privonix.b2c.domain.model.payback.EntitlementAction
import de.privonix.b2c.domain.model.payback.EntitlementStatus
import de.privonix.b2c.domain.repository.PaybackRepository
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.view.compose.util.events.consumed
import de.privonix.b2c.view.compose.util.events.triggered
import de.privonix.b2c.viewModel.uiState.payback.PaybackServicesUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class PaybackServiceViewModel(
    private val repository: PaybackRepository = PaybackRepositoryImpl()
): ViewModel() {

    /**
     * Held from the start of a toggle until its result has been applied. For a NONE result it is
     * held until the reload completes.
     */
    private val serviceUpdate = Mutex()

    private val _state = MutableStateFlow(PaybackServicesUiState(emptyList()))
    val state: StateFlow<PaybackServicesUiState> = _state
        .onStart {
            // With WhileSubscribed(5_000), this runs again whenever collection restarts after more
            // than five seconds without subscribers, so the list is reloaded each time.
            getEntitlements()
        }
        .stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        PaybackServicesUiState(emptyList())
    )

    private fun getEntitlements() {
        viewModelScope.launch {
            // A TokenExpiredException leaves showGeneralErrorDialog false, so an expired token shows no error.
            repository.getPaybackEntitlements().fold(
                { list ->
                    _state.update {
                        it.copy(
                            entitlements = list.sortedByDescending {
                                // Compares EntitlementStatus values by their enum declaration
                                // order, with later constants placed first.
                                entitlementModel -> entitlementModel.status
                            },
                            isLoading = false
                        )
                    }
                },
                { error -> _state.update { it.copy(showGeneralErrorDialog = error !is TokenExpiredException)} }
            )
            // Releases the lock still held by updateEntitlement
            if(serviceUpdate.isLocked) {
                serviceUpdate.unlock()
            }
        }
    }

    private suspend fun invalidateToken() {
        repository.invalidateToken()
        AuthManager.cleanPaybackToken()
    }

    /**
     * Changes only the entries whose shortName matches. If nothing matches, the list comes back
     * with the same content.
     */
    private fun updateEntitlementState(status: EntitlementStatus, shortName: String) {
        _state.update {
            it.copy(
                entitlements = it.entitlements.map { entitlementModel ->
                    if(entitlementModel.shortName == shortName)
                        entitlementModel.copy(status = status)
                    else
                        entitlementModel
                }
            )
        }
    }

    fun onDialogAcceptedEventConsumed() = _state.update { it.copy(onDialogAcceptedEvent = consumed()) }

    fun updateEntitlement(status: EntitlementStatus, shortName: String) {
        // A toggle requested while another is in flight is dropped without any feedback.
        if(serviceUpdate.isLocked)
            return

        viewModelScope.launch {
            serviceUpdate.lock()
            AnalyticsHelper.logPaybackEntitlementStatusChanged(shortName)
            // The new status is shown before the repository answers, and the failure branch undoes
            // it.
            updateEntitlementState(status, shortName)

            repository.updateEntitlement(status, shortName).fold(
                { value ->
                    when(value) {
                        EntitlementAction.NONE -> {
                            // getEntitlements releases the lock after reloading. Returning here
                            // skips the dialog event and the unlock below.
                            getEntitlements()
                            return@launch
                        }
                        else -> invalidateToken()
                    }
                    value?.let { action -> _state.update { it.copy(onDialogAcceptedEvent = triggered(action)) } }
                    serviceUpdate.unlock()
                },
                { error ->
                    val invertedStatus = if(status == EntitlementStatus.ON)
                        EntitlementStatus.OFF
                    else
                        EntitlementStatus.ON
                    updateEntitlementState(invertedStatus, shortName)
                    _state.update { it.copy(showGeneralErrorDialog = error !is TokenExpiredException) }
                    serviceUpdate.unlock()
                }
            )
        }
    }
}
