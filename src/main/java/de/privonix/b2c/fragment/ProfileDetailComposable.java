/*
 * Compose content lambda for the profile detail screen. Compose calls it with a Composer and
 * change flags. Unless the call can be skipped, it builds the screen's callbacks, stores each in
 * the composition keyed to the fragment instance, and installs a back handler. It then renders
 * ProfileDetailScreen with the page index, the first-login flag and the profile view model.
 * Callbacks are rebuilt only when the fragment instance changes, so recompositions hand the screen
 * the same lambda objects. The connection-dependent callbacks check connectivity when they run,
 * not when the screen is composed.
 */
package de.privonix.b2c.fragment;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import de.privonix.b2c.extension.FragmentKt;
import de.privonix.b2c.model.profile.ProfilePage;
import de.privonix.b2c.model.profile.ProfileSwitch;
import de.privonix.b2c.view.compose.screens.profile.ProfileDetailScreenKt;
import de.privonix.b2c.viewModel.ProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileDetailComposable implements Function2 {
    public final ProfileDetailFragment fragment;
    public final ProfilePage page;

    public ProfileDetailComposable(ProfileDetailFragment profileDetailFragment, ProfilePage profilePage) {
        this.fragment = profileDetailFragment;
        this.page = profilePage;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument holds the change flags Compose passes to a composable; its low two
        // bits decide skipping below.
        int intValue = ((Number) obj2).intValue();
        final ProfileDetailFragment profileDetailFragment = this.fragment;
        ProfilePage profilePage = this.page;
        // Low bits equal to 2 mean no input changed, and if the composer is also skipping, the
        // body is skipped. For example, flags 6 give 6 & 3 = 2, so a skipping composer skips,
        // while flags 1 give 1 and the body runs.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            // Trace calls happen only while a composition trace is recording, and each
            // traceEventStart is matched by the traceEventEnd at the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1328773042, intValue, -1, "de.privonix.b2c.fragment.ProfileDetailFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ProfileDetailFragment.kt:111)");
            }
            // Each callback sits in its own replaceable group with a fixed key, so its stored slot
            // stays in place across recompositions. Every startReplaceGroup must be matched by an
            // endReplaceGroup before the next group starts.
            composer.startReplaceGroup(-1968587052);
            boolean changedInstance = composer.changedInstance(profileDetailFragment);
            Object currentValue = composer.rememberedValue();
            // The stored callback is replaced when the fragment instance changed or when the slot
            // is still Empty on first composition. Otherwise the stored object is reused.
            if (changedInstance || currentValue == Composer.Companion.getEmpty()) {
                currentValue = new FragmentActionInvoker2(profileDetailFragment, 2);
                composer.updateRememberedValue(currentValue);
            }
            Function0 function0 = (Function0) currentValue;
            composer.endReplaceGroup();
            // The trailing 1 marks the first argument as defaulted, so the false passed there is
            // not used. The handler takes its default enabled state and runs the remembered
            // function0 on back.
            BackHandlerKt.BackHandler(false, function0, composer, 0, 1);
            // These three values are read each time the body runs; they are not stored in the
            // composition.
            ProfileViewModel profileViewModel = profileDetailFragment.getProfileViewModel();
            int pageIndex = profilePage.getPageIndex();
            boolean fromFirstLogin = profileDetailFragment.getArgs().getFromFirstLogin();
            composer.startReplaceGroup(-1968574971);
            boolean changedInstance2 = composer.changedInstance(profileDetailFragment);
            Object currentValue2 = composer.rememberedValue();
            if (changedInstance2 || currentValue2 == Composer.Companion.getEmpty()) {
                // Payment options only with a connection
                currentValue2 = (Function0<Unit>) () -> {
                    // Connectivity is checked when the callback runs, so a connection lost after
                    // composition still blocks the navigation. Passing true to the check is what
                    // the other connection-dependent callback does too.
                    if (profileDetailFragment.checkInternetConnection(true)) {
                        FragmentKt.navigateWithAction(profileDetailFragment, ProfileDetailFragmentDirections.Companion.actionToPaymentOptionsGraph(), null);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(currentValue2);
            }
            Function0 function02 = (Function0) currentValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1968562864);
            boolean changedInstance3 = composer.changedInstance(profileDetailFragment);
            Object currentValue3 = composer.rememberedValue();
            if (changedInstance3 || currentValue3 == Composer.Companion.getEmpty()) {
                // This Function1 is built from the fragment with variant 2 and is passed as
                // ProfileDetailScreen's fourth argument.
                currentValue3 = new FragmentClickHandler2(profileDetailFragment, 2);
                composer.updateRememberedValue(currentValue3);
            }
            Function1 function1 = (Function1) currentValue3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1968537120);
            boolean changedInstance4 = composer.changedInstance(profileDetailFragment);
            Object currentValue4 = composer.rememberedValue();
            if (changedInstance4 || currentValue4 == Composer.Companion.getEmpty()) {
                // Passed as the fifth argument, right after the Function1.
                currentValue4 = new FragmentActionFunction(profileDetailFragment, 2);
                composer.updateRememberedValue(currentValue4);
            }
            Function0 function03 = (Function0) currentValue4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1968531728);
            boolean changedInstance5 = composer.changedInstance(profileDetailFragment);
            Object currentValue5 = composer.rememberedValue();
            if (changedInstance5 || currentValue5 == Composer.Companion.getEmpty()) {
                // Passed as the sixth argument, just before the name-and-birth-date callback.
                currentValue5 = new BaseFragmentActionInvoker(profileDetailFragment, 1);
                composer.updateRememberedValue(currentValue5);
            }
            Function0 function04 = (Function0) currentValue5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1968527234);
            boolean changedInstance6 = composer.changedInstance(profileDetailFragment);
            Object currentValue6 = composer.rememberedValue();
            if (changedInstance6 || currentValue6 == Composer.Companion.getEmpty()) {
                // Offline, the saved name and birth date come back
                currentValue6 = (Function0<Unit>) () -> {
                    // The view model is fetched when the callback runs, not when the callback is
                    // stored.
                    ProfileViewModel model = profileDetailFragment.getProfileViewModel();
                    // With a connection, the name and birth date are sent through the view model;
                    // the original values are used only on the offline branch.
                    if (profileDetailFragment.checkInternetConnection(true)) model.sendNameAndBirthDate();
                    else model.updateNameAndBirthDateState(model.getOriginalFirstName(), model.getOriginalBirthDate());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(currentValue6);
            }
            Function0 function05 = (Function0) currentValue6;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1968510604);
            boolean changedInstance7 = composer.changedInstance(profileDetailFragment);
            Object currentValue7 = composer.rememberedValue();
            if (changedInstance7 || currentValue7 == Composer.Companion.getEmpty()) {
                // A switch change goes to the fragment's updateSwitch
                currentValue7 = (Function1<ProfileSwitch, Unit>) profileSwitch -> {
                    profileDetailFragment.updateSwitch(profileSwitch);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(currentValue7);
            }
            Function1 function12 = (Function1) currentValue7;
            composer.endReplaceGroup();
            // The callbacks are positional: payment navigation, the Function1, the two Function0
            // values, the name-and-birth-date callback, then the switch handler. Reordering them
            // would connect the wrong actions. The trailing two zeros are the change flags and a
            // default mask with no defaulted parameters.
            ProfileDetailScreenKt.ProfileDetailScreen(pageIndex, fromFirstLogin, function02, function1, function03, function04, function05, function12, profileViewModel, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previous output in place; no callback is rebuilt and
            // ProfileDetailScreen is not called.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both branches.
        return Unit.INSTANCE;
    }
}
