/*
 * Supplies a value chosen by the type code. Type 0 builds a serializer for the ticket-raffle
 * Participation screen object, and types 1 and 2 return Unit. Any other value gets a device-check
 * API implementation from the credit-card registration view model's factory method.
 */
package de.privonix.b2c.fragment;

import de.privonix.b2c.viewModel.PaymentRegistrationCreditCardViewModel;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

public final class LazyScreenSupplier implements Function0 {
    public final int type;

    public LazyScreenSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return new ObjectSerializer<>("de.privonix.b2c.fragment.TicketRaffleFragment.Screen.Participation", TicketRaffleFragment.Screen.Participation.INSTANCE, new Annotation[0]);
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                return PaymentRegistrationCreditCardViewModel.createDeviceCheckApiImpl();
        }
    }
}
