/*
 * Compose content lambda for the redeem-points screen. On each composition it either skips, when
 * the changed flags and the composer allow it, or builds three callbacks bound to the fragment and
 * passes them to the screen composable. The callbacks are cached in the composition and rebuilt
 * only when the fragment instance changes.
 */
package de.privonix.b2c.fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import de.privonix.b2c.view.compose.screens.payback.PaybackRedeemPointsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaybackRedeemPointsComposable implements Function2 {
    public final PaybackRedeemPointsFragment fragment;

    public PaybackRedeemPointsComposable(PaybackRedeemPointsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits are tested. Flags of 6 give 6 & 3 = 2 and allow skipping, while 0
        // or 3 always run the body.
        int changedFlags = ((Number) obj2).intValue();
        // Nothing changed: keep the previous composition
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace calls happen only while a trace is in progress; this start is matched by the
            // end after the screen call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1329448910, changedFlags, -1, "de.privonix.b2c.fragment.PaybackRedeemPointsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PaybackRedeemPointsFragment.kt:22)");
            }
            composer.startReplaceGroup(1485569841);
            PaybackRedeemPointsFragment fragment = this.fragment;
            boolean changed = composer.changed(fragment);
            Object firstRemembered = composer.rememberedValue();
            // The cached callback is reused unless the fragment changed since the last composition
            // or the slot still holds the Empty marker, as it does on the first composition.
            if (changed || firstRemembered == Composer.Companion.getEmpty()) {
                firstRemembered = new FragmentDispatchFunction0(fragment, 0);
                composer.updateRememberedValue(firstRemembered);
            }
            Function0 firstAction = (Function0) firstRemembered;
            composer.endReplaceGroup();
            // The three replace groups must keep this order and their keys, since each remembered
            // callback is read back from its group's slot on later compositions.
            composer.startReplaceGroup(1485572512);
            boolean changedSecond = composer.changed(fragment);
            Object secondRemembered = composer.rememberedValue();
            if (changedSecond || secondRemembered == Composer.Companion.getEmpty()) {
                secondRemembered = new FragmentNavigationAction(fragment, 0);
                composer.updateRememberedValue(secondRemembered);
            }
            Function0 secondAction = (Function0) secondRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1485578791);
            boolean changedThird = composer.changed(fragment);
            Object thirdRemembered = composer.rememberedValue();
            if (changedThird || thirdRemembered == Composer.Companion.getEmpty()) {
                thirdRemembered = new MultiActionSupplier(fragment, 1);
                composer.updateRememberedValue(thirdRemembered);
            }
            Function0 thirdAction = (Function0) thirdRemembered;
            composer.endReplaceGroup();
            PaybackRedeemPointsScreenKt.PaybackRedeemPointsScreen(firstAction, secondAction, thirdAction, null, composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
