/*
 * Handles cancelling the loading-store dialog: it cancels the dialog, then marks it dismissed in
 * the activity's view model.
 */
package de.privonix.b2c.activity;

import android.content.DialogInterface;

public final class CancelLoadingStoreListener implements DialogInterface.OnCancelListener {
    public final FragmentActivity activity;

    /**
     * The view model is fetched from this activity only when the cancel actually happens.
     */
    public CancelLoadingStoreListener(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        FragmentActivity.Companion companion = FragmentActivity.Companion;
        dialogInterface.cancel();
        this.activity.getViewModel().setLoadingStoreDialogDismissed(true);
    }
}
