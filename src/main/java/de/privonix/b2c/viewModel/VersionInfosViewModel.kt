/*
 * Loads all release notes from the version repository and exposes the outcome as a single state
 * flow that starts in Loading.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.data.repository.VersionRepositoryImpl
import de.privonix.b2c.domain.repository.VersionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class VersionInfosViewModel(
    private val releaseNotesRepository: VersionRepository = VersionRepositoryImpl(),
) : ViewModel() {

    private val _versionInfosState: MutableStateFlow<VersionInfosState> = MutableStateFlow(VersionInfosState.Loading)
    /**
     * The first subscriber triggers loadVersionInfos. After 5 seconds without subscribers
     * collection stops, and subscribing again loads again.
     */
    val versionInfosState: StateFlow<VersionInfosState> = _versionInfosState.onStart { loadVersionInfos() }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            _versionInfosState.value
        )

    /**
     * Public so the screen can retry. It does not reset the state to Loading first, so the
     * previous result stays visible until the new one arrives.
     */
    fun loadVersionInfos() {
        viewModelScope.launch {
            releaseNotesRepository.getAllReleaseNotes()
                .onSuccess {
                    _versionInfosState.value = VersionInfosState.Success(it)
                }
                .onFailure {
                    _versionInfosState.value = VersionInfosState.Error(it)
                }
        }
    }
}
