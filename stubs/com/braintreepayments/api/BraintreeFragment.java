// Stand-in for the Braintree SDK (see PayPal.java): the handle of one Braintree session for a screen of the app, which
// hands the results of its requests to the listeners added to it, on the main thread.
package com.braintreepayments.api;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeListener;

import java.util.ArrayList;
import java.util.List;

public class BraintreeFragment {
    final Fragment host;
    private final List<BraintreeListener> listeners = new ArrayList<>();

    private BraintreeFragment(Fragment host) {
        this.host = host;
    }

    public static BraintreeFragment newInstance(Fragment fragment, String authorization) throws InvalidArgumentException {
        if (authorization == null || authorization.trim().isEmpty()) {
            throw new InvalidArgumentException("Authorization provided is invalid: " + authorization);
        }
        return new BraintreeFragment(fragment);
    }

    public <T extends BraintreeListener> void addListener(T listener) {
        listeners.add(listener);
    }

    /** Hands [event] to each listener of the given type, on the main thread, while the screen is still there. */
    <T extends BraintreeListener> void post(Class<T> type, java.util.function.Consumer<T> event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!host.isAdded()) return;
            for (BraintreeListener listener : new ArrayList<>(listeners)) {
                if (type.isInstance(listener)) event.accept(type.cast(listener));
            }
        });
    }
}
