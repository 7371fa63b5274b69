/*
 * LiveData observer that calls the Torroro user-data fragment's onUserDataChanged hook each time
 * the observed value changes. The new value itself is cast but not passed on.
 */
package de.privonix.b2c.fragment;

import androidx.lifecycle.Observer;

public final class PaymentRegistrationTorroroUserDataObserver implements Observer {
    public final PaymentRegistrationTorroroUserDataFragment fragment;

    public PaymentRegistrationTorroroUserDataObserver(PaymentRegistrationTorroroUserDataFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast fails for any non-String value, so this observer only suits String LiveData. A
        // null value passes the cast.
        String text = (String) value;
        int stable = PaymentRegistrationTorroroUserDataFragment.$stable;
        this.fragment.onUserDataChanged();
    }
}
