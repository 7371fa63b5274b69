/*
 * Captures the arguments of the view-model-based PaymentExtraFeatureTiles overload. Invoking it
 * with a Composer composes the tiles again with the same PaymentProcessViewModel and three tile
 * callbacks.
 */
package de.privonix.b2c.view.compose.payment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.viewModel.PaymentProcessViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentExtraFeatureTilesComposable implements Function2 {
    public final Modifier modifier;
    public final PaymentProcessViewModel viewModel;
    /**
     * The three Function0 callbacks are forwarded in constructor order: first, second, third.
     * Reordering them at construction changes which parameter of PaymentExtraFeatureTiles receives
     * each one.
     */
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final int changed;
    public final int flags;

    public PaymentExtraFeatureTilesComposable(Modifier modifier, PaymentProcessViewModel paymentProcessViewModel, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.modifier = modifier;
        this.viewModel = paymentProcessViewModel;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.changed = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask gets its lowest bit set before updateChangedFlags; a stored 0 reaches
        // the tiles as updateChangedFlags(1).
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PaymentExtraFeatureTilesKt.PaymentExtraFeatureTiles(this.modifier, this.viewModel, this.onFirst, this.onSecond, this.onThird, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
