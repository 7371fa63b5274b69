/*
 * Handles a click on one drop-down item: it reports the item's index to onSelect, then closes the
 * menu by setting the expanded state to false.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropDownMenuItemClick implements Function0<Unit> {
    public final Function1 onSelect;
    public final int index;
    public final MutableState expanded;

    public DropDownMenuItemClick(Function1 onSelect, int index, MutableState expanded) {
        this.onSelect = onSelect;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke() {
        // The index is boxed first, so onSelect receives an Integer, for example 2.
        this.onSelect.invoke(Integer.valueOf(this.index));
        BaseDropDownMenuKt._access$BaseDropDownMenu$lambda$2(this.expanded, false);
        return Unit.INSTANCE;
    }
}
