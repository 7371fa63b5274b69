/*
 * Replays one of two composable calls from a restart scope, picked by which constructor built the
 * instance. The first constructor sets variant 0 and replays BaseToolbar with the stored title.
 * The second sets variant 1 and replays ProfileDetailScreenKt.Footer with the stored handler. Both
 * variants share the modifier, onClick and the two flag fields.
 */
package de.privonix.b2c.view.compose.composables.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.view.compose.screens.profile.ProfileDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarOrProfileDetailLambda implements Function2<Composer, Integer, Unit> {
    public final int variant;
    public final Modifier modifier;
    public final Function0 onClick;
    // A title for the toolbar variant, a callback for the profile detail variant.
    public final Object titleOrHandler;
    public final int changedFlags;
    public final int defaultFlags;

    public ToolbarOrProfileDetailLambda(int changedFlags, int defaultFlags, Modifier modifier, String title, Function0 onClick) {
        this.variant = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.titleOrHandler = title;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 1 stores a Function1 in titleOrHandler; its flag arguments come second and last
     * rather than first as in the other constructor.
     */
    public ToolbarOrProfileDetailLambda(Modifier modifier, int changedFlags, Function1 handler, Function0 onClick, int defaultFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.titleOrHandler = handler;
        this.onClick = onClick;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        switch (this.variant) {
            case 0:
                Modifier modifier = this.modifier;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The cast to String holds because only the first constructor sets variant 0.
                BaseToolbarKt.BaseToolbar(modifier, this.onClick, (String) this.titleOrHandler, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                // Here bit 0 is set on defaultFlags, which becomes Footer's last argument, so a
                // stored 0 becomes 1, while changedFlags is passed raw.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1);
                ProfileDetailScreenKt.Footer(this.modifier, (Function1) this.titleOrHandler, this.onClick, composer, this.changedFlags, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
