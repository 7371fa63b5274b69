/*
 * Checks the e-mail of a captured CustomerServiceUserInfo and marks the shared error state when
 * the address fails validation.
 */
package de.privonix.b2c.view.compose.composables.customerService;

import androidx.compose.runtime.MutableState;

import de.privonix.b2c.util.InputValidation;
import de.privonix.b2c.viewModel.uiState.customerService.CustomerServiceUserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MailValidationAction implements Function0 {
    public final CustomerServiceUserInfo userInfo;
    public final MutableState mailErrorState;

    public MailValidationAction(CustomerServiceUserInfo customerServiceUserInfo, MutableState mutableState) {
        this.userInfo = customerServiceUserInfo;
        this.mailErrorState = mutableState;
    }

    @Override
    public final Object invoke() {
        InputValidation.Companion companion = InputValidation.Companion;
        CustomerServiceUserInfo userInfo = this.userInfo;
        // Flags an invalid e-mail unless the user stays anonymous
        if (!companion.validateMail(userInfo.getEmail()) && !userInfo.isAnonymous()) {
            // Only ever writes true: a valid or anonymous entry leaves the state as it was, so a
            // previously set true stays true after this call.
            this.mailErrorState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
