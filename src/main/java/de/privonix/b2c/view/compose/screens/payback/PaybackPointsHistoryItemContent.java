/*
 * Replays a PointHistoryItem call for one history item together with the full item list, passing
 * the saved modifier and both masks back each time Compose invokes it.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.payback.PaybackPointsHistoryItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaybackPointsHistoryItemContent implements Function2 {
    public final Modifier modifier;
    public final PaybackPointsHistoryItem item;
    /**
     * Stored as the same List reference passed in, with no copy made here.
     */
    public final List items;
    public final int changed;
    public final int defaults;

    public PaybackPointsHistoryItemContent(Modifier modifier, PaybackPointsHistoryItem item, List items, int changed,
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
        // changed | 1 turns a saved 6 into 7 before updateChangedFlags runs.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaybackPointsHistoryScreenKt.PointHistoryItem(modifier, item, items, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
