/*
 * Stores the arguments of one BaseIconButton call and repeats it, with the same icon resource,
 * enabled flag and click handler, each time it is invoked with a Composer; the second invoke
 * argument is not read.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonComposable implements Function2 {
    public final Modifier modifier;
    public final int iconResId;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;

    public  IconButtonComposable(Modifier modifier, int iconResId, boolean enabled,
            Function0 onClick, int changed, int changed1) {
        this.modifier = modifier;
        this.iconResId = iconResId;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Only the first mask gets bit 0 set and goes through updateChangedFlags, so a stored 2
        // becomes 3, while changed1 is passed exactly as captured.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BaseIconButtonKt.BaseIconButton(this.modifier, this.iconResId, this.enabled, this.onClick, composer,
                updateChangedFlags, this.changed1);
        return Unit.INSTANCE;
    }
}
