/*
 * Click listener that only logs the customer service FAQ analytics event. It neither reads the
 * clicked view nor navigates.
 */
package de.privonix.b2c.fragment;

import android.view.View;

import de.privonix.b2c.util.AnalyticsHelper;

public final class FaqClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = CustomerServiceFragment.$stable;
        AnalyticsHelper.Companion.logAppEvent("Kundenservice_FAQ");
    }
}
