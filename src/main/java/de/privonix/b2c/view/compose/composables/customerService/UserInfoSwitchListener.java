/*
 * Adapts a callback by kind. Kind 0 turns a switch's checked Boolean into a
 * UserInfoChangeEvent.Switch before forwarding it, and any other kind passes the argument straight
 * through.
 */
package de.privonix.b2c.view.compose.composables.customerService;

import de.privonix.b2c.viewModel.CustomerServiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserInfoSwitchListener implements Function1 {
    public final int kind;
    public final Function1 callback;

    public UserInfoSwitchListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // Wraps the switch state into a user info change event
                    boolean checked = (Boolean) obj;
                    CustomerServiceViewModel.UserInfoChangeEvent.Switch event = new CustomerServiceViewModel.UserInfoChangeEvent.Switch(checked);
                    this.callback.invoke(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.callback.invoke(obj);
                    // Returns the argument itself rather than Unit, unlike kind 0.
                    return obj;
                }
        }
    }
}
