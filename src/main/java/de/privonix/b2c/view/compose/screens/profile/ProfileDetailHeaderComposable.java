/*
 * Replays one PageIndicator call with a modifier and an integer title resource, passing the change
 * mask with its lowest bit set and the default mask unchanged.
 */
package de.privonix.b2c.view.compose.screens.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileDetailHeaderComposable implements Function2 {
    public final Modifier $modifier;
    /**
     * Integer resource id passed as is; it is not resolved here.
     */
    public final int $titleRes;
    public final int $$changed;
    public final int $$default;

    public ProfileDetailHeaderComposable(Modifier modifier, int titleRes, int changed, int defaults) {
        this.$modifier = modifier;
        this.$titleRes = titleRes;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        ProfileDetailScreenKt.PageIndicator(this.$modifier, this.$titleRes, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
