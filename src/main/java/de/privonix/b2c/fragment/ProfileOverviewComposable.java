/*
 * Compose content lambda for the profile overview screen. Unless Compose can skip it, it builds
 * three callbacks, stores each in the composition, and calls ProfileOverviewScreen with them. The
 * first callback is keyed to the ComposeView and the other two to the fragment, so each is rebuilt
 * only when its own key object changes. Stored callbacks keep the same identity across
 * recompositions, which lets the screen treat them as unchanged.
 */
package de.privonix.b2c.fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.ComposeView;

import de.privonix.b2c.view.compose.screens.profile.ProfileOverviewScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileOverviewComposable implements Function2 {
    public final ComposeView composeView;
    public final ProfileOverviewFragment fragment;

    public ProfileOverviewComposable(ComposeView composeView, ProfileOverviewFragment profileOverviewFragment) {
        this.composeView = composeView;
        this.fragment = profileOverviewFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags' low two bits decide whether this call may be skipped.
        int intValue = ((Number) obj2).intValue();
        final ComposeView composeView = this.composeView;
        final ProfileOverviewFragment profileOverviewFragment = this.fragment;
        // Skipping needs both the low bits equal to 2 and a skipping composer. For flags 2, 2 & 3
        // = 2 and the body is skipped; for flags 0 the body runs.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1205697358, intValue, -1, "de.privonix.b2c.fragment.ProfileOverviewFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ProfileOverviewFragment.kt:50)");
            }
            // Each callback has its own replaceable group with a fixed key so its stored slot
            // stays stable. Each start is matched by endReplaceGroup before the next group opens.
            composer.startReplaceGroup(-332026147);
            // This callback is built from composeView, so it is keyed to the view rather than the
            // fragment.
            boolean changedInstance = composer.changedInstance(composeView);
            Object currentValue = composer.rememberedValue();
            // Empty means nothing is stored yet, as on first composition, so the callback is
            // created and stored.
            if (changedInstance || currentValue == Composer.Companion.getEmpty()) {
                currentValue = new ViewCallback(composeView, 1);
                composer.updateRememberedValue(currentValue);
            }
            Function0 function0 = (Function0) currentValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-332023326);
            boolean changedInstance2 = composer.changedInstance(profileOverviewFragment);
            Object currentValue2 = composer.rememberedValue();
            // Same rule as above, keyed on the fragment: a new fragment instance or an Empty slot
            // creates a new callback.
            if (changedInstance2 || currentValue2 == Composer.Companion.getEmpty()) {
                currentValue2 = new de.privonix.b2c.data.db.dao.DaoCallback(profileOverviewFragment, 5);
                composer.updateRememberedValue(currentValue2);
            }
            Function1 function1 = (Function1) currentValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-332010541);
            boolean changedInstance3 = composer.changedInstance(profileOverviewFragment);
            Object currentValue3 = composer.rememberedValue();
            if (changedInstance3 || currentValue3 == Composer.Companion.getEmpty()) {
                // This third callback is passed without a local; it is cast to Function0 in the
                // call below.
                currentValue3 = new FragmentHandler(profileOverviewFragment, 2);
                composer.updateRememberedValue(currentValue3);
            }
            composer.endReplaceGroup();
            // The trailing 8 is the default mask: 8 = 1 << 3 marks the fourth parameter as
            // defaulted, so the null passed there gives way to its default. The 0 before it is the
            // change flags.
            ProfileOverviewScreenKt.ProfileOverviewScreen(function0, function1, (Function0) currentValue3, null, composer, 0, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On skip, none of the callbacks is touched and the screen is not called again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
