/*
 * Returns one of three values depending on an integer kind fixed at construction: Unit for 0, the
 * result of PaymentRegistrationCreditCardViewModel.initialValue() for 1, and
 * CharDirectionality.a() otherwise.
 */
package de.privonix.b2c.view.compose.screens.payback;

import de.privonix.b2c.viewModel.PaymentRegistrationCreditCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

public final class SwitchableProvider implements Function0 {
    public final int kind;

    public SwitchableProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return PaymentRegistrationCreditCardViewModel.initialValue();
            default:
                // Any kind besides 0 and 1, such as 2 or -1, ends here.
                return CharDirectionality.a();
        }
    }
}
