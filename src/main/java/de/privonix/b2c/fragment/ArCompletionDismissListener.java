/*
 * Dialog button listener that closes the dialog it is attached to; the stored type is switched on,
 * but value 0 and every other value both end in dismiss.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class ArCompletionDismissListener implements DialogInterface.OnClickListener {
    public final int type;

    public ArCompletionDismissListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
