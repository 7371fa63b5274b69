/*
 * Compose content lambda for the Payback points history screen. It builds two fragment callbacks,
 * each in its own replace group with its own remembered slot, and passes both to
 * PaybackPointsHistoryScreen. Each callback is recreated only when the fragment differs from the
 * last composition or its slot is still empty. The two groups must keep this order, because
 * remembered values are matched by their position in the composition.
 */
package de.privonix.b2c.fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import de.privonix.b2c.view.compose.screens.payback.PaybackPointsHistoryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaybackPointsHistoryContent implements Function2 {
    public final PaybackPointsHistoryFragment fragment;

    public PaybackPointsHistoryContent(PaybackPointsHistoryFragment paybackPointsHistoryFragment) {
        this.fragment = paybackPointsHistoryFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Bits equal to 2 mean unchanged inputs; with a skipping composer nothing is recomposed.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-948977458, intValue, -1, "de.privonix.b2c.fragment.PaybackPointsHistoryFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PaybackPointsHistoryFragment.kt:27)");
            }
            composer.startReplaceGroup(-1083993027);
            PaybackPointsHistoryFragment paybackPointsHistoryFragment = fragment;
            boolean changed = composer.changed(paybackPointsHistoryFragment);
            Object rememberedValue = composer.rememberedValue();
            // First composition finds Empty and builds the callback; later ones reuse it while the
            // fragment stays the same.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FragmentDeferredAction(paybackPointsHistoryFragment, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 firstCallback = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // A separate group and key give the second callback its own slot, independent of the
            // first.
            composer.startReplaceGroup(-1083990383);
            boolean changed2 = composer.changed(paybackPointsHistoryFragment);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SwitchableFragmentAction(paybackPointsHistoryFragment, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 secondCallback = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // Default mask 4 marks the third parameter, passed as null, as taking its default; 0
            // passes no change flags.
            PaybackPointsHistoryScreenKt.PaybackPointsHistoryScreen(firstCallback, secondCallback, null, composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
