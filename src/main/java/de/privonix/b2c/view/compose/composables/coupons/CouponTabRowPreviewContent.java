/*
 * Re-runs TabRowSkeleton for the Compose runtime. It stores only the changed mask, since that
 * composable is called with nothing else but the Composer.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CouponTabRowPreviewContent implements Function2 {
    public final int $$changed;

    public CouponTabRowPreviewContent(int changed) {
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored mask is set before updateChangedFlags; there is no default mask to
        // forward.
        CouponTabRowKt.TabRowSkeleton(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
