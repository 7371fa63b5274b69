/*
 * Adds one lazy-list item per release note when applied to a LazyListScope; item type and content
 * come from helpers that share the click callback and the expanded-index state.
 */
package de.privonix.b2c.view.compose.screens.versionInfos

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import de.privonix.b2c.viewModel.VersionInfosState

class VersionInfosListContent(
  private val state: VersionInfosState,
  private val label: String,
  private val onClick: () -> Unit,
  private val expandedIndex: MutableIntState,
) : (LazyListScope) -> Unit {

  override fun invoke(scope: LazyListScope) {
    // Throws ClassCastException unless the state is Success, so apply this only in that state.
    val releaseNotes = (state as VersionInfosState.Success).releaseNotes
    scope.items(
      count = releaseNotes.size,
      key = null,
      contentType = releaseNotesItemType(releaseNotes),
      itemContent = releaseNotesItemContent(
        releaseNotes = releaseNotes,
        label = label,
        onClick = onClick,
        expandedIndex = expandedIndex
      )
    )
  }

}
