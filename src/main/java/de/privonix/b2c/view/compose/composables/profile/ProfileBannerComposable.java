/*
 * Captures the arguments of one ProfileBanner call, a progress value and two strings, so that
 * invoking this object with a Composer repeats it. Only the changed mask is recomputed; everything
 * else is forwarded as stored.
 */
package de.privonix.b2c.view.compose.composables.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileBannerComposable implements Function2 {
    public final Modifier modifier;
    /**
     * Passed through unchanged; this class does not check its range.
     */
    public final int progress;
    public final String title;
    public final String text;
    public final int changed;
    public final int defaults;

    public ProfileBannerComposable(Modifier modifier, int progress, String str, String str2, int changed, int defaults) {
        this.modifier = modifier;
        this.progress = progress;
        this.title = str;
        this.text = str2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // title is the third argument and text the fourth, matching the constructor's str then
        // str2 order.
        ProfileBannerKt.ProfileBanner(this.modifier, this.progress, this.title, this.text, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
