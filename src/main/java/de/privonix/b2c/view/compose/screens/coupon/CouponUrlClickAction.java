/*
 * Turns a click into a call of onUrlClick with the URL of the details' button.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import de.privonix.b2c.domain.model.coupon.CouponDetailsDomainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CouponUrlClickAction implements Function0<Unit> {
    public final CouponDetailsDomainModel $details;
    public final Function1<String, Unit> $onUrlClick;

    public CouponUrlClickAction(Function1<? super String, Unit> onUrlClick, CouponDetailsDomainModel details) {
        // The cast only narrows the generic type, which is erased at run time, so no check happens
        // here.
        this.$onUrlClick = (Function1<String, Unit>) onUrlClick;
        this.$details = details;
    }

    @Override
    public final Unit invoke() {
        // The URL is read at click time, not when the action is built.
        this.$onUrlClick.invoke(this.$details.getButton().getUrl());
        return kotlin.Unit.INSTANCE;
    }
}
