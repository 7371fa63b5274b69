/*
 * Replays the ProfileHouseholdPagePreview call, which takes no arguments besides the Composer and
 * the change mask, and sets the lowest bit of that mask before each call.
 */
package de.privonix.b2c.view.compose.screens.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileHouseholdPagePreviewComposable implements Function2 {
    public final int $$changed;

    public ProfileHouseholdPagePreviewComposable(int changed) {
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        ProfileHouseholdPageKt.ProfileHouseholdPagePreview((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
