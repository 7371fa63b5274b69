/*
 * Observes a LiveData of URL strings, and each emitted value makes the register fragment run
 * bindUrls(), the same step as its sibling observer.
 */
package de.privonix.b2c.fragment;

import androidx.lifecycle.Observer;

public final class CustomerRegisterUrlObserverAlt implements Observer {
    public final CustomerRegisterFragment fragment;

    public CustomerRegisterUrlObserverAlt(CustomerRegisterFragment customerRegisterFragment) {
        this.fragment = customerRegisterFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A non-String value fails here with ClassCastException before bindUrls() is reached.
        String url = (String) obj;
        CustomerRegisterFragment customerRegisterFragment = this.fragment;
        int i = CustomerRegisterFragment.$stable;
        customerRegisterFragment.bindUrls();
    }
}
