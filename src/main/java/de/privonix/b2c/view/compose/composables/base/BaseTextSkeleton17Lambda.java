/*
 * Stores the modifier and width of one BaseTextSkeleton17 call so Compose can draw the same
 * skeleton again when its restart scope runs.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BaseTextSkeleton17Lambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final float width;
    public final int changedFlags;
    public final int defaultFlags;

    public BaseTextSkeleton17Lambda(Modifier modifier, float width, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.width = width;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Only the stored flags count: changedFlags gets bit 0 added, so 4 turns into 5, and
        // defaultFlags is forwarded without change.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BaseTextSkeleton17Kt.BaseTextSkeleton17(this.modifier, this.width, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
