/*
 * When run, selects the stored position in the direct contact form's title spinner, so the
 * selection can be posted as a Runnable.
 */
package de.privonix.b2c.fragment;


public final class TitleSpinnerRunnable implements Runnable {
    public final DirectContactFragment fragment;
    public final int position;

    public TitleSpinnerRunnable(DirectContactFragment directContactFragment, int i) {
        this.fragment = directContactFragment;
        this.position = i;
    }

    @Override
    public final void run() {
        DirectContactFragment.Companion companion = DirectContactFragment.Companion;
        this.fragment.getBinding().etTitle.inputSpinner.setSelection(this.position);
    }
}
