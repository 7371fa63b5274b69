/*
 * Stores the title, subtitle, loading flag and back callback of one text-based
 * OfflinePaymentScreen call and replays that call when Compose hands it a Composer.
 */
package de.privonix.b2c.view.compose.screens.payment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OfflinePaymentScreenWithTextComposable implements Function2 {
    public final Function0 $onBackClick;
    public final String $title;
    public final String $subtitle;
    public final boolean $isLoading;
    public final int $$changed;

    public OfflinePaymentScreenWithTextComposable(Function0 onBackClick, String title, String subtitle, boolean isLoading, int changed) {
        this.$onBackClick = onBackClick;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$isLoading = isLoading;
        this.$$changed = changed;
    }

    /**
     * The second argument is unboxed and thrown away, so the stored flags alone decide what the
     * replay reports.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // This overload gets no default mask, only the changed flags with their lowest bit set.
        OfflinePaymentScreenKt.OfflinePaymentScreen(this.$onBackClick, this.$title, this.$subtitle, this.$isLoading, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
