/*
 * Draws the toolbar's navigation icon button inside a composable slot. When Compose is not
 * skipping, it opens a replace group, remembers a click wrapper around onClick, closes the group
 * and hands that wrapper to IconButton along with a shared content lambda. When tracing is on,
 * trace events bracket this work.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import de.privonix.b2c.fragment.PaymentDispatchFunction0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BaseToolbarNavIconLambda implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> onClick;

    public BaseToolbarNavIconLambda(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        // Skips only when the low two bits equal 2 and the composer allows skipping: flags of 2
        // can skip, while flags of 3 or 0 always run the body.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2109330790, flags, -1, "de.privonix.b2c.view.compose.composables.base.BaseToolbar.<anonymous>.<anonymous> (BaseToolbar.kt:33)");
            }
            // This group has to close before IconButton is called, so the remembered slot sits in
            // its own group.
            composer.startReplaceGroup(-1322844179);
            Function0<Unit> onClick = this.onClick;
            boolean changed = composer.changed(onClick);
            Object rememberedValue = composer.rememberedValue();
            // Rebuild the click wrapper only when the callback changes.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PaymentDispatchFunction0(onClick, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            IconButtonKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$BaseToolbarKt.INSTANCE.getLambda_1$app_nettoProdRelease(), composer, 196608, 30);
            // traceEventEnd runs only when tracing is on, which pairs it with the traceEventStart
            // above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
