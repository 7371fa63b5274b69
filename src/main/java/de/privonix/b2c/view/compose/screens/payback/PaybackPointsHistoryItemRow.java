/*
 * Holds one history item, its list, a modifier and two masks, and sends them to PointHistoryItem
 * when Compose calls invoke. It makes exactly the same call as PaybackPointsHistoryItemContent.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.payback.PaybackPointsHistoryItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaybackPointsHistoryItemRow implements Function2 {
    public final Modifier modifier;
    public final PaybackPointsHistoryItem item;
    public final List items;
    public final int changed;
    /**
     * Passed through untouched, so parameters defaulted in the first call stay defaulted.
     */
    public final int defaults;

    public PaybackPointsHistoryItemRow(Modifier modifier, PaybackPointsHistoryItem item, List items, int changed,
            int defaults) {
        this.modifier = modifier;
        this.item = item;
        this.items = items;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Setting bit 0 makes a saved 10 arrive as 11 before normalisation.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaybackPointsHistoryScreenKt.PointHistoryItem(modifier, item, items, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
