/*
 * Captures the arguments of one PageCommonHeader call for the given ProfilePage so that invoking
 * this object with a Composer repeats it. Only the changed mask is recomputed; the modifier, page
 * and defaults mask pass through unchanged.
 */
package de.privonix.b2c.view.compose.composables.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.model.profile.ProfilePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageCommonHeaderComposable implements Function2 {
    public final Modifier modifier;
    public final ProfilePage profilePage;
    public final int changed;
    public final int defaults;

    public PageCommonHeaderComposable(Modifier modifier, ProfilePage profilePage, int changed, int defaults) {
        this.modifier = modifier;
        this.profilePage = profilePage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored mask of 4 becomes 5 after the OR and is then remapped by
        // updateChangedFlags before reaching PageCommonHeader.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PageCommonHeaderKt.PageCommonHeader(this.modifier, this.profilePage, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
