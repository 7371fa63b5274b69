/*
 * Replays the coupons list composable with the captured modifier, overview UI state, staggered
 * grid state, five one-argument callbacks and three zero-argument ones. Flags are carried in two
 * changed words and one defaults mask. On each invoke, the first changed word gets its low bit
 * set, both words go through updateChangedFlags, and the mask passes unchanged.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.viewModel.uiState.coupons.CouponOverviewUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponsListLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 $onLoadMore;
    public final Function0 $onRefresh;
    public final Function0 $onRetry;
    /**
     * Grid scroll state is captured by reference, so a replay keeps the scroll position held in
     * that object.
     */
    public final LazyStaggeredGridState $gridState;
    public final int $$changed;
    /**
     * A second changed word, needed because the list takes eleven captured arguments, more than
     * one changed word covers in Compose's per-parameter encoding.
     */
    public final int $$changed1;
    public final int $$default;
    public final Function1 $onBannerClick;
    public final Function1 $onCouponClick;
    public final Function1 $onFilterClick;
    public final Function1 $onSearchChange;
    public final Function1 $onSortChange;
    public final Modifier $modifier;
    public final CouponOverviewUiState $uiState;

    /**
     * The three Function0 parameters come last, in the order refresh, retry, load more, matching
     * the call below.
     */
    public CouponsListLambda(Modifier modifier, CouponOverviewUiState uiState, LazyStaggeredGridState gridState, Function1 onCouponClick, Function1 onBannerClick, Function1 onSearchChange, Function1 onFilterClick, Function1 onSortChange, Function0 onRefresh, Function0 onRetry, Function0 onLoadMore, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$uiState = uiState;
        this.$gridState = gridState;
        this.$onCouponClick = onCouponClick;
        this.$onBannerClick = onBannerClick;
        this.$onSearchChange = onSearchChange;
        this.$onFilterClick = onFilterClick;
        this.$onSortChange = onSortChange;
        this.$onRefresh = onRefresh;
        this.$onRetry = onRetry;
        this.$onLoadMore = onLoadMore;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Only the first word gets the forced low bit; the second goes through updateChangedFlags
        // with no bit added. All callbacks are raw types, so a misordered argument would still
        // compile.
        CouponsListKt.CouponsList(this.$modifier, this.$uiState, this.$gridState, this.$onCouponClick, this.$onBannerClick, this.$onSearchChange, this.$onFilterClick, this.$onSortChange, this.$onRefresh, this.$onRetry, this.$onLoadMore, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
