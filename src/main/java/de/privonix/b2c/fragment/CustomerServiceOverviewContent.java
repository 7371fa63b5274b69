/*
 * Compose content lambda for the customer service overview, rendering CustomerServiceScreen with a
 * callback built from the fragment. The callback is cached in the composition and rebuilt only
 * when the fragment instance changes or nothing is cached yet, so recompositions reuse the same
 * lambda. The remembered read and update sit between startReplaceGroup and endReplaceGroup, which
 * keeps their slot position stable across compositions.
 */
package de.privonix.b2c.fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import de.privonix.b2c.view.compose.screens.customerService.CustomerServiceScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CustomerServiceOverviewContent implements Function2 {
    public final CustomerServiceOverviewFragment fragment;

    public CustomerServiceOverviewContent(CustomerServiceOverviewFragment customerServiceOverviewFragment) {
        this.fragment = customerServiceOverviewFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        final int intValue = ((Number) p2).intValue();
        // The low two bits equal 2 when no parameter changed; if the composer may also skip, the
        // body is skipped entirely.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1140426354, intValue, -1, "de.privonix.b2c.fragment.CustomerServiceOverviewFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CustomerServiceOverviewFragment.kt:29)");
            }
            composer.startReplaceGroup(-1488792785);
            CustomerServiceOverviewFragment customerServiceOverviewFragment = fragment;
            boolean changedInstance = composer.changedInstance(customerServiceOverviewFragment);
            Object rememberedValue = composer.rememberedValue();
            // Empty means nothing is remembered at this slot yet, as on the first composition.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FragmentActionLambda2(customerServiceOverviewFragment, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 callback = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The trailing 0 passes no change flags and 2 is the default mask, marking the second
            // parameter, given as null, as defaulted.
            CustomerServiceScreenKt.CustomerServiceScreen(callback, null, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
