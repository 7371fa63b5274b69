/*
 * Runs a confirm callback with an entitlement status and text captured at construction, then
 * clears a shared Compose state. The callback and the dialog state are held together so one click
 * does both steps in a fixed order.
 */
package de.privonix.b2c.view.compose.screens.payback;

import androidx.compose.runtime.MutableState;

import de.privonix.b2c.domain.model.payback.EntitlementStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EntitlementConfirmAction implements Function0 {
    public final Function2 onConfirm;
    public final EntitlementStatus status;
    public final String text;
    public final MutableState dialogState;

    public EntitlementConfirmAction(Function2 onConfirm, EntitlementStatus status, String text, MutableState dialogState) {
        this.onConfirm = onConfirm;
        this.status = status;
        this.text = text;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // The callback runs first, so if it throws, the state is never cleared and keeps its
        // value.
        onConfirm.invoke(status, text);
        // Writing null resets the shared state, so composables reading it next see no value.
        dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
