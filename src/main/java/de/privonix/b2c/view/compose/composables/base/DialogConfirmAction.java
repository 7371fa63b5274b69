/*
 * Runs the confirm action for one of two dialogs, chosen by variant. For variant 0 it reads the
 * picked date, hands it to onSelect and then closes the picker. For other variants it hands the
 * alert's left button to onSelect and then dismisses the dialog through the view model.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.material3.DatePickerState;

import de.privonix.b2c.domain.model.coupon.CouponAlertDomainModel;
import de.privonix.b2c.domain.model.coupon.CouponButtonModel;
import de.privonix.b2c.viewModel.CouponsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogConfirmAction implements Function0<Unit> {
    public final int variant;
    public final Function1 onSelect;
    /**
     * The runtime type of source must match variant, a DatePickerState for 0 and a
     * CouponAlertDomainModel otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object source;
    public final Object dismissHandler;

    public DialogConfirmAction(Object source, Function1 onSelect, int variant, Object dismissHandler) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.source = source;
        this.dismissHandler = dismissHandler;
    }

    @Override
    public Unit invoke() {
        // Variant 0 confirms a date picker; any other variant confirms the left button of a coupon alert.
        switch (this.variant) {
            case 0:
                // This can be null when no date is picked, and that null reaches onSelect as is.
                Long selectedDateMillis = ((DatePickerState) this.source).getSelectedDateMillis();
                this.onSelect.invoke(selectedDateMillis);
                ((Function0) this.dismissHandler).invoke();
                return Unit.INSTANCE;
            default:
                CouponButtonModel buttonLeft = ((CouponAlertDomainModel) this.source).getButtonLeft();
                this.onSelect.invoke(buttonLeft);
                ((CouponsViewModel) this.dismissHandler).dismissDialog();
                return Unit.INSTANCE;
        }
    }
}
