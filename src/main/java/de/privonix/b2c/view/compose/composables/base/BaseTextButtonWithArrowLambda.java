/*
 * Stores the arguments of one BaseTextButtonWithArrow_cf5BqRc call so Compose can rerun it when
 * its scope restarts. The color travels as a raw long, and onClick is passed back as the same
 * instance the object was built with.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BaseTextButtonWithArrowLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String text;
    public final long color;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public BaseTextButtonWithArrowLambda(Modifier modifier, String text, long color, Function0 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Only the change mask gets bit 0 set; defaultFlags is passed through untouched, so the
        // same parameters count as defaulted on every replay.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BaseTextButtonWithArrowKt.BaseTextButtonWithArrow_cf5BqRc(this.modifier, this.text, this.color, this.onClick, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
