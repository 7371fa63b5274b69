/*
 * Turns a stored percentage into a boxed Float fraction on each invoke.
 */
package de.privonix.b2c.view.compose.composables.profile;

import kotlin.jvm.functions.Function0;

public final class ProgressFractionProvider implements Function0 {
    public final int percent;

    public ProgressFractionProvider(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        // For example, 45 gives 0.45; there is no clamping, so 150 gives 1.5.
        return Float.valueOf(((float) this.percent) / 100.0f);
    }
}
