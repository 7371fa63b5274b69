/*
 * Keeps the modifier, height, count and item list of one list-style skeleton call and replays them
 * into BaseTextSkeleton13_DzVHIIc when the scope restarts. The list is handed back by reference,
 * not copied.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BaseTextSkeleton13ListLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final float height;
    public final int count;
    public final List items;
    public final int changedFlags;
    public final int defaultFlags;

    public BaseTextSkeleton13ListLambda(Modifier modifier, float height, int count, List items, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.height = height;
        this.count = count;
        this.items = items;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Bit 0 is OR-ed into the stored mask before updateChangedFlags, so a stored 16 replays as
        // 17; the argument given to invoke plays no part.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BaseTextSkeleton13Kt.BaseTextSkeleton13_DzVHIIc(this.modifier, this.height, this.count, this.items, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
