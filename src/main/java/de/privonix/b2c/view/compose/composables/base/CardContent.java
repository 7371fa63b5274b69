/*
 * Records a full BaseCard_8qerWVk call, including its nested content lambda, so that invoke can
 * run it again with a given Composer. The stored values go out in the same order they came in. The
 * changed mask is rebuilt from the captured value on each call, and the invoke method's own
 * integer argument is ignored.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardContent implements Function2 {
    public final Modifier modifier;
    /**
     * A boxed Integer, so it may hold null; it is passed on exactly as stored.
     */
    public final Integer badge;
    public final String title;
    public final float elevation;
    public final CardColors colors;
    public final float padding;
    public final float cornerRadius;
    /**
     * A three-argument lambda handed straight to the card; it is not invoked here.
     */
    public final Function3 content;
    public final int changed;
    public final int flags;

    public CardContent(Modifier modifier, Integer badge, String title, float elevation, CardColors colors, float padding, float cornerRadius, Function3 content, int changed, int flags) {
        this.modifier = modifier;
        this.badge = badge;
        this.title = title;
        this.elevation = elevation;
        this.colors = colors;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // The captured mask has bit 0 set first, so 2 becomes 3, and the result then passes
        // through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BaseCardKt.BaseCard_8qerWVk(this.modifier, this.badge, this.title, this.elevation, this.colors, this.padding, this.cornerRadius, this.content, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
