/*
 * A click calls the adapter's selectRegistration with the stored registration and position, the
 * same call DefaultOptionClickListener makes; this class itself removes nothing.
 */
package de.privonix.b2c.adapter;

import android.view.View;

import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistration;

public final class DefaultOptionDeleteClickListener implements View.OnClickListener {
    public final PaymentListDefaultOptionAdapter adapter;
    /**
     * Fixed at construction; the adapter receives this value even if rows have moved since.
     */
    public final int position;
    public final PaymentProviderTenderRegistration tender;

    public DefaultOptionDeleteClickListener(PaymentListDefaultOptionAdapter paymentListDefaultOptionAdapter, PaymentProviderTenderRegistration paymentProviderTenderRegistration, int i) {
        this.adapter = paymentListDefaultOptionAdapter;
        this.tender = paymentProviderTenderRegistration;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.selectRegistration(this.tender, this.position);
    }
}
