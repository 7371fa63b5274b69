/*
 * Adapts a coupon click into a no-argument callback: when run, it reads the coupon's button and
 * hands that button to the supplied one-argument handler, then returns Unit.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import de.privonix.b2c.domain.model.coupon.CouponButtonModel;
import de.privonix.b2c.domain.model.coupon.CouponDomainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CouponButtonClickAction implements Function0 {
    public final CouponDomainModel $coupon;
    public final Function1 $onButtonClick;

    public CouponButtonClickAction(CouponDomainModel coupon, Function1 onButtonClick) {
        this.$coupon = coupon;
        this.$onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke() {
        CouponButtonModel button = this.$coupon.getButton();
        // A coupon without a button makes the click do nothing, so the handler is never called
        // with null.
        if (button != null) {
            this.$onButtonClick.invoke(button);
        }
        return Unit.INSTANCE;
    }
}
