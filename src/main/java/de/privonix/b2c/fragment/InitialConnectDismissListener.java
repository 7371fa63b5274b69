/*
 * On click, closes the dialog and then runs the fragment's back handling, leaving the
 * initial-connect screen.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class InitialConnectDismissListener implements DialogInterface.OnClickListener {
    public final InitialConnectFragment fragment;

    public InitialConnectDismissListener(InitialConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = InitialConnectFragment.$stable;
        // The dialog is dismissed before back handling, so it is closed before the fragment
        // navigates away.
        dialog.dismiss();
        this.fragment.onBackPressed();
    }
}
