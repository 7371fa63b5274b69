/*
 * Replays CardNumberBanner with a stored enabled flag, modifier and title each time Compose
 * re-enters the scope.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaybackOverviewSectionContent implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final String title;
    public final int changed;
    public final int defaults;

    /**
     * The constructor takes the two masks first and the flag last, while invoke passes the flag
     * first; callers must follow the constructor order, not the call order.
     */
    public PaybackOverviewSectionContent(int changed, int defaults, Modifier modifier, String title, boolean enabled) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Bit 0 is set on the saved mask, so 0 becomes 1, and the result is then normalised by
        // updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaybackOverviewScreenKt.CardNumberBanner(enabled, modifier, title, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
