package de.privonix.b2c.extension;

import android.content.DialogInterface;

import kotlin.Unit;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;

public final class ChannelDismissUnitListener implements DialogInterface.OnDismissListener {

    public final Channel channel;

    public ChannelDismissUnitListener(Channel channel) {
        this.channel = channel;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Signals any dismissal with Unit without blocking. When the channel rejects the value,
        // the failed result is discarded.
        ChannelResult.isSuccess_impl(this.channel.trySend_JP2dKIU(Unit.INSTANCE));
    }
}
