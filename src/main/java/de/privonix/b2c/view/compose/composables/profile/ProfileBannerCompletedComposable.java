/*
 * Captures the arguments of one ProfileBannerCompleted call so that invoking this object with a
 * Composer repeats it. invoke copies each stored field into a local and recomputes the changed
 * mask. It then passes everything, including the unchanged defaults mask, in the same order the
 * constructor received it, with the Composer inserted after the callback.
 */
package de.privonix.b2c.view.compose.composables.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileBannerCompletedComposable implements Function2 {
    public final Modifier modifier;
    public final int value;
    public final String text;
    public final boolean condition;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public ProfileBannerCompletedComposable(Modifier modifier, int value, String str, boolean condition, Function0 function0, int changed, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.text = str;
        this.condition = condition;
        this.onAction = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Modifier modifier = this.modifier;
        int value = this.value;
        String str = this.text;
        boolean condition = this.condition;
        Function0 function0 = this.onAction;
        // The lowest bit is set first, so a stored 2 becomes 3, and the result is then remapped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProfileBannerCompletedKt.ProfileBannerCompleted(modifier, value, str, condition, function0, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
