/*
 * Click handler for the left button of a payment coupon alert. It passes that button's model to
 * the selection callback and then asks the view model to dismiss the dialog.
 */
package de.privonix.b2c.view.compose.payment;

import de.privonix.b2c.domain.model.coupon.CouponAlertDomainModel;
import de.privonix.b2c.domain.model.coupon.CouponButtonModel;
import de.privonix.b2c.viewModel.PaymentCouponsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentCouponAlertLeftClick implements Function0 {
    public final Function1 onSelected;
    public final CouponAlertDomainModel couponAlert;
    public final PaymentCouponsViewModel viewModel;

    public PaymentCouponAlertLeftClick(Function1 function1, CouponAlertDomainModel couponAlertDomainModel, PaymentCouponsViewModel paymentCouponsViewModel) {
        this.onSelected = function1;
        this.couponAlert = couponAlertDomainModel;
        this.viewModel = paymentCouponsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CouponButtonModel buttonLeft = this.couponAlert.getButtonLeft();
        // No null check happens here, so the callback must cope with whatever getButtonLeft
        // returns.
        this.onSelected.invoke(buttonLeft);
        // Dismissal comes second, so the callback always runs before dismissDialog is called.
        this.viewModel.dismissDialog();
        return Unit.INSTANCE;
    }
}
