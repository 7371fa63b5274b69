/*
 * Turns a coupon into a no-argument click action that reads the coupon's button model and forwards
 * it to onButtonClick. A coupon with no button makes the call do nothing except return Unit.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import de.privonix.b2c.domain.model.coupon.CouponButtonModel;
import de.privonix.b2c.domain.model.coupon.CouponDomainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CouponButtonClickHandler implements Function0<Unit> {
    public final CouponDomainModel $coupon;
    public final Function1 $onButtonClick;

    public CouponButtonClickHandler(CouponDomainModel coupon, Function1 onButtonClick) {
        this.$coupon = coupon;
        this.$onButtonClick = onButtonClick;
    }

    @Override
    public final Unit invoke() {
        // The button is read inside invoke, not in the constructor, so the null check runs again
        // on every click.
        CouponButtonModel button = this.$coupon.getButton();
        if (button != null) {
            this.$onButtonClick.invoke(button);
        }
        return Unit.INSTANCE;
    }
}
