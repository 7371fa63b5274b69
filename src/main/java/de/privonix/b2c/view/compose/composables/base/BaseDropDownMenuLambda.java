/*
 * Replays one BaseDropDownMenu call from Compose's restart scope. The stored modifier, label,
 * selected item, item list and selection callback are handed back unchanged; the list is passed by
 * reference, so changes made to it elsewhere show up in the next replay.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BaseDropDownMenuLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String label;
    public final String selectedItem;
    public final List items;
    public final Function1 onSelect;
    public final int changedFlags;
    public final int defaultFlags;

    public BaseDropDownMenuLambda(Modifier modifier, String label, String selectedItem, List items, Function1 onSelect, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.selectedItem = selectedItem;
        this.items = items;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The Integer given to invoke is ignored; the mask comes from the stored changedFlags with
        // bit 0 forced on, so 0 becomes 1 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BaseDropDownMenuKt.BaseDropDownMenu(this.modifier, this.label, this.selectedItem, this.items, this.onSelect, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
