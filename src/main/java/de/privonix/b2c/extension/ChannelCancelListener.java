/*
 * Reports a cancelled dialog, for example from back press or an outside touch, by sending
 * Boolean.FALSE to a coroutine channel.
 */
package de.privonix.b2c.extension;

import android.content.DialogInterface;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelsKt;

public final class ChannelCancelListener implements DialogInterface.OnCancelListener {

    public final Channel channel;

    public ChannelCancelListener(Channel channel) {
        this.channel = channel;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Blocks until the channel takes the value or is closed; a failed result is ignored.
        ChannelsKt.trySendBlocking(this.channel, Boolean.FALSE);
    }
}
