/*
 * Restart body for the coupon details card. When invoked with a Composer, it calls
 * CouponDetailsCard again with the modifier, coupon, callback and list captured at construction,
 * and returns Unit.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.coupon.CouponDomainModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponDetailsCardLambda implements Function2 {
    public final Modifier modifier;
    public final CouponDomainModel coupon;
    public final Function1 callback;
    public final List items;
    public final int changed;
    public final int defaultFlags;

    public CouponDetailsCardLambda(Modifier modifier, CouponDomainModel coupon, Function1 callback, List items, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.coupon = coupon;
        this.callback = callback;
        this.items = items;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Compose Composer, or the cast throws ClassCastException.
        // The second, unboxed on the next line, is read and ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed value, not the incoming one, is used: its lowest bit is set by ORing
        // with 1, for example 6 becomes 7, and Compose's updateChangedFlags adjusts it.
        // defaultFlags passes through unchanged.
        CouponDetailsScreenKt.CouponDetailsCard(this.modifier, this.coupon, this.callback, this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
