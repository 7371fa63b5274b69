/*
 * Holds the arguments of one CouponAlertDialog call so the dialog can be composed again with the
 * same alert and callbacks. Calling invoke with a Composer forwards every captured value, and only
 * the changed mask is adjusted on the way.
 */
package de.privonix.b2c.view.compose.composables.startPage.ticketRaffle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.openapitools.client.models.CouponAlert;

public final class CouponAlertDialogComposable implements Function2 {
    public final CouponAlert alert;
    public final Function0 onDismiss;
    public final Function1 onButtonClick;
    public final int changed;

    public CouponAlertDialogComposable(CouponAlert couponAlert, Function0 function0, Function1 function1, int i) {
        this.alert = couponAlert;
        this.onDismiss = function0;
        this.onButtonClick = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on in the stored changed mask before updateChangedFlags adjusts
        // it. For example, a captured 0b0110 reaches the dialog as updateChangedFlags(0b0111),
        // while the field itself keeps 0b0110.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CouponAlertDialogKt.CouponAlertDialog(this.alert, this.onDismiss, this.onButtonClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
