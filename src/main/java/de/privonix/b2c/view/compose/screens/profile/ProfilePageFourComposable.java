/*
 * Holds the arguments of one ProfilePageFourKt.ProfilePageFour call so that Compose can run that
 * call again. invoke takes the Composer from its first argument and ignores the second. It
 * forwards each stored field unchanged except the changed flags, which are rebuilt on every call.
 */
package de.privonix.b2c.view.compose.screens.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.model.profile.ProfilePage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls ProfilePageFour again with the captured arguments.
 */
public final class ProfilePageFourComposable implements Function2
{
    public final Modifier modifier;
    public final ProfilePage profilePage;
    public final List pages;
    public final Function0 onBack;
    /**
     * These are the changed flags from the original call. invoke never passes them on as they
     * stand: it ORs in the lowest bit and normalizes them with updateChangedFlags first, while
     * defaults goes through untouched.
     */
    public final int changed;
    public final int defaults;

    public ProfilePageFourComposable(Modifier modifier, ProfilePage profilePage, List pages, Function0 onBack,
            int changed, int defaults)
    {
        this.modifier = modifier;
        this.profilePage = profilePage;
        this.pages = pages;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer) obj;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ProfilePageFourKt.ProfilePageFour(modifier, profilePage, pages, onBack, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
