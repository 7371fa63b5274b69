/*
 * Dialog button listener that cancels the dialog, whichever button index it receives.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.share;

import android.content.DialogInterface;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // cancel, unlike dismiss, also fires any OnCancelListener set on the dialog.
        dialogInterface.cancel();
    }
}
