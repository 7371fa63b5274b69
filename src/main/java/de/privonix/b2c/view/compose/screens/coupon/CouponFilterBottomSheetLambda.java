/*
 * Restart body for the coupon filter bottom sheet. It holds a modifier, a dismiss action, three
 * selection sets, two item lists and a three-argument apply callback. When invoked with a
 * Composer, it calls CouponFilterBottomSheet again with these values and returns Unit.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CouponFilterBottomSheetLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final Set firstSelection;
    public final List firstItems;
    public final Set secondSelection;
    public final List secondItems;
    public final Set thirdSelection;
    public final Function3 onApply;
    public final int changed;
    public final int defaultFlags;

    /**
     * The parameters alternate between selection sets and item lists, and they reach
     * CouponFilterBottomSheet in exactly this order. The three sets are all raw Set, so mixing up
     * their order compiles without error but applies each selection to the wrong group.
     */
    public CouponFilterBottomSheetLambda(Modifier modifier, Function0 onDismiss, Set firstSelection, List firstItems, Set secondSelection, List secondItems, Set thirdSelection, Function3 onApply, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.firstSelection = firstSelection;
        this.firstItems = firstItems;
        this.secondSelection = secondSelection;
        this.secondItems = secondItems;
        this.thirdSelection = thirdSelection;
        this.onApply = onApply;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The captured changed flags get their lowest bit forced with | 1 and are adjusted by
        // updateChangedFlags. defaultFlags is forwarded as stored.
        CouponFilterBottomSheetKt.CouponFilterBottomSheet(this.modifier, this.onDismiss, this.firstSelection, this.firstItems, this.secondSelection, this.secondItems, this.thirdSelection, this.onApply, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
