/*
 * Compose content lambda for the registration link information screen. When it cannot skip, it
 * caches one fragment-bound callback inside a replace group and passes it to the screen
 * composable. The work is wrapped in trace events when tracing is on.
 */
package de.privonix.b2c.fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import de.privonix.b2c.view.compose.screens.payback.PaybackRegistrationLinkInformationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaybackRegistrationLinkComposable implements Function2 {
    public final PaybackRegistrationLinkInformationFragment fragment;

    public PaybackRegistrationLinkComposable(PaybackRegistrationLinkInformationFragment paybackRegistrationLinkInformationFragment) {
        this.fragment = paybackRegistrationLinkInformationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags whose low bits are 2, such as 2 or 6, let a skipping composer skip. Any other low
        // bits, such as 0, 1 or 3, run the body.
        int changedFlags = ((Number) obj2).intValue();
        // Nothing changed: keep the previous composition
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1673649150, changedFlags, -1, "de.privonix.b2c.fragment.PaybackRegistrationLinkInformationFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (PaybackRegistrationLinkInformationFragment.kt:25)");
            }
            composer.startReplaceGroup(-2073628683);
            PaybackRegistrationLinkInformationFragment fragment = this.fragment;
            boolean changed = composer.changed(fragment);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only when composer.changed sees a different fragment or the
            // slot holds the Empty marker on first use; otherwise the stored one is kept.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new FragmentActionFunction2(fragment, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.endReplaceGroup();
            PaybackRegistrationLinkInformationScreenKt.PaybackRegistrationLinkInformationScreen(action, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
