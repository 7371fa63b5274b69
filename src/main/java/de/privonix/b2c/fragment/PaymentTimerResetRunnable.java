/*
 * Runnable that sets the payment fragment's start time to a given timestamp and then starts its
 * timer, passing the automate flag through unchanged.
 */
package de.privonix.b2c.fragment;

public final class PaymentTimerResetRunnable implements Runnable {
    public final PaymentFragment fragment;
    public final long time;
    public final boolean automate;

    public PaymentTimerResetRunnable(PaymentFragment fragment, long time, boolean automate) {
        this.fragment = fragment;
        this.time = time;
        this.automate = automate;
    }

    @Override
    public final void run() {
        long time = this.time;
        PaymentFragment fragment = this.fragment;
        // The start time is assigned before the timer starts, so the timer starts from this
        // timestamp.
        fragment.startTime = time;
        PaymentFragment._access$startTimer(fragment, this.automate);
    }
}
