/*
 * Replays one ProfileItem call with a modifier, a click callback and a raw Pair item. Compose
 * calls invoke with a new Composer, and the stored masks go along, the change mask with its lowest
 * bit set.
 */
package de.privonix.b2c.view.compose.screens.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileItemComposable implements Function2 {
    public final Modifier $this_ProfileItem;
    public final Function0 $onClick;
    /**
     * Untyped Pair, passed through as is; its element types are checked only where ProfileItem
     * reads them.
     */
    public final Pair $item;
    public final int $$changed;
    public final int $$default;

    public ProfileItemComposable(Modifier modifier, Function0 onClick, Pair item, int changed, int defaults) {
        this.$this_ProfileItem = modifier;
        this.$onClick = onClick;
        this.$item = item;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The click callback sits before the item, matching the constructor order.
        ProfileOverviewScreenKt.ProfileItem(this.$this_ProfileItem, this.$onClick, this.$item, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
