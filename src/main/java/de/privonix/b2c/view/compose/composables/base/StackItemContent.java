/*
 * Holds the arguments of a BaseStackItem__b7W0Lw call, namely the paddings, spacing, arrangement,
 * alignment and a content lambda, and replays it when invoked with a Composer. The same Direction
 * type is used for both arrangement and alignment, so swapping them compiles without error. The
 * changed mask is rebuilt from the captured value each time, and the integer passed to invoke is
 * unused.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StackItemContent implements Function2 {
    public final Modifier modifier;
    /**
     * Both paddings are ints while spacing is a float, so the three values cannot be swapped by
     * position.
     */
    public final int horizontalPadding;
    public final int verticalPadding;
    public final float spacing;
    public final Direction arrangement;
    public final Direction alignment;
    public final Function2 content;
    public final int changed;
    public final int flags;

    public StackItemContent(Modifier modifier, int horizontalPadding, int verticalPadding, float spacing, Direction arrangement, Direction alignment, Function2 content, int changed, int flags) {
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // A captured mask of 8 is sent as 9 after the OR, then adjusted.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BaseStackItemKt.BaseStackItem__b7W0Lw(this.modifier, this.horizontalPadding, this.verticalPadding, this.spacing, this.arrangement, this.alignment, this.content, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
