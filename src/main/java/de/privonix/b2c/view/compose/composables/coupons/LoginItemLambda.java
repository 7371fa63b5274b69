/*
 * Replays the login item composable with the captured modifier, coupon and click callback. It
 * passes the composer given to invoke, the stored changed word with its low bit set through
 * updateChangedFlags, and the defaults mask unchanged. The Integer argument of invoke is not read.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.coupon.CouponDomainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginItemLambda implements Function2<Composer, Integer, Unit> {
    public final CouponDomainModel $coupon;
    public final int $$changed;
    public final int $$default;
    /**
     * A raw Function1 passed straight to the login item; this class never calls it itself.
     */
    public final Function1 $onClick;
    public final Modifier $modifier;

    public LoginItemLambda(Modifier modifier, CouponDomainModel coupon, Function1 onClick, int changed, int defaults) {
        this.$modifier = modifier;
        this.$coupon = coupon;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Every argument comes from final fields, so repeated invokes draw the same item.
        LoginItemKt.LoginItem(this.$modifier, this.$coupon, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
