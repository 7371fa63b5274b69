/*
 * Captures the arguments of one OfflinePaymentScreen call so Compose can re-run that exact call
 * later with a new Composer. invoke takes the Composer and a flag integer, unboxes and discards
 * the integer, and replays the stored arguments with the stored flags.
 */
package de.privonix.b2c.view.compose.screens.payment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import de.privonix.b2c.viewModel.OfflinePaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OfflinePaymentScreenComposable implements Function2 {
    public final Function0 $onBackClick;
    public final OfflinePaymentViewModel $viewModel;
    public final String $paymentReference;
    public final boolean $isEnabled;
    /**
     * Change mask from the original call; invoke sets its lowest bit and passes it through
     * updateChangedFlags before replaying.
     */
    public final int $$changed;
    public final int $$default;

    public OfflinePaymentScreenComposable(Function0 onBackClick, OfflinePaymentViewModel viewModel, String paymentReference, boolean isEnabled, int changed, int defaults) {
        this.$onBackClick = onBackClick;
        this.$viewModel = viewModel;
        this.$paymentReference = paymentReference;
        this.$isEnabled = isEnabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The default mask goes through untouched, while the change mask is rebuilt on every
        // replay.
        OfflinePaymentScreenKt.OfflinePaymentScreen(this.$onBackClick, this.$viewModel, this.$paymentReference, this.$isEnabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
