/*
 * Apply handler for the coupon filter sheet. It reads the three current selections out of their
 * Compose states, passes them to the apply callback, and then dismisses the sheet.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FilterApplyAction implements Function0 {
    public final Function3 onApply;
    public final Function0 onDismiss;
    public final MutableState selectedIdsState;
    public final MutableState selectedFiltersState;
    public final MutableState selectedOptionsState;

    public FilterApplyAction(Function3 onApply, Function0 onDismiss, MutableState selectedIdsState, MutableState selectedFiltersState, MutableState selectedOptionsState) {
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.selectedIdsState = selectedIdsState;
        this.selectedFiltersState = selectedFiltersState;
        this.selectedOptionsState = selectedOptionsState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The values are read when the click happens, so the callback gets the selection at that
        // moment, not at construction.
        Set selectedIds = CouponFilterBottomSheetKt.getSelectedIds(this.selectedIdsState);
        Set selectedFilters = CouponFilterBottomSheetKt.getSelectedFilters(this.selectedFiltersState);
        Set selectedOptions = CouponFilterBottomSheetKt.getSelectedOptions(this.selectedOptionsState);
        // The apply callback runs before the dismiss action. If it throws, the sheet is not
        // dismissed.
        this.onApply.invoke(selectedIds, selectedFilters, selectedOptions);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
