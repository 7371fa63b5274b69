/*
 * Replays one of two composable calls with captured arguments when Compose recomposes the calling
 * scope. A single constructor stores the modifier, state, callback, flag masks and $variant.
 * invoke switches on $variant to pick the target and casts the untyped state and callback to the
 * types that target expects. Because of this, the caller must pair each variant with matching
 * argument types.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.view.compose.screens.payback.PaybackRedeemPointsScreenKt;
import de.privonix.b2c.viewModel.uiState.payback.PaybackRedeemPointsUiState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetOrRedeemContent implements Function2 {
    // 0: coupon filter actions row, otherwise redeem amount text field
    public final int $variant;
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final Function $callback;
    /**
     * Typed as Object so that both targets fit; its real type is set only by the caller's choice
     * of variant.
     */
    public final Object $state;

    public BottomSheetOrRedeemContent(Modifier modifier, Object state, Function callback, int changed, int defaults, int variant) {
        this.$variant = variant;
        this.$modifier = modifier;
        this.$state = state;
        this.$callback = callback;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object flags) {
        switch (this.$variant) {
            case 0: {
                ((Integer) flags).intValue();
                Modifier modifier = this.$modifier;
                Object state = this.$state;
                Function function = this.$callback;
                // Both state and callback are treated as Function0 here. Any other types fail with
                // ClassCastException when the call is replayed, not when the object is built.
                CouponFilterBottomSheetKt.CouponFilterActionsRow(modifier, (Function0) state, (Function0) function, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Integer) flags).intValue();
                Modifier modifier = this.$modifier;
                Object state = this.$state;
                Function function = this.$callback;
                // Every variant other than 0, such as 1 or 5, lands here. State is read as
                // PaybackRedeemPointsUiState and the callback as Function1.
                PaybackRedeemPointsScreenKt.RedeemAmountTextField(modifier, (PaybackRedeemPointsUiState) state, (Function1) function, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
