/*
 * Holds every argument of one CouponItemButton call so the Compose runtime can run that call again
 * later with the same inputs. When the runtime invokes it with a Composer, it replays the stored
 * modifier, text, coupon, style, click handler and enabled flag unchanged. It also passes on the
 * saved change and default masks.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.coupon.CouponDomainModel;
import de.privonix.b2c.domain.model.general.StyleModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponItemButtonContent implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final CouponDomainModel $coupon;
    public final String $text;
    public final Function1 $onClick;
    public final StyleModel $style;

    public CouponItemButtonContent(Modifier modifier, String text, CouponDomainModel coupon, StyleModel style, Function1 onClick, boolean enabled, int changed, int defaults) {
        this.$modifier = modifier;
        this.$text = text;
        this.$coupon = coupon;
        this.$style = style;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The OR sets bit 0 of the saved changed mask, and updateChangedFlags then processes the
        // result; the default mask is passed through untouched. Example: a stored mask of 0
        // becomes 1 before the runtime adjusts it.
        CouponItemButtonKt.CouponItemButton(this.$modifier, this.$text, this.$coupon, this.$style, this.$onClick, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
