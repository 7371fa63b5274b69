/*
 * Replays the coupons filter chip composable with the captured modifier, filter list, selected set
 * and toggle callback. It passes the composer given to invoke and the stored changed word with its
 * low bit set through updateChangedFlags, plus the defaults mask unchanged.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponsFilterChipsLambda implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final int $$default;
    /**
     * The full list of filters offered, passed as a raw List.
     */
    public final List $filters;
    public final Function1 $onToggle;
    /**
     * Chips currently selected, held as a raw Set; this class neither copies nor changes it, so
     * any later toggle comes from onToggle.
     */
    public final Set $selected;
    public final Modifier $modifier;

    public CouponsFilterChipsLambda(Modifier modifier, List filters, Set selected, Function1 onToggle, int changed, int defaults) {
        this.$modifier = modifier;
        this.$filters = filters;
        this.$selected = selected;
        this.$onToggle = onToggle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The Integer argument of invoke plays no part in the call.
        CouponsFilterChipsKt.CouponsFilterChips(this.$modifier, this.$filters, this.$selected, this.$onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
