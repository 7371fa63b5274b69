/*
 * Brings the clicked view to the front of its parent's drawing order.
 */
package de.privonix.b2c.fragment;

import android.view.View;

public final class PaymentCodeBringToFrontListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int i = PaymentCodeViewPager.$stable;
        v.bringToFront();
    }
}
