/*
 * Lets Compose rerun ProfilePageOneKt.ProfilePageOnePreview. The preview takes no arguments of its
 * own, so the only captured state is the changed flags.
 */
package de.privonix.b2c.view.compose.screens.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls ProfilePageOnePreview again.
 */
public final class ProfilePageOnePreviewComposable implements Function2
{
    public final int changed;

    public ProfilePageOnePreviewComposable(int changed)
    {
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        // The lowest bit is set on the stored flags, and the result is normalized by
        // updateChangedFlags before the call.
        ProfilePageOneKt.ProfilePageOnePreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
