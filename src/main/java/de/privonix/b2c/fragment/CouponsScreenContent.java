/*
 * Compose content lambda that renders the coupons overview screen for a coupons fragment. Each
 * call either skips, when the change flags and composer allow it, or composes. Composing builds
 * six callbacks: five capture the fragment and one captures the view binding. Each callback is
 * cached in its own remembered slot and passed, with the fragment's view model, to
 * CouponsOverviewScreen. A cached callback is rebuilt only when the instance it captures changes,
 * so recompositions hand the screen the same function objects.
 */
package de.privonix.b2c.fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import de.privonix.b2c.activity.FragmentCallback;
import de.privonix.b2c.data.db.dao.ActionDispatchFunction;
import de.privonix.b2c.data.db.dao.ActionHandlerFunction;
import de.privonix.b2c.databinding.FragmentCouponsBinding;
import de.privonix.b2c.view.compose.screens.coupon.CouponsOverviewScreenKt;
import de.privonix.b2c.viewModel.CouponsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponsScreenContent implements Function2 {
    /**
     * Captured by five of the six callbacks; a different fragment instance invalidates all five
     * cached entries.
     */
    public final CouponsFragment fragment;
    /**
     * Captured only by the fifth callback; a new binding instance rebuilds only that one.
     */
    public final FragmentCouponsBinding binding;

    public CouponsScreenContent(CouponsFragment couponsFragment, FragmentCouponsBinding fragmentCouponsBinding) {
        this.fragment = couponsFragment;
        this.binding = fragmentCouponsBinding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the Compose change bitmask for this invocation.
        int changedFlags = ((Number) obj2).intValue();
        // If the low two bits equal 2 and the composer is skipping, the body is skipped and the
        // prior output is kept. For example, flags 2 during a recomposition skip, while flags 0, 1
        // or 3 always compose.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end sit behind the same check, so events are recorded only while a
            // trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(540650644, changedFlags, -1, "de.privonix.b2c.fragment.CouponsFragment.onBindingCreated.<anonymous>.<anonymous>.<anonymous> (CouponsFragment.kt:112)");
            }
            CouponsFragment couponsFragment = this.fragment;
            CouponsViewModel viewModel = couponsFragment.getViewModel();
            // Each start and end replace-group pair wraps exactly one remembered slot. The pairs
            // must keep this order, or the slots would read each other's cached values.
            composer.startReplaceGroup(1215603367);
            boolean changed = composer.changedInstance(couponsFragment);
            Object remembered = composer.rememberedValue();
            // A new callback is built when the captured fragment differs from the last composition
            // or the slot is still empty on first composition; otherwise the cached object is
            // reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionDispatchFunction(couponsFragment, 1);
                composer.updateRememberedValue(remembered);
            }
            // The cached value is cast to the function type the screen expects for this position.
            Function1 function1 = (Function1) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1215605445);
            boolean changed2 = composer.changedInstance(couponsFragment);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new ActionHandlerFunction(couponsFragment, 1);
                composer.updateRememberedValue(remembered2);
            }
            Function1 function12 = (Function1) remembered2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1215607680);
            boolean changed3 = composer.changedInstance(couponsFragment);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = new FragmentCallback(couponsFragment, 2);
                composer.updateRememberedValue(remembered3);
            }
            Function1 function13 = (Function1) remembered3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1215610518);
            boolean changed4 = composer.changedInstance(couponsFragment);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                remembered4 = new FragmentSupplier2(couponsFragment, 0);
                composer.updateRememberedValue(remembered4);
            }
            // This slot holds a no-argument function, unlike the one-argument callbacks around it.
            Function0 function0 = (Function0) remembered4;
            composer.endReplaceGroup();
            FragmentCouponsBinding fragmentCouponsBinding = this.binding;
            composer.startReplaceGroup(1215613888);
            // This slot is keyed on the binding instead of the fragment.
            boolean changed5 = composer.changedInstance(fragmentCouponsBinding);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                remembered5 = new FragmentActionHandler4(fragmentCouponsBinding, 0);
                composer.updateRememberedValue(remembered5);
            }
            Function1 function14 = (Function1) remembered5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1215632962);
            boolean changed6 = composer.changedInstance(couponsFragment);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == Composer.Companion.getEmpty()) {
                remembered6 = new FragmentLazyFunction(couponsFragment, 1);
                composer.updateRememberedValue(remembered6);
            }
            Function0 function02 = (Function0) remembered6;
            composer.endReplaceGroup();
            // The six callbacks are passed positionally, so their order must match the screen's
            // parameters. The composer and two zero ints follow the Compose convention for change
            // and default masks.
            CouponsOverviewScreenKt.CouponsOverviewScreen(viewModel, function1, function12, function13, function0, function14, function02, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns Unit on both the skipped and the composed path.
        return Unit.INSTANCE;
    }
}
