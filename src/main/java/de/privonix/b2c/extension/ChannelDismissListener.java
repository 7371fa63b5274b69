package de.privonix.b2c.extension;

import android.content.DialogInterface;

import kotlin.Unit;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;

public final class ChannelDismissListener implements DialogInterface.OnDismissListener {

    public final Channel channel;

    public ChannelDismissListener(Channel channel) {
        this.channel = channel;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Sends Unit on every dismissal without blocking. If the channel cannot take it, the
        // failed result is ignored and the signal is dropped.
        ChannelResult.isSuccess_impl(this.channel.trySend_JP2dKIU(Unit.INSTANCE));
    }
}
