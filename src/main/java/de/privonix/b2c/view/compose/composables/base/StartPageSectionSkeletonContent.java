/*
 * Replays a BaseStartPageSectionSkeleton call with the stored modifier and content lambda whenever
 * invoked with a Composer. The changed mask is derived from the captured value each time, and the
 * incoming integer is ignored.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StartPageSectionSkeletonContent implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;
    public final int flags;

    public StartPageSectionSkeletonContent(Modifier modifier, Function2 content, int changed, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // ORs bit 0 into the stored mask, so 0 is sent as 1.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BaseStartPageSectionSkeletonKt.BaseStartPageSectionSkeleton(this.modifier, this.content, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
