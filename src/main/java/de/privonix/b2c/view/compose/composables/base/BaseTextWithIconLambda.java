/*
 * Holds the modifier, text, icon resource and color of one BaseTextWithIcon_ww6aTOc call so
 * Compose can rerun it from the restart scope.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BaseTextWithIconLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String text;
    /**
     * A boxed Integer, so null can be stored and is passed through unchanged on replay.
     */
    public final Integer iconRes;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public BaseTextWithIconLambda(Modifier modifier, String text, Integer iconRes, long color, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.iconRes = iconRes;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The replay mask is built from the stored changedFlags with bit 0 added, so 8 becomes 9,
        // and defaultFlags goes through unmodified.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BaseTextWithIconKt.BaseTextWithIcon_ww6aTOc(this.modifier, this.text, this.iconRes, this.color, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
