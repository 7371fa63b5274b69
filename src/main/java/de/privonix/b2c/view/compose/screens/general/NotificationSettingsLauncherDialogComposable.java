/*
 * Replays a NotificationSettingsLauncherDialog call with its stored title, result callback and
 * defaults mask when the Compose runtime invokes it with a Composer.
 */
package de.privonix.b2c.view.compose.screens.general;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationSettingsLauncherDialogComposable implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function1 onResult;
    public final String title;

    /**
     * The constructor order (title, changed, defaults, onResult) differs from the call order in
     * invoke, where onResult follows title and the two masks come last.
     */
    public NotificationSettingsLauncherDialogComposable(String title, int changed, int defaults, Function1 onResult) {
        this.title = title;
        this.onResult = onResult;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        NotificationSettingsLauncherDialogKt.NotificationSettingsLauncherDialog(this.title, this.onResult, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
