/*
 * Captures the full argument list of a CouponItem call so the Compose runtime can re-run the
 * composable with a new Composer. The constructor takes the values in CouponItem's parameter
 * order, and invoke forwards them in that same order together with the saved change and default
 * masks. The three Function1 callbacks for click, action and details are passed through as they
 * are.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.coupon.CouponDomainModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponItemContent implements Function2 {
    public final CouponDomainModel $coupon;
    public final CardColors $colors;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;
    public final List $items;
    public final Function1 $onAction;
    public final Function1 $onClick;
    public final Function1 $onDetails;

    public CouponItemContent(Modifier modifier, CouponDomainModel coupon, List items, Function1 onClick, Function1 onAction, Function1 onDetails, CardColors colors, boolean enabled, int changed, int defaults) {
        this.$modifier = modifier;
        this.$coupon = coupon;
        this.$items = items;
        this.$onClick = onClick;
        this.$onAction = onAction;
        this.$onDetails = onDetails;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Argument order here must match CouponItem's signature exactly. Several parameters share
        // the type Function1, so a swap would still compile. The changed mask gets bit 0 set
        // before updateChangedFlags.
        CouponItemKt.CouponItem(this.$modifier, this.$coupon, this.$items, this.$onClick, this.$onAction, this.$onDetails, this.$colors, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
