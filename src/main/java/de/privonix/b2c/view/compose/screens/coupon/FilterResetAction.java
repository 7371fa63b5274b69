/*
 * Reset handler for the coupon filter sheet. It overwrites the three selection states with their
 * reset values, reports them through the apply callback, and then dismisses the sheet.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.runtime.MutableState;

import de.privonix.b2c.viewModel.uiState.coupons.Filter;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FilterResetAction implements Function0 {
    public final Function3 onApply;
    public final Function0 onDismiss;
    public final MutableState selectedIdsState;
    public final MutableState selectedFiltersState;
    public final MutableState selectedOptionsState;

    public FilterResetAction(Function3 onApply, Function0 onDismiss, MutableState selectedIdsState, MutableState selectedFiltersState, MutableState selectedOptionsState) {
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.selectedIdsState = selectedIdsState;
        this.selectedFiltersState = selectedFiltersState;
        this.selectedOptionsState = selectedOptionsState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Restore the default selection, then report it.
        Set set = SetsKt.setOf(-1);
        // The id selection becomes a set holding only -1. The filter selection becomes a set
        // holding only Filter.ALL's display name, and the options become empty.
        MutableState idsState = this.selectedIdsState;
        CouponFilterBottomSheetKt.setSelectedIds(idsState, set);
        CouponFilterBottomSheetKt.setSelectedFilters(this.selectedFiltersState, SetsKt.setOf(Filter.ALL.getDisplayName()));
        CouponFilterBottomSheetKt.setSelectedOptions(this.selectedOptionsState, SetsKt.emptySet());
        // The selections are read back from the states just written, so onApply receives the reset
        // values as the getters return them.
        Set selectedIds = CouponFilterBottomSheetKt.getSelectedIds(idsState);
        Set selectedFilters = CouponFilterBottomSheetKt.getSelectedFilters(this.selectedFiltersState);
        Set selectedOptions = CouponFilterBottomSheetKt.getSelectedOptions(this.selectedOptionsState);
        // Apply runs before dismiss, matching the apply handler. If onApply throws, onDismiss is
        // skipped.
        this.onApply.invoke(selectedIds, selectedFilters, selectedOptions);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
