/*
 * Loads one contest's raffle content and exposes it as a state flow, a loading flag and one-off
 * events. Collecting state starts the load. Activation then emits a navigation event built from
 * the loaded content, or an alert when a needed part is missing.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.data.repository.ContestRepositoryImpl
import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.domain.model.raffle.TicketRaffleModel
import de.privonix.b2c.domain.repository.ContestRepository
import de.privonix.b2c.util.AppConfigUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class TicketRaffleViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Read once at construction from the saved-state key "contestId". A missing value makes
     * creating the view model fail.
     */
    val contestId: String = savedStateHandle.get<String>("contestId")
        ?: throw IllegalArgumentException("contestId must be set")

    private val repository: ContestRepository = ContestRepositoryImpl()
    private val _state: MutableStateFlow<TicketRaffleModel> = MutableStateFlow(TicketRaffleModel())
    /**
     * Upstream collection, and with it loadData, starts with the first subscriber. After 5 seconds
     * without subscribers it stops, so a later subscriber triggers a fresh load.
     */
    val state: StateFlow<TicketRaffleModel> = _state.onStart { loadData() }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            _state.value
        )

    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading

    /**
     * With no replay, events emitted while nobody collects are not delivered later. The one-slot
     * buffer gives tryEmit room for a pending event without suspending.
     */
    private val _events: MutableSharedFlow<Event> = MutableSharedFlow(replay = 0, extraBufferCapacity = 1)
    val events: SharedFlow<Event> = _events

    private suspend fun loadData() {
        // The loaded model replaces the whole state, while a failure only emits an alert event and
        // leaves the state as it was.
        repository.getContestContent(contestId).fold(
            { _state.value = it },
            { _events.emit(Event.AlertDialog()) })
        // Cleared after success and after failure alike.
        _loading.value = false
    }

    fun dismissErrorDialog() {
        _state.update {
            it.copy(errorDialog = null)
        }
    }

    fun getStyle(key: String): StyleModel {
        return AppConfigUtil.getStyle(key)
    }

    fun onGotoActivation() {
        runCatching {
            // Any missing field makes requireNotNull throw, which leads to the alert event below
            // instead of navigation.
            val content = requireNotNull(state.value.registrationContent)
            val privacyPolicy = requireNotNull(state.value.buttons.privacy.url)
            val contestRegister = requireNotNull(state.value.buttons.contestRegister)
            _events.tryEmit(
                Event.GotoActivation(
                    contestId,
                    privacyPolicy,
                    content,
                    contestRegister
                )
            )
        }.getOrElse {
            _events.tryEmit(Event.AlertDialog())
        }
    }
}
