/*
 * Stores points, balance and pending amounts plus a history-click callback, and passes them back
 * into PaybackPointsBalanceScreen whenever Compose calls invoke with a Composer.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaybackPointsBalanceScreenContent implements Function2 {
    /**
     * The three amounts are boxed Integer values, so each may be null and is forwarded as is, with
     * no unboxing here.
     */
    public final Integer points;
    public final Integer balance;
    public final Integer pending;
    public final Function0 onPointsHistoryClick;
    public final int changed;

    public PaybackPointsBalanceScreenContent(Integer points, Integer balance, Integer pending,
            Function0 onPointsHistoryClick, int changed) {
        this.points = points;
        this.balance = balance;
        this.pending = pending;
        this.onPointsHistoryClick = onPointsHistoryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // The saved mask gains its low bit before normalisation, e.g. 16 becomes 17.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PaybackPointsBalanceScreenKt.PaybackPointsBalanceScreen(points, balance, pending, onPointsHistoryClick, composer,
                updateChangedFlags);
        return Unit.INSTANCE;
    }
}
