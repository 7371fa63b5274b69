/*
 * Click handler for the left button of a coupon alert: it reports that button to the supplied
 * callback when the alert has one, then closes the dialog.
 */
package de.privonix.b2c.view.compose.composables.startPage.ticketRaffle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.openapitools.client.models.Button;
import org.openapitools.client.models.CouponAlert;

public final class CouponAlertLeftButtonAction implements Function0 {
    public final CouponAlert alert;
    public final Function0 onDismiss;
    public final Function1 onLeftButtonClick;

    public CouponAlertLeftButtonAction(CouponAlert couponAlert, Function0 function0, Function1 function1) {
        this.alert = couponAlert;
        this.onDismiss = function0;
        this.onLeftButtonClick = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Button buttonLeft = this.alert.getButtonLeft();
        // An alert may have no left button. In that case only the dismiss runs, so the callback
        // never receives null from here.
        if (buttonLeft != null) {
            this.onLeftButtonClick.invoke(buttonLeft);
        }
        // Dismiss runs last and in every case, after the click callback has seen the button.
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
