/*
 * Reports, as a boxed Integer, how many ProfilePage entries exist, and reads the entry list again
 * on every call.
 */
package de.privonix.b2c.view.compose.screens.profile;

import de.privonix.b2c.model.profile.ProfilePage;

import kotlin.jvm.functions.Function0;

public final class ProfilePageCountProvider implements Function0 {
    public ProfilePageCountProvider() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Integer.valueOf(ProfilePage.getEntries().size());
    }
}
