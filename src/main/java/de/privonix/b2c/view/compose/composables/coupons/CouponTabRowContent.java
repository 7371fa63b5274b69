/*
 * Keeps every input of a CouponTabRow call so the Compose runtime can run it again with a new
 * Composer. These are the tabs, the selected index, the tab-selection handler and three boolean
 * flags, plus the change and default masks.
 */
package de.privonix.b2c.view.compose.composables.coupons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponTabRowContent implements Function2 {
    public final Modifier $modifier;
    public final boolean $fullWidth;
    public final boolean $scrollable;
    public final int $$changed;
    public final int $$default;
    public final int $selectedIndex;
    public final boolean $enabled;
    public final Function1 $onTabSelected;
    public final List $tabs;

    /**
     * scrollable, fullWidth and enabled are three adjacent booleans, so the caller's order must
     * match CouponTabRow's parameters exactly. selectedIndex is stored as given, with no bounds
     * check against tabs here.
     */
    public CouponTabRowContent(Modifier modifier, List tabs, int selectedIndex, Function1 onTabSelected, boolean scrollable, boolean fullWidth, boolean enabled, int changed, int defaults) {
        this.$modifier = modifier;
        this.$tabs = tabs;
        this.$selectedIndex = selectedIndex;
        this.$onTabSelected = onTabSelected;
        this.$scrollable = scrollable;
        this.$fullWidth = fullWidth;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed mask is ORed with 1 before updateChangedFlags; the default mask tells
        // CouponTabRow which parameters use their defaults.
        CouponTabRowKt.CouponTabRow(this.$modifier, this.$tabs, this.$selectedIndex, this.$onTabSelected, this.$scrollable, this.$fullWidth, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
