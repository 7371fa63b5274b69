/*
 * Binds one ToolbarAction to a callback so that a click reports which action was chosen; invoke
 * passes the stored action to onAction and returns Unit.
 */
package de.privonix.b2c.view.compose.composables.base;

import de.privonix.b2c.domain.model.general.ToolbarAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToolbarActionClick implements Function0<Unit> {
    public final Function1 onAction;
    public final ToolbarAction action;

    public ToolbarActionClick(Function1 onAction, ToolbarAction action) {
        this.onAction = onAction;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        this.onAction.invoke(this.action);
        return Unit.INSTANCE;
    }
}
