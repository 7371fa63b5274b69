/*
 * Click handler for an alert's right button. It reads the right button model from the alert,
 * passes it to the supplied click callback, and then asks the coupons view model to dismiss the
 * dialog.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import de.privonix.b2c.domain.model.coupon.CouponAlertDomainModel;
import de.privonix.b2c.domain.model.coupon.CouponButtonModel;
import de.privonix.b2c.viewModel.CouponsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AlertRightButtonAction implements Function0 {
    public final Function1 onButtonClick;
    public final CouponAlertDomainModel alert;
    public final CouponsViewModel viewModel;

    public AlertRightButtonAction(Function1 onButtonClick, CouponAlertDomainModel alert, CouponsViewModel viewModel) {
        this.onButtonClick = onButtonClick;
        this.alert = alert;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CouponButtonModel buttonRight = this.alert.getButtonRight();
        this.onButtonClick.invoke(buttonRight);
        // Dismissal runs only after the callback returns, so the callback still sees the dialog
        // state. An exception from the callback skips the dismissal.
        this.viewModel.dismissDialog();
        return Unit.INSTANCE;
    }
}
