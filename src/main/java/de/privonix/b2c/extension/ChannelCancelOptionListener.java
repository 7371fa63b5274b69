/*
 * Cancel listener that sends DialogOptions.CANCEL to a coroutine channel when the dialog is
 * cancelled, rather than when a button is clicked.
 */
package de.privonix.b2c.extension;

import android.content.DialogInterface;

import de.privonix.b2c.DialogOptions;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelsKt;

public final class ChannelCancelOptionListener implements DialogInterface.OnCancelListener {

    public final Channel channel;

    public ChannelCancelOptionListener(Channel channel) {
        this.channel = channel;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // No dismiss call follows, because a cancelled dialog is already closing; the send blocks
        // until accepted and ignores a failed result.
        ChannelsKt.trySendBlocking(this.channel, DialogOptions.CANCEL);
    }
}
