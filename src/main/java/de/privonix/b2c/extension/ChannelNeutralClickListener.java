/*
 * Click listener for a dialog's neutral button. It sends DialogOptions.NEUTRAL to a coroutine
 * channel, blocking until the channel accepts it or closes, and then dismisses the dialog.
 */
package de.privonix.b2c.extension;

import android.content.DialogInterface;

import de.privonix.b2c.DialogOptions;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelsKt;

public final class ChannelNeutralClickListener implements DialogInterface.OnClickListener {

    public final Channel channel;

    public ChannelNeutralClickListener(Channel channel) {
        this.channel = channel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The choice is placed in the channel before dismiss runs, so a receiver never sees the
        // dialog closed without the choice.
        ChannelsKt.trySendBlocking(this.channel, DialogOptions.NEUTRAL);
        dialogInterface.dismiss();
    }
}
