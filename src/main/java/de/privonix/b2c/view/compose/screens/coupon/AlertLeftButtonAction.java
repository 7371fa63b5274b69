/*
 * Click handler for an alert's left button. It reads the left button model from the alert, passes
 * it to the supplied click callback, and then asks the coupons view model to dismiss the dialog.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import de.privonix.b2c.domain.model.coupon.CouponAlertDomainModel;
import de.privonix.b2c.domain.model.coupon.CouponButtonModel;
import de.privonix.b2c.viewModel.CouponsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AlertLeftButtonAction implements Function0 {
    public final Function1 onButtonClick;
    public final CouponAlertDomainModel alert;
    public final CouponsViewModel viewModel;

    public AlertLeftButtonAction(Function1 onButtonClick, CouponAlertDomainModel alert, CouponsViewModel viewModel) {
        this.onButtonClick = onButtonClick;
        this.alert = alert;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CouponButtonModel buttonLeft = this.alert.getButtonLeft();
        this.onButtonClick.invoke(buttonLeft);
        // Dismissal runs after the callback, so the callback still sees the dialog open. If the
        // callback throws, dismissDialog is not reached.
        this.viewModel.dismissDialog();
        return Unit.INSTANCE;
    }
}
