/*
 * Compose content lambda for the ticket raffle fragment that builds a navigation host inside a
 * composition. Each run remembers a navigation controller and picks the start screen from the
 * contest status in the view model's state. It also remembers four transition functions and a nav
 * graph builder, so they survive recomposition. The transitions are created once per slot, and the
 * nav graph builder is rebuilt only when the fragment or the controller instance changes.
 */
package de.privonix.b2c.fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import de.privonix.b2c.data.db.dao.EnterTransitionFunction;
import de.privonix.b2c.data.db.dao.ExitTransitionFunction;
import de.privonix.b2c.data.db.dao.PopExitTransitionFunction;
import de.privonix.b2c.domain.model.legalInformation.PopEnterTransitionFunction;
import de.privonix.b2c.domain.model.raffle.TicketRaffleModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TicketRaffleComposeContent implements Function2 {
    public final TicketRaffleFragment fragment;

    public TicketRaffleComposeContent(TicketRaffleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the two low bits of changed equal 2 and the composer allows skipping, the earlier
        // output is kept and nothing below runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // traceEventStart here is paired with traceEventEnd under the same check at the end,
            // so both must stay together.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-511789334, changed, -1, "de.privonix.b2c.fragment.TicketRaffleFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (TicketRaffleFragment.kt:68)");
            }
            // rememberNavController returns the same controller across recompositions, so the back
            // stack survives each rerun of this lambda.
            final NavHostController rememberNavController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            final TicketRaffleFragment fragment = this.fragment;
            // collectAsStateWithLifecycle reruns this composition when the state flow emits, so a
            // new contest status can change the start screen passed to NavHost.
            TicketRaffleFragment.Screen startScreen = fragment.getStartScreen(
                    ((TicketRaffleModel) FlowExtKt.collectAsStateWithLifecycle(fragment.getViewModel().getState(),
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7).getValue())
                    .getContestStatus());
            // Each remembered value has its own replace group with a fixed key, which keeps its
            // slot apart from the others. Removing or reordering a group would move cached values
            // between slots.
            composer.startReplaceGroup(1322688935);
            Object enterTransition = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // getEmpty marks a slot where nothing has been stored yet, so the transition is built
            // on first composition and reused afterwards.
            if (enterTransition == companion.getEmpty()) {
                enterTransition = new EnterTransitionFunction(2);
                composer.updateRememberedValue(enterTransition);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1322696457);
            Object exitTransition = composer.rememberedValue();
            if (exitTransition == companion.getEmpty()) {
                exitTransition = new ExitTransitionFunction(3);
                composer.updateRememberedValue(exitTransition);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1322704165);
            Object popEnterTransition = composer.rememberedValue();
            if (popEnterTransition == companion.getEmpty()) {
                popEnterTransition = new PopEnterTransitionFunction(1);
                composer.updateRememberedValue(popEnterTransition);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1322711719);
            Object popExitTransition = composer.rememberedValue();
            if (popExitTransition == companion.getEmpty()) {
                popExitTransition = new PopExitTransitionFunction(3);
                composer.updateRememberedValue(popExitTransition);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1322722963);
            // Bitwise OR makes both changedInstance calls run every time, and each call reads and
            // updates its own value in the composer. A short-circuit OR would skip the second call
            // whenever the first returned true.
            boolean invalid = composer.changedInstance(fragment) | composer.changedInstance(rememberNavController);
            Object cache = composer.rememberedValue();
            if (invalid || cache == companion.getEmpty()) {
                // The nav graph builder captures the controller and the fragment, so it is rebuilt
                // whenever either instance differs from the remembered one.
                cache = new TicketRaffleNavGraph(rememberNavController, fragment);
                composer.updateRememberedValue(cache);
            }
            composer.endReplaceGroup();
            NavHostKt.NavHost(rememberNavController, startScreen, null, null, null, null, (Function1) enterTransition, (Function1) exitTransition, (Function1) popEnterTransition, (Function1) popExitTransition, null, (Function1) cache, composer, 920125440, 0, 1084);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
