/*
 * Compose content lambda for the Payback points balance screen. Each composition reads the total,
 * available and blocked point values from App.Companion's holders and passes them, with a fragment
 * callback, to PaybackPointsBalanceScreen. The callback is remembered inside its own replace group
 * and rebuilt only when composer.changed reports a different fragment or nothing is cached yet.
 */
package de.privonix.b2c.fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import de.privonix.b2c.App;
import de.privonix.b2c.view.compose.screens.payback.PaybackPointsBalanceScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaybackPointsBalanceContent implements Function2 {
    public final PaybackPointsBalanceFragment fragment;

    public PaybackPointsBalanceContent(PaybackPointsBalanceFragment paybackPointsBalanceFragment) {
        this.fragment = paybackPointsBalanceFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        final int intValue = ((Number) p2).intValue();
        // Low bits equal to 2 mean no input changed; together with a skipping composer the whole
        // body is skipped.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(670993982, intValue, -1, "de.privonix.b2c.fragment.PaybackPointsBalanceFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PaybackPointsBalanceFragment.kt:24)");
            }
            App.Companion companion = App.Companion;
            // Casting null to Integer succeeds, so an unset holder reaches the screen as null
            // instead of failing.
            Integer points = (Integer) companion.getPbPoints().getValue();
            Integer availablePoints = (Integer) companion.getPbAvailablePoints().getValue();
            Integer blockedPoints = (Integer) companion.getPbBlockedPoints().getValue();
            composer.startReplaceGroup(1385036661);
            PaybackPointsBalanceFragment paybackPointsBalanceFragment = fragment;
            // Compares the fragment with the value stored on the previous composition; a different
            // one forces a new callback.
            boolean changed = composer.changed(paybackPointsBalanceFragment);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FragmentActionDispatcher(paybackPointsBalanceFragment, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 callback = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The trailing 0 passes no stability information, leaving the screen to compare its
            // parameters itself.
            PaybackPointsBalanceScreenKt.PaybackPointsBalanceScreen(points, availablePoints, blockedPoints, callback, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
