/*
 * When run, sets the title spinner of the direct contact form to the stored position; as a
 * Runnable it can be posted to run later.
 */
package de.privonix.b2c.fragment;


public final class SpinnerSelectionRunnable implements Runnable {
    public final DirectContactFragment fragment;
    public final int position;

    public SpinnerSelectionRunnable(DirectContactFragment directContactFragment, int i) {
        this.fragment = directContactFragment;
        this.position = i;
    }

    @Override
    public final void run() {
        DirectContactFragment.Companion companion = DirectContactFragment.Companion;
        this.fragment.getBinding().etTitle.inputSpinner.setSelection(this.position);
    }
}
