/*
 * Captures the arguments of the state-based PaymentCouponsBottomSheet overload, which takes a
 * PaymentCouponsUiState, a staggered-grid scroll state and an int height instead of a view model.
 * Invoking it with a Composer composes that overload again with the same values. The same
 * LazyStaggeredGridState reference goes to every call, so each recomposition is given the scroll
 * state object captured at construction.
 */
package de.privonix.b2c.view.compose.payment;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.viewModel.uiState.payment.PaymentCouponsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentCouponsBottomSheetFullComposable implements Function2 {
    public final Modifier modifier;
    public final PaymentCouponsUiState state;
    /**
     * Stored by reference and never replaced, so every invoke passes the same grid state object.
     */
    public final LazyStaggeredGridState scrollState;
    /**
     * Handed to the sheet as stored; no unit or range is checked here.
     */
    public final int sheetHeight;
    public final Function0 onDismiss;
    public final Function1 onCouponSelected;
    public final Function1 onCouponsChanged;
    public final int changed;
    public final int flags;

    public PaymentCouponsBottomSheetFullComposable(Modifier modifier, PaymentCouponsUiState paymentCouponsUiState, LazyStaggeredGridState lazyStaggeredGridState, int i, Function0 function0, Function1 function1, Function1 function12, int i2, int i3) {
        this.modifier = modifier;
        this.state = paymentCouponsUiState;
        this.scrollState = lazyStaggeredGridState;
        this.sheetHeight = i;
        this.onDismiss = function0;
        this.onCouponSelected = function1;
        this.onCouponsChanged = function12;
        this.changed = i2;
        this.flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Same mask handling as the view-model variant: the lowest bit is set and then
        // updateChangedFlags runs, while flags stays untouched.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PaymentCouponsBottomSheetKt.PaymentCouponsBottomSheet(this.modifier, this.state, this.scrollState, this.sheetHeight, this.onDismiss, this.onCouponSelected, this.onCouponsChanged, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
