package de.privonix.b2c.extension;

import android.content.DialogInterface;

import kotlin.Unit;

import kotlinx.coroutines.channels.Channel;

public final class ChannelDismissListener implements DialogInterface.OnDismissListener {

    public final Channel channel;

    public ChannelDismissListener(Channel channel) {
        this.channel = channel;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Sends Unit on every dismissal without blocking. If the channel cannot take it, the
        // failed result is ignored and the signal is dropped; a channel closed with a cause throws it.
        this.channel.offer(Unit.INSTANCE);
    }
}
