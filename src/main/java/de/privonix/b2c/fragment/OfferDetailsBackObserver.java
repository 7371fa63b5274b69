/*
 * Watches a Boolean value and triggers the offer-details fragment's back handling whenever the
 * value turns false.
 */
package de.privonix.b2c.fragment;

import androidx.lifecycle.Observer;

public final class OfferDetailsBackObserver implements Observer {
    public final OfferDetailsFragment fragment;

    public OfferDetailsBackObserver(OfferDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value must be a non-null Boolean, otherwise unboxing throws. A true value does
        // nothing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = OfferDetailsFragment.$stable;
        if (!booleanValue) {
            this.fragment.onBackPressed();
        }
    }
}
