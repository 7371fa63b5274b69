/*
 * Acts as a callable page-selection handler for a pager. It animates to the requested page in the
 * given scope. From page 0 it first calls onFirstPage and may cancel the move.
 */
package de.privonix.b2c.view.compose.screens.profile

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import de.privonix.b2c.App

class PagerPageSelectedHandler(
    private val pagerState: PagerState,
    private val onFirstPage: () -> Unit,
    private val scope: CoroutineScope
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        // Leaving the first page is blocked while offline
        if (pagerState.currentPage == 0) {
            onFirstPage()
            // onFirstPage runs even when the scroll is then cancelled. Only an explicit false
            // stops the scroll.
            if (App.isInternetConnected.value == false)
                return
        }

        scope.launch {
            pagerState.animateScrollToPage(page)
        }
    }
}
