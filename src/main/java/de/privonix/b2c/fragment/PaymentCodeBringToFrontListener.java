/*
 * Click listener that moves the clicked view to the front of its parent's child order, so it draws
 * above its siblings.
 */
package de.privonix.b2c.fragment;

import android.view.View;

public final class PaymentCodeBringToFrontListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int stable = PaymentCodeViewPager.$stable;
        view.bringToFront();
    }
}
