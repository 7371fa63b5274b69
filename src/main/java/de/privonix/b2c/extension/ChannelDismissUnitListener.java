package de.privonix.b2c.extension;

import android.content.DialogInterface;

import kotlin.Unit;

import kotlinx.coroutines.channels.Channel;

public final class ChannelDismissUnitListener implements DialogInterface.OnDismissListener {

    public final Channel channel;

    public ChannelDismissUnitListener(Channel channel) {
        this.channel = channel;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Signals any dismissal with Unit without blocking. When the channel rejects the value,
        // the failed result is discarded; a channel closed with a cause throws it.
        this.channel.offer(Unit.INSTANCE);
    }
}
