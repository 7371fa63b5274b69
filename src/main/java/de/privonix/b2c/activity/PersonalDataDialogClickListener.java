/*
 * Dialog button handler that always ends by dismissing its dialog, whichever of the two switch
 * branches the construction-time selector picks.
 */
package de.privonix.b2c.activity;

import android.content.DialogInterface;

import de.privonix.b2c.fragment.PersonalDataRegisterFragment;

public final class PersonalDataDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Compared only against 0: zero runs the first case and every other int runs default. Neither
     * branch looks at the pressed button index.
     */
    public final int selector;

    public PersonalDataDialogClickListener(int i) {
        this.selector = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.selector) {
            case 0:
                FragmentActivity.Companion companion = FragmentActivity.Companion;
                dialogInterface.dismiss();
                return;
            default:
                int i2 = PersonalDataRegisterFragment.$stable;
                dialogInterface.dismiss();
                return;
        }
    }
}
