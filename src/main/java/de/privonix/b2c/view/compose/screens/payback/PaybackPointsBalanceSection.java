/*
 * Re-invokes the balance screen's Content composable with a stored modifier, forwarding a
 * refreshed changed mask and the original defaults mask.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaybackPointsBalanceSection implements Function2 {
    public final Modifier modifier;
    public final int changed;
    /**
     * Left as given, so a modifier that was defaulted on the first call is defaulted again.
     */
    public final int defaults;

    public PaybackPointsBalanceSection(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // changed | 1 sets bit 0, for instance turning 2 into 3, before updateChangedFlags adjusts
        // it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaybackPointsBalanceScreenKt.Content(modifier, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
