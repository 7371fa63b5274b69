/*
 * Dialog button listener that starts mposCheckout on the transfer fragment's view model with the
 * authorization flag fixed at construction, then dismisses the dialog. The button id is ignored.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class SelfScanTransferConfirmListener implements DialogInterface.OnClickListener {
    public final SelfScanTransferFragment fragment;
    /**
     * Chosen when the listener is built and never changed, so each dialog button needs its own
     * instance.
     */
    public final boolean authorized;

    public SelfScanTransferConfirmListener(SelfScanTransferFragment fragment, boolean authorized) {
        this.fragment = fragment;
        this.authorized = authorized;
    }

    @Override
    public final void onClick(DialogInterface d, int id) {
        int stable = SelfScanTransferFragment.$stable;
        this.fragment.getViewModel().mposCheckout(this.authorized);
        d.dismiss();
    }
}
