package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class DialogDismissListener2 implements DialogInterface.OnClickListener {
    public final int id;

    public DialogDismissListener2(int i) {
        this.id = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.id) {
            case 0:
                int stability = PersonalDataDeleteAccountFragment.$stable;
                dialogInterface.dismiss();
                return;
            // Any id other than 0 lands here and behaves the same as case 0.
            default:
                StartPageFragment.Companion companion = StartPageFragment.Companion;
                dialogInterface.dismiss();
                return;
        }
    }
}
