/*
 * Selection handler for a single coupon: it records the coupon's id in the shared selection state
 * and reports a one-element set holding that id.
 */
package de.privonix.b2c.view.compose.payment;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentCouponSelectionAction implements Function0 {
    public final int couponId;
    public final Function1 onSelected;
    public final MutableIntState selection;

    public PaymentCouponSelectionAction(int i, Function1 function1, MutableIntState mutableIntState) {
        this.couponId = i;
        this.onSelected = function1;
        this.selection = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableIntState mutableIntState = this.selection;
        int i = this.couponId;
        // The state is written before the callback fires, so a callback that reads the selection
        // sees the new id. Selecting id 7 sets the state to 7 and then sends setOf(7), always a
        // set of exactly one id.
        mutableIntState.setIntValue(i);
        this.onSelected.invoke(SetsKt.setOf(i));
        return Unit.INSTANCE;
    }
}
