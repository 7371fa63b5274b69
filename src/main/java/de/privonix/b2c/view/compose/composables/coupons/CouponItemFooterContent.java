/*
 * Stores the arguments of a CouponItemFooter call and, when the Compose runtime invokes it with a
 * Composer, runs that call again with the same modifier, text and highlighted flag.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CouponItemFooterContent implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;
    public final boolean $highlighted;
    public final String $text;

    /**
     * Unlike the other holders here, this constructor takes the two masks first, so callers must
     * pass changed and defaults before modifier, text and highlighted.
     */
    public CouponItemFooterContent(int changed, int defaults, Modifier modifier, String text, boolean highlighted) {
        this.$$changed = changed;
        this.$$default = defaults;
        this.$modifier = modifier;
        this.$text = text;
        this.$highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        CouponItemFooterKt.CouponItemFooter(this.$modifier, this.$text, this.$highlighted, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
