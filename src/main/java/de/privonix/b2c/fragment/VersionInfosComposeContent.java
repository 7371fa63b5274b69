/*
 * Compose content lambda for the version info fragment that renders VersionInfosScreen with two
 * remembered actions. The first is a FragmentActionFunction of kind 5 that depends only on the
 * fragment. The second is a VersionInfosComposeViewAction that depends on both the fragment and
 * the compose view. Each action is recreated only when its own inputs change, and the whole body
 * is skipped when Compose reports unchanged input and skipping is allowed.
 */
package de.privonix.b2c.fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.ComposeView;

import de.privonix.b2c.view.compose.screens.versionInfos.VersionInfosScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VersionInfosComposeContent implements Function2 {
    public final VersionInfosFragment fragment;
    public final ComposeView composeView;

    public VersionInfosComposeContent(VersionInfosFragment fragment, ComposeView composeView) {
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-37409480, changed, -1, "de.privonix.b2c.fragment.VersionInfosFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (VersionInfosFragment.kt:28)");
            }
            composer.startReplaceGroup(1558564913);
            VersionInfosFragment fragment = this.fragment;
            // changed compares by equality, while changedInstance, used for the compose view
            // below, compares by identity.
            boolean fragmentChanged = composer.changed(fragment);
            Object instance = composer.rememberedValue();
            if (fragmentChanged || instance == Composer.Companion.getEmpty()) {
                instance = new FragmentActionFunction(fragment, 5);
                composer.updateRememberedValue(instance);
            }
            Function0 firstAction = (Function0) instance;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1558567984);
            // The fragment is checked again because this group keeps its own remembered comparison
            // value. Reusing the first group's result would leave this slot out of step.
            boolean fragmentChangedAgain = composer.changed(fragment);
            ComposeView composeView = this.composeView;
            boolean invalid = fragmentChangedAgain | composer.changedInstance(composeView);
            Object instance2 = composer.rememberedValue();
            if (invalid || instance2 == Composer.Companion.getEmpty()) {
                instance2 = new VersionInfosComposeViewAction(fragment, composeView);
                composer.updateRememberedValue(instance2);
            }
            Function0 secondAction = (Function0) instance2;
            composer.endReplaceGroup();
            // The null arguments leave those parameters to the screen's own defaults.
            VersionInfosScreenKt.VersionInfosScreen(null, firstAction, secondAction, null, composer, 0, 9);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
