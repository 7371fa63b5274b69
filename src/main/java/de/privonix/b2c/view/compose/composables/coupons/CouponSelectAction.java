/*
 * Wraps a coupon and a selection handler into a no-argument callback that forwards the coupon to
 * the handler when run.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import de.privonix.b2c.domain.model.coupon.CouponDomainModel;
import de.privonix.b2c.domain.model.coupon.CouponStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CouponSelectAction implements Function0 {
    public final CouponDomainModel $coupon;
    public final Function1 $onSelect;

    public CouponSelectAction(CouponDomainModel coupon, Function1 onSelect) {
        this.$coupon = coupon;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // A coupon whose status is PREVIEW is not passed on; every other status reaches the
        // handler.
        if (this.$coupon.getStatus() != CouponStatus.PREVIEW) {
            this.$onSelect.invoke(this.$coupon);
        }
        return Unit.INSTANCE;
    }
}
