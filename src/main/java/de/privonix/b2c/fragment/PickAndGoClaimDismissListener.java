/*
 * Click listener for the pick-and-go claim dialog. It dismisses that dialog and then cancels the
 * dialog of an enclosing dialog fragment, if one is found. The search starts from the claim
 * fragment's parent, so a fragment with no parent only dismisses its own dialog.
 */
package de.privonix.b2c.fragment;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import de.privonix.b2c.extension.FragmentKt;

public final class PickAndGoClaimDismissListener implements DialogInterface.OnClickListener {
    public final PickAndGoClaimFragment fragment;

    public PickAndGoClaimDismissListener(PickAndGoClaimFragment pickAndGoClaimFragment) {
        this.fragment = pickAndGoClaimFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = PickAndGoClaimFragment.$stable;
        dialogInterface.dismiss();
        Fragment parentFragment = this.fragment.getParentFragment();
        // Without a parent fragment, there is nothing further to close.
        if (parentFragment == null) {
            return;
        }
        DialogFragment dialogFragment = FragmentKt.findDialogFragment(parentFragment);
        if (dialogFragment != null) {
            Dialog dialog = dialogFragment.getDialog();
            if (dialog != null) {
                // cancel rather than dismiss, so the outer dialog's cancel listener runs before it
                // closes.
                dialog.cancel();
            }
        }
    }
}
