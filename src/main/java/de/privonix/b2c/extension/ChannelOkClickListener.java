/*
 * Click listener for a dialog's OK button. It sends DialogOptions.OK to a coroutine channel,
 * blocking until the channel accepts it or closes, and then dismisses the dialog.
 */
package de.privonix.b2c.extension;

import android.content.DialogInterface;

import de.privonix.b2c.DialogOptions;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelsKt;

public final class ChannelOkClickListener implements DialogInterface.OnClickListener {

    public final Channel channel;

    public ChannelOkClickListener(Channel channel) {
        this.channel = channel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Sent before dismissing, so the choice is queued before the dialog closes; a failed send
        // result is ignored.
        ChannelsKt.trySendBlocking(this.channel, DialogOptions.OK);
        dialogInterface.dismiss();
    }
}
