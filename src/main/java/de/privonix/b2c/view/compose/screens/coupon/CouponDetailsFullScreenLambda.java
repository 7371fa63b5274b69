/*
 * Restart body for the full coupon details screen. It keeps every argument of one
 * CouponDetailsScreen call, including two lists, the coupon model, a no-argument action and five
 * single-argument callbacks. When invoked with a Composer, it repeats that call with the same
 * values and returns Unit.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.coupon.CouponDomainModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponDetailsFullScreenLambda implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final CouponDomainModel coupon;
    public final List otherItems;
    public final Function1 firstCallback;
    public final Function0 action;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final int changed;
    public final int defaultFlags;

    /**
     * Each argument is stored under the position it holds in the CouponDetailsScreen call. The
     * five callbacks share the type Function1, so swapping two of them at the call site compiles
     * but wires the wrong handlers.
     */
    public CouponDetailsFullScreenLambda(Modifier modifier, List items, CouponDomainModel coupon, List otherItems, Function1 firstCallback, Function0 action, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.items = items;
        this.coupon = coupon;
        this.otherItems = otherItems;
        this.firstCallback = firstCallback;
        this.action = action;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of the stored changed flags is forced on, so an even value such as 4
        // becomes 5, while an odd one stays as it is.
        int i = this.changed | 1;
        // This overload takes a CouponDomainModel and two lists. updateChangedFlags from the
        // Compose runtime adjusts the flags before the call, and the incoming changed argument
        // plays no part.
        CouponDetailsScreenKt.CouponDetailsScreen(this.modifier, this.items, this.coupon, this.otherItems, this.firstCallback, this.action, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
