/*
 * Draws the coupons overview toolbar inside an animated visibility scope. Its action click is
 * built from the showFilterSheet state, and its filter-change callback from the view model and the
 * visible item count state. Both are remembered so recomposition reuses the same objects.
 */
package de.privonix.b2c.view.compose.screens.coupon

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.privonix.b2c.data.db.dao.ViewModelStateCallback
import de.privonix.b2c.viewModel.CouponsViewModel

class CouponsOverviewContent(
    val viewModel: CouponsViewModel,
    val showFilterSheet: MutableState<Boolean>,
    val visibleItemCount: MutableState<Int>,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope): Unit {
        val modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 18.dp, bottom = 8.dp)
        // Created once per composition with no key and then reused.
        val toolbarActionClick: () -> Unit =
            remember { StateFlagSetter(showFilterSheet, 0) }
        // Rebuilt only when a different viewModel is passed.
        val onFiltersChanged: (Boolean) -> Unit =
            remember(viewModel) { ViewModelStateCallback(3, viewModel, visibleItemCount) }
        // Reading visibleItemCount.value here makes this content recompose whenever the count
        // changes.
        CouponToolbar(
            modifier = modifier,
            toolbarActionClick = toolbarActionClick,
            onFiltersChanged = onFiltersChanged,
            filtersCount = viewModel.filtersCount,
            visibleItemCount = visibleItemCount.value,
        )
    }
}
