/*
 * Lets the Compose runtime draw a WebViewScreen again by calling it with the stored back callback
 * and URL each time invoke is called with a Composer.
 */
package de.privonix.b2c.view.compose.screens.general;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WebViewScreenComposable implements Function2 {
    public final int changed;
    public final Function0 onBack;
    public final String url;

    public WebViewScreenComposable(Function0 onBack, String url, int changed) {
        this.onBack = onBack;
        this.url = url;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // There is no defaults mask here. Only the changed mask, with bit 0 set, goes through
        // updateChangedFlags.
        WebViewScreenKt.WebViewScreen(this.onBack, this.url, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
