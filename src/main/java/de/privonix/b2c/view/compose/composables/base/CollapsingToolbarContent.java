/*
 * Keeps every argument of a BaseCollapsingToolbar_0vH8DBg call, including the callbacks and the
 * content lambda, so that a later invoke with a Composer renders the toolbar again with the same
 * inputs. The list and the callbacks are held by reference and are never copied or called here.
 * Only the stored changed mask, with bit 0 set, feeds the replay; the integer argument of invoke
 * is discarded.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CollapsingToolbarContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final Function0 onBack;
    /**
     * Stored as a raw List reference, so changes made to it elsewhere show up on the next replay.
     */
    public final List items;
    public final Function1 onItemClick;
    public final boolean collapsed;
    public final float minHeight;
    /**
     * A four-argument lambda forwarded unchanged to the toolbar.
     */
    public final Function4 content;
    public final int changed;
    public final int flags;

    public CollapsingToolbarContent(Modifier modifier, String title, Function0 onBack, List items, Function1 onItemClick, boolean collapsed, float minHeight, Function4 content, int changed, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.onBack = onBack;
        this.items = items;
        this.onItemClick = onItemClick;
        this.collapsed = collapsed;
        this.minHeight = minHeight;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // A captured mask of 4 is passed to updateChangedFlags as 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BaseCollapsingToolbarKt.BaseCollapsingToolbar_0vH8DBg(this.modifier, this.title, this.onBack, this.items, this.onItemClick, this.collapsed, this.minHeight, this.content, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
