/*
 * Replays PaybackPointsHistoryTabs with a captured modifier, selected index and selection
 * callback, so Compose can run the tabs again with the same arguments.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaybackPointsHistorySectionContent implements Function2 {
    public final Modifier modifier;
    /**
     * Index captured at construction; a different selection reaches the tabs only through a new
     * instance built with the new index.
     */
    public final int selectedIndex;
    public final Function1 onSelect;
    public final int changed;
    public final int defaults;

    public PaybackPointsHistorySectionContent(Modifier modifier, int selectedIndex, Function1 onSelect, int changed,
            int defaults) {
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // changed | 1 sets the low bit, so 2 is passed to updateChangedFlags as 3.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaybackPointsHistoryScreenKt.PaybackPointsHistoryTabs(modifier, selectedIndex, onSelect, composer,
                updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
