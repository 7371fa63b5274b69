/*
 * Replays the coupons bottom sheet composable with the captured modifier, overview UI state,
 * coupon list, title and three callbacks. It draws through the composer given to invoke. The
 * stored changed word gets its low bit set before updateChangedFlags, and the defaults mask is
 * passed as is. The Integer argument of invoke is ignored.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.viewModel.uiState.coupons.CouponOverviewUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponsBottomSheetLambda implements Function2<Composer, Integer, Unit> {
    public final String $title;
    public final int $$changed;
    public final int $$default;
    public final List $coupons;
    /**
     * The only zero-argument callback here; item click and filter change each take one argument.
     */
    public final Function0 $onDismiss;
    public final Function1 $onFilterChange;
    public final Function1 $onItemClick;
    /**
     * The UI state is captured once, so a replay draws the sheet from this snapshot and does not
     * fetch a newer state.
     */
    public final CouponOverviewUiState $uiState;
    public final Modifier $modifier;

    public CouponsBottomSheetLambda(Modifier modifier, CouponOverviewUiState uiState, List coupons, Function1 onItemClick, String title, Function0 onDismiss, Function1 onFilterChange, int changed, int defaults) {
        this.$modifier = modifier;
        this.$uiState = uiState;
        this.$coupons = coupons;
        this.$onItemClick = onItemClick;
        this.$title = title;
        this.$onDismiss = onDismiss;
        this.$onFilterChange = onFilterChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Call order is modifier, state, coupons, item click, title, dismiss, filter change. The
        // raw Function1 fields could be swapped without a compile error.
        CouponsBottomSheetKt.CouponsBottomSheet(this.$modifier, this.$uiState, this.$coupons, this.$onItemClick, this.$title, this.$onDismiss, this.$onFilterChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
