/*
 * Keeps the modifier and height of one BaseTextSkeleton13 call so the skeleton can be recomposed
 * from its restart scope with the same values.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BaseTextSkeleton13Lambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final float height;
    public final int changedFlags;
    public final int defaultFlags;

    public BaseTextSkeleton13Lambda(Modifier modifier, float height, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.height = height;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The incoming Integer is unused; the replay mask is the stored changedFlags with bit 0
        // set, so 2 becomes 3, while defaultFlags passes as is.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BaseTextSkeleton13Kt.BaseTextSkeleton13(this.modifier, this.height, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
