/*
 * Replays a BaseSeparatorWithTextSkeleton call, which takes only a modifier and the masks,
 * whenever invoked with a Composer. The forwarded changed mask is rebuilt from the stored value on
 * each call, and the integer given to invoke is discarded.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeparatorWithTextSkeletonContent implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int flags;

    public SeparatorWithTextSkeletonContent(Modifier modifier, int changed, int flags) {
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // ORs 1 into the stored mask, so 2 becomes 3.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BaseSeparatorWithTextSkeletonKt.BaseSeparatorWithTextSkeleton(this.modifier, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
