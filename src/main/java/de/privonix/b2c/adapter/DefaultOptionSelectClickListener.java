/*
 * Forwards a row click to the adapter's selectRegistration, handing over the tender registration
 * and the list position, both captured when the listener was created.
 */
package de.privonix.b2c.adapter;

import android.view.View;

import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistration;

public final class DefaultOptionSelectClickListener implements View.OnClickListener {
    public final PaymentListDefaultOptionAdapter adapter;
    public final int position;
    /**
     * The registration object is held by reference and passed to the adapter as stored.
     */
    public final PaymentProviderTenderRegistration tender;

    public DefaultOptionSelectClickListener(PaymentListDefaultOptionAdapter paymentListDefaultOptionAdapter, PaymentProviderTenderRegistration paymentProviderTenderRegistration, int i) {
        this.adapter = paymentListDefaultOptionAdapter;
        this.tender = paymentProviderTenderRegistration;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.selectRegistration(this.tender, this.position);
    }
}
