/*
 * Captures the arguments of one ProfileProgressRocket call so that invoking this object with a
 * Composer repeats it. It recomputes only the changed mask and forwards the modifier, progress and
 * defaults mask as stored.
 */
package de.privonix.b2c.view.compose.composables.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileProgressRocketComposable implements Function2 {
    public final Modifier modifier;
    public final int progress;
    public final int changed;
    public final int defaults;

    public ProfileProgressRocketComposable(Modifier modifier, int progress, int changed, int defaults) {
        this.modifier = modifier;
        this.progress = progress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A stored changed mask of 0 becomes 1 after the OR and then goes through
        // updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProfileBannerKt.ProfileProgressRocket(this.modifier, this.progress, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
