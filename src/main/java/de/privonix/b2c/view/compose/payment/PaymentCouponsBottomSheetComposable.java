/*
 * Captures the arguments of the view-model-based PaymentCouponsBottomSheet overload: a modifier, a
 * PaymentCouponsViewModel, an int count, a dismiss callback and two Function1 callbacks. Invoking
 * it with a Composer composes the sheet again with the same values. The stored changed mask gets
 * its lowest bit set and is passed through updateChangedFlags, while flags is handed on as stored.
 */
package de.privonix.b2c.view.compose.payment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.viewModel.PaymentCouponsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentCouponsBottomSheetComposable implements Function2 {
    public final Modifier modifier;
    public final PaymentCouponsViewModel viewModel;
    /**
     * Passed to the sheet as its third argument, unchanged; this class never reads or updates it
     * otherwise.
     */
    public final int selectedCount;
    public final Function0 onDismiss;
    /**
     * onSelect and onChange keep their constructor order, first and second Function1, when
     * forwarded. Swapping them at construction would swap the parameters they reach.
     */
    public final Function1 onSelect;
    public final Function1 onChange;
    public final int changed;
    public final int flags;

    public PaymentCouponsBottomSheetComposable(Modifier modifier, PaymentCouponsViewModel paymentCouponsViewModel, int i, Function0 function0, Function1 function1, Function1 function12, int i2, int i3) {
        this.modifier = modifier;
        this.viewModel = paymentCouponsViewModel;
        this.selectedCount = i;
        this.onDismiss = function0;
        this.onSelect = function1;
        this.onChange = function12;
        this.changed = i2;
        this.flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored changed of 0b100 reaches the sheet as updateChangedFlags(0b101).
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PaymentCouponsBottomSheetKt.PaymentCouponsBottomSheet(this.modifier, this.viewModel, this.selectedCount, this.onDismiss, this.onSelect, this.onChange, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
