/*
 * Captures a modifier plus the two masks so that invoking this object with a Composer repeats the
 * ProfileBannerCompletedKt.execute call. Unlike ProfileBannerCompletedComposable, it carries no
 * value, text, flag or callback.
 */
package de.privonix.b2c.view.compose.composables.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileBannerCompletedDefaultComposable implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ProfileBannerCompletedDefaultComposable(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed mask gets its lowest bit set before updateChangedFlags, while
        // defaults is passed as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProfileBannerCompletedKt.execute(this.modifier, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
