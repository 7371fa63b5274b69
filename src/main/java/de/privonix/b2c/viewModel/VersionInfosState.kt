/*
 * Screen state for version info: loading, the loaded release notes, or the failure that stopped
 * loading.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.domain.model.releaseNotes.ReleaseNoteModel

sealed interface VersionInfosState {
    data object Loading : VersionInfosState
    data class Success(val releaseNotes: List<ReleaseNoteModel>) : VersionInfosState
    data class Error(val error: Throwable) : VersionInfosState
}
