/*
 * Restart wrapper for the points-history Footer: it keeps the modifier, title, click callback and
 * both masks, and replays the Footer call when the Compose runtime invokes it with a Composer.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaybackPointsHistoryContentComposable implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String title;

    /**
     * The constructor takes the masks first and the modifier, title and callback after. invoke
     * passes them in Footer's order, with the masks last.
     */
    public PaybackPointsHistoryContentComposable(int changed, int defaults, Modifier modifier, String title, Function0 onClick) {
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        PaybackPointsHistoryScreenKt.Footer(this.modifier, this.title, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
