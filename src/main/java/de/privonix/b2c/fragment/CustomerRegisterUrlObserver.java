/*
 * Observes a LiveData of URL strings, and each emitted value makes the register fragment run
 * bindUrls().
 */
package de.privonix.b2c.fragment;

import androidx.lifecycle.Observer;

public final class CustomerRegisterUrlObserver implements Observer {
    public final CustomerRegisterFragment fragment;

    public CustomerRegisterUrlObserver(CustomerRegisterFragment customerRegisterFragment) {
        this.fragment = customerRegisterFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException if anything other than a String or null is emitted.
        String url = (String) obj;
        CustomerRegisterFragment customerRegisterFragment = this.fragment;
        int i = CustomerRegisterFragment.$stable;
        customerRegisterFragment.bindUrls();
    }
}
