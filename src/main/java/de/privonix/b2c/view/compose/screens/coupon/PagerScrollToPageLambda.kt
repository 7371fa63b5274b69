/*
 * Wraps a scroll to one fixed page as a suspend callable, so a coroutine can animate pagerState
 * there.
 */
package de.privonix.b2c.view.compose.screens.coupon

import androidx.compose.foundation.pager.PagerState

/**
 * Animates [pagerState] to [page].
 */
internal class PagerScrollToPageLambda(
    private val pagerState: PagerState,
    private val page: Int,
) {
    suspend operator fun invoke() {
        pagerState.animateScrollToPage(page)
    }
}
