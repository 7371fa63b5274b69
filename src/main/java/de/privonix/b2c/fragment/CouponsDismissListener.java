/*
 * Closes the dialog when its button is clicked, with nothing else.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class CouponsDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CouponsFragment.Companion companion = CouponsFragment.Companion;
        dialog.dismiss();
    }
}
