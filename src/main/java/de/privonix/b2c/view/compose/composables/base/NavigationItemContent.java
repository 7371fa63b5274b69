/*
 * Holds the arguments of a BaseNavigationItem_FHprtrg call and replays it when invoked with a
 * Composer. The icon resource id, label, selection state, color and click callback go out in their
 * stored order. The changed mask is derived from the captured value each time, and the integer
 * passed to invoke is unboxed but unused.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationItemContent implements Function2 {
    public final Modifier modifier;
    public final int iconRes;
    public final String label;
    public final boolean selected;
    public final long color;
    /**
     * Forwarded to the item without being called here.
     */
    public final Function0 onClick;
    public final int changed;
    public final int flags;

    public NavigationItemContent(Modifier modifier, int iconRes, String label, boolean selected, long color, Function0 onClick, int changed, int flags) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.label = label;
        this.selected = selected;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // ORs 1 into the captured mask before adjustment, turning 8 into 9, while flags is sent as
        // stored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BaseNavigationItemKt.BaseNavigationItem_FHprtrg(this.modifier, this.iconRes, this.label, this.selected, this.color, this.onClick, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
