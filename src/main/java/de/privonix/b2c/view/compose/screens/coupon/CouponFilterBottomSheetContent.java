/*
 * Captures a title, items, the selected set and a selection callback for one CouponFilterOptions
 * call. This lets Compose replay the call during recomposition with the composer it is given.
 */
package de.privonix.b2c.view.compose.screens.coupon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponFilterBottomSheetContent implements Function2 {
    public final int $$changed;
    public final List $items;
    public final Function1 $onSelect;
    public final Set $selected;
    public final String $title;

    public CouponFilterBottomSheetContent(String title, List items, Set selected, Function1 onSelect, int changed) {
        this.$title = title;
        this.$items = items;
        this.$selected = selected;
        this.$onSelect = onSelect;
        // Only a changed mask is kept, since CouponFilterOptions is called without a default mask
        // and every argument is passed explicitly.
        this.$$changed = changed;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object flags) {
        ((Integer) flags).intValue();
        String str = this.$title;
        List list = this.$items;
        Set set = this.$selected;
        Function1 onSelect = this.$onSelect;
        // The int argument is unboxed and discarded. The stored mask, with its lowest bit set,
        // goes through updateChangedFlags.
        CouponFilterBottomSheetKt.CouponFilterOptions(str, list, set, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
