/*
 * Opens url through the openBrowser extension on context and then calls onDone. Because the calls
 * run in sequence, onDone runs only after openBrowser returns and is skipped if it throws.
 */
package de.privonix.b2c.view.compose.composables.base;

import android.content.Context;

import de.privonix.b2c.extension.ContextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenBrowserAction implements Function0 {
    public final Context context;
    public final String url;
    public final Function0 onDone;

    public OpenBrowserAction(Context context, String url, Function0 onDone) {
        this.context = context;
        this.url = url;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        ContextKt.openBrowser(this.context, this.url);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
