/*
 * Runnable that records the current time as the payment fragment's start time and then starts its
 * timer with the given automate flag.
 */
package de.privonix.b2c.fragment;

import java.util.Date;

public final class PaymentTimerStartRunnable implements Runnable {
    public final PaymentFragment fragment;
    public final boolean automate;

    public PaymentTimerStartRunnable(PaymentFragment fragment, boolean automate) {
        this.fragment = fragment;
        this.automate = automate;
    }

    @Override
    public final void run() {
        // Wall-clock milliseconds since the epoch, taken when run executes rather than when the
        // runnable is constructed.
        long time = new Date().getTime();
        PaymentFragment fragment = this.fragment;
        fragment.startTime = time;
        PaymentFragment._access$startTimer(fragment, this.automate);
    }
}
