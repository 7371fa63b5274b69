/*
 * Handles a click on a coupon button. When the button carries a code, it first copies that code to
 * the clipboard; in every case it then hands the button to the onButtonClick callback.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import android.content.Context;

import de.privonix.b2c.domain.model.coupon.CouponButtonModel;
import de.privonix.b2c.domain.model.coupon.CouponCodeDomainModel;
import de.privonix.b2c.domain.model.coupon.CouponDomainModel;
import de.privonix.b2c.view.compose.util.UtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CouponCodeClickAction implements Function0<Unit> {
    public final CouponDomainModel $coupon;
    public final Context $context;
    public final Function1 $onButtonClick;

    public CouponCodeClickAction(CouponDomainModel coupon, Context context, Function1 onButtonClick) {
        this.$coupon = coupon;
        this.$context = context;
        this.$onButtonClick = onButtonClick;
    }

    @Override
    public final Unit invoke() {
        if (this.$coupon.getButton().getCode() != null) {
            Context context = this.$context;
            CouponCodeDomainModel valueCode = this.$coupon.getButton().getCode();
            // getCode() is called again for each value, so each read is null-checked on its own. A
            // missing value or label becomes an empty string.
            final String value = valueCode != null ? valueCode.getValue() : null;
            String str = value != null ? value : "";
            CouponCodeDomainModel labelCode = this.$coupon.getButton().getCode();
            final String actionLabel = labelCode != null ? labelCode.getActionLabel() : null;
            UtilKt.copyToClipboard(str, context, actionLabel != null ? actionLabel : "");
        }
        CouponButtonModel button = this.$coupon.getButton();
        // This runs whether or not a copy happened. For example, a code "X1" with no label is
        // copied as ("X1", context, "") and the button is still passed on afterwards.
        this.$onButtonClick.invoke(button);
        return Unit.INSTANCE;
    }
}
