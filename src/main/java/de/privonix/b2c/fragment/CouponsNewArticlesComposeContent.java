/*
 * Compose content lambda for the coupons new-articles fragment. On each composition it builds
 * three callbacks bound to the fragment and caches each in the composition so recompositions reuse
 * it. It then passes them with the fragment's CouponsViewModel to CouponsNewArticlesScreen.
 */
package de.privonix.b2c.fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import de.privonix.b2c.data.db.dao.ExceptionHandler;
import de.privonix.b2c.data.db.dao.MultiActionCallback2;
import de.privonix.b2c.view.compose.screens.coupon.CouponsNewArticlesScreenKt;
import de.privonix.b2c.viewModel.CouponsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponsNewArticlesComposeContent implements Function2 {
    public final CouponsNewArticlesFragment fragment;

    public CouponsNewArticlesComposeContent(CouponsNewArticlesFragment couponsNewArticlesFragment) {
        this.fragment = couponsNewArticlesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // When the low two bits of the changed mask equal 2 and the composer allows skipping, the
        // body is skipped; e.g. mask 6 gives 6 & 3 = 2 and may skip, while mask 1 gives 1 and
        // always runs the body.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Trace start and end are emitted only while composition tracing is active and must
            // stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1238099506, i, -1, "de.privonix.b2c.fragment.CouponsNewArticlesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CouponsNewArticlesFragment.kt:47)");
            }
            CouponsViewModel viewModel = this.fragment.getViewModel();
            CouponsNewArticlesFragment couponsNewArticlesFragment = this.fragment;
            // Each replace group wraps one cached lookup: a new callback is built when
            // changedInstance reports a different fragment or the slot is still empty, and it is
            // stored back for later recompositions.
            composer.startReplaceGroup(-33697150);
            boolean changedInstance = composer.changedInstance(couponsNewArticlesFragment);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ExceptionHandler(couponsNewArticlesFragment, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceGroup();
            CouponsNewArticlesFragment couponsNewArticlesFragment2 = this.fragment;
            composer.startReplaceGroup(-33695072);
            boolean changedInstance2 = composer.changedInstance(couponsNewArticlesFragment2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new MultiActionCallback2(couponsNewArticlesFragment2, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            CouponsNewArticlesFragment couponsNewArticlesFragment3 = this.fragment;
            composer.startReplaceGroup(-33693041);
            boolean changedInstance3 = composer.changedInstance(couponsNewArticlesFragment3);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new FragmentFunction0(couponsNewArticlesFragment3, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function0 = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            // The view model and the three cached callbacks are passed in the order they were
            // built, after a null first argument.
            CouponsNewArticlesScreenKt.CouponsNewArticlesScreen(null, viewModel, function1, function12, function0, composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped composition keeps this group's previous output without rerunning it.
            composer.skipToGroupEnd();
        }
        // Function2 has an Object return type, so Unit is returned.
        return Unit.INSTANCE;
    }
}
