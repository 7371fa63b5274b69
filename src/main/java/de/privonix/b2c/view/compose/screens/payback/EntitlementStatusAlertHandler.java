/*
 * Turns a Boolean into an entitlement status and reports it to a three-argument callback, together
 * with the model's short name and alert dialog.
 */
package de.privonix.b2c.view.compose.screens.payback;

import de.privonix.b2c.domain.model.payback.EntitlementStatus;
import de.privonix.b2c.model.payback.PaybackEntitlementModel;
import de.privonix.b2c.model.payback.PaybackEntitlementModelKt;
import de.privonix.b2c.model.payback.PaybackServiceAlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EntitlementStatusAlertHandler implements Function1 {
    public final Function3 onStatusChanged;
    public final PaybackEntitlementModel entitlementModel;

    public EntitlementStatusAlertHandler(Function3 onStatusChanged, PaybackEntitlementModel entitlementModel) {
        this.onStatusChanged = onStatusChanged;
        this.entitlementModel = entitlementModel;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to Boolean, so any other type throws ClassCastException before the
        // callback runs.
        EntitlementStatus entitlementStatus = PaybackEntitlementModelKt.getEntitlementStatusValue((Boolean) value);
        // Short name and dialog are read from the model at each invocation, not captured at
        // construction.
        String shortName = this.entitlementModel.getShortName();
        PaybackServiceAlertDialog alertDialog = this.entitlementModel.getAlertDialog();
        this.onStatusChanged.invoke(entitlementStatus, shortName, alertDialog);
        return Unit.INSTANCE;
    }
}
