/*
 * Composable content body for the coupon details view. On each composition it reads the fragment's
 * view model, the coupon id from the navigation arguments and the configured styles, and passes
 * them with three callbacks to CouponDetailsScreen. Each callback is kept in the composition keyed
 * on the fragment instance, so recompositions reuse the same objects and only a different fragment
 * instance causes new ones to be built.
 */
package de.privonix.b2c.fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import de.privonix.b2c.activity.FragmentCallbackDispatcher;
import de.privonix.b2c.domain.model.general.StyleModel;
import de.privonix.b2c.util.AppConfigUtil;
import de.privonix.b2c.view.compose.screens.coupon.CouponDetailsScreenKt;
import de.privonix.b2c.viewModel.CouponsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CouponDetailsContentLambda implements Function2 {
    public final CouponDetailsFragment fragment;

    public CouponDetailsContentLambda(CouponDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // When the low two bits of the changed flags equal 2, the caller reports no change. If the
        // composer is also skipping, the whole body is skipped and the earlier output stays on
        // screen.
        if ((changedFlags & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Trace start and end are only emitted while a trace is in progress, and they must
            // pair up.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-338950542, changedFlags, -1, "de.privonix.b2c.fragment.CouponDetailsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CouponDetailsFragment.kt:39)");
            }
            CouponDetailsFragment couponDetailsFragment;
            couponDetailsFragment = fragment;
            CouponsViewModel viewModel = couponDetailsFragment.getViewModel();
            String couponId = couponDetailsFragment.getArgs().getCouponId();
            AppConfigUtil appConfigUtil = AppConfigUtil.INSTANCE;
            List<StyleModel> styles = appConfigUtil.getStyles();
            // Each replace group, with its fixed key, holds one remembered callback. Every start
            // must be matched by endReplaceGroup before the next group opens.
            composer2.startReplaceGroup(216535319);
            boolean changedInstance = composer2.changedInstance(couponDetailsFragment);
            Object rememberedValue = composer2.rememberedValue();
            // A new callback is stored when the fragment instance changed or when the slot is
            // still empty on first composition. Otherwise the stored one is reused.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FragmentCallbackFunction0(couponDetailsFragment, 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(216545487);
            boolean changedInstance2 = composer2.changedInstance(couponDetailsFragment);
            Object rememberedValue2 = composer2.rememberedValue();
            // The same rule applies to the second callback: it is rebuilt only for a new fragment
            // instance or an empty slot.
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new FragmentClickHandler2(couponDetailsFragment, 0);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(216543097);
            boolean changedInstance3 = composer2.changedInstance(couponDetailsFragment);
            Object rememberedValue3 = composer2.rememberedValue();
            // The third callback is kept the same way, as a dispatcher bound to the fragment.
            if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new FragmentCallbackDispatcher(couponDetailsFragment, 1);
                composer2.updateRememberedValue(rememberedValue3);
            }
            Function1 function2 = (Function1) rememberedValue3;
            composer2.endReplaceGroup();
            // The callbacks are passed in this order: the no-argument one, then the two
            // single-argument ones.
            CouponDetailsScreenKt.CouponDetailsScreen(null, viewModel, couponId, styles, function0, function1, function2, composer2, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned because Function2 must return a value.
        return Unit.INSTANCE;
    }
}
