/*
 * Handles a click on a coupon button by either copying its code or forwarding the button, but
 * never both.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import android.content.Context;

import de.privonix.b2c.domain.model.coupon.CouponButtonModel;
import de.privonix.b2c.domain.model.coupon.CouponDomainModel;
import de.privonix.b2c.view.compose.util.UtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CouponCodeCopyAction implements Function0 {
    public final CouponDomainModel $coupon;
    public final Context $context;
    public final Function1 $onButtonClick;

    public CouponCodeCopyAction(CouponDomainModel coupon, Context context, Function1 onButtonClick) {
        this.$coupon = coupon;
        this.$context = context;
        this.$onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke() {
        // The copy branch needs both a code and a non-null value. A code whose value is null falls
        // through to the callback instead.
        if ((this.$coupon.getButton().getCode() != null ? this.$coupon.getButton().getCode().getValue() : null) != null) {
            Context context = this.$context;
            String value = this.$coupon.getButton().getCode().getValue();
            String str = this.$coupon.getButton().getCode().getActionLabel();
            // A null label is replaced with an empty string, and no callback runs after the copy.
            UtilKt.copyToClipboard(value, context, str != null ? str : "");
        } else {
            // Reached when there is no code or no value, so the button goes to onButtonClick
            // instead of the clipboard.
            CouponButtonModel button = this.$coupon.getButton();
            this.$onButtonClick.invoke(button);
        }
        return Unit.INSTANCE;
    }
}
