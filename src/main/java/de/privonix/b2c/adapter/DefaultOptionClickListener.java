/*
 * Click handler for a payment registration row. It passes the registration and the position
 * captured at construction to the adapter's selectRegistration.
 */
package de.privonix.b2c.adapter;

import android.view.View;

import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistration;

public final class DefaultOptionClickListener implements View.OnClickListener {
    public final PaymentListDefaultOptionAdapter adapter;
    /**
     * Captured when the listener is built rather than read from the view at click time, so it is
     * the index the row had when it was bound.
     */
    public final int position;
    public final PaymentProviderTenderRegistration tender;

    public DefaultOptionClickListener(PaymentListDefaultOptionAdapter paymentListDefaultOptionAdapter, PaymentProviderTenderRegistration paymentProviderTenderRegistration, int i) {
        this.adapter = paymentListDefaultOptionAdapter;
        this.tender = paymentProviderTenderRegistration;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.selectRegistration(this.tender, this.position);
    }
}
