/*
 * Click listener shared by two dialogs, with kind choosing the action. Kind 0 treats the target as
 * a channel and sends Boolean.FALSE to it. Any other kind treats the target as the checkout
 * fragment and clears three of its loading flags. Both paths dismiss the dialog last, and the
 * target's type must match the kind or the cast throws.
 */
package de.privonix.b2c.extension;

import android.content.DialogInterface;

import de.privonix.b2c.fragment.SelfScanCheckoutFragment;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelsKt;

public final class SelfScanCheckoutDialogListener implements DialogInterface.OnClickListener {
    /**
     * Kind 0 selects the channel path; every other value, such as 1, selects the fragment path.
     */
    public final int kind;
    public final Object target;

    public SelfScanCheckoutDialogListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                Channel channel = (Channel) this.target;
                ChannelsKt.trySendBlocking(channel, Boolean.FALSE);
                dialogInterface.dismiss();
                return;
            default:
                int i3 = SelfScanCheckoutFragment.$stable;
                SelfScanCheckoutFragment fragment = (SelfScanCheckoutFragment) this.target;
                // The checkout, seamless cash and seamless app-pay loading flags are all reset
                // together, so none stays true after the dialog closes.
                fragment.getViewModel().getCheckoutLoading().setValue(Boolean.FALSE);
                fragment.getViewModel().getSeamlessCashLoading().setValue(Boolean.FALSE);
                fragment.getViewModel().getSeamlessAppPayLoading().setValue(Boolean.FALSE);
                dialogInterface.dismiss();
                return;
        }
    }
}
