/*
 * Compose content lambda for the successful-redemption screen. Unless composition can be skipped,
 * it caches two fragment-bound callbacks in the composition and hands them to the screen
 * composable. Each callback is rebuilt only when the fragment instance changes or nothing is
 * cached yet.
 */
package de.privonix.b2c.fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import de.privonix.b2c.view.compose.screens.payback.PaybackRedeemSuccessfulScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaybackRedeemSuccessfulComposable implements Function2 {
    public final PaybackRedeemSuccessfulFragment fragment;

    public PaybackRedeemSuccessfulComposable(PaybackRedeemSuccessfulFragment paybackRedeemSuccessfulFragment) {
        this.fragment = paybackRedeemSuccessfulFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits decide skipping. Flags of 2 give 2 & 3 = 2 and skip when the composer
        // allows it, while flags of 1 give 1 and force a full pass.
        int changedFlags = ((Number) obj2).intValue();
        // Nothing changed: keep the previous composition
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1804352238, changedFlags, -1, "de.privonix.b2c.fragment.PaybackRedeemSuccessfulFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PaybackRedeemSuccessfulFragment.kt:19)");
            }
            composer.startReplaceGroup(1819998522);
            PaybackRedeemSuccessfulFragment fragment = this.fragment;
            boolean changed = composer.changed(fragment);
            Object firstRemembered = composer.rememberedValue();
            // The first composition finds the Empty marker, so the callback is created and stored;
            // later passes reuse it while composer.changed reports the same fragment.
            if (changed || firstRemembered == Composer.Companion.getEmpty()) {
                firstRemembered = new FragmentLaunchAction(fragment, 1);
                composer.updateRememberedValue(firstRemembered);
            }
            Function0 firstAction = (Function0) firstRemembered;
            composer.endReplaceGroup();
            // Groups are positional, so their order and keys decide which stored callback each
            // rememberedValue read returns.
            composer.startReplaceGroup(1820001148);
            boolean changedSecond = composer.changed(fragment);
            Object secondRemembered = composer.rememberedValue();
            if (changedSecond || secondRemembered == Composer.Companion.getEmpty()) {
                secondRemembered = new ActionFunction0(fragment, 0);
                composer.updateRememberedValue(secondRemembered);
            }
            Function0 secondAction = (Function0) secondRemembered;
            composer.endReplaceGroup();
            PaybackRedeemSuccessfulScreenKt.PaybackRedeemSuccessfulScreen(firstAction, secondAction, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
