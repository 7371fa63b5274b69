/*
 * Navigates the activity to the account navigation graph, passing a bundle whose single boolean
 * login argument is true, then closes the dialog.
 */
package de.privonix.b2c.activity;

import android.content.DialogInterface;
import android.os.Bundle;

import de.privonix.b2c.R;

public final class LoginNavigationClickListener implements DialogInterface.OnClickListener {
    public final FragmentActivity activity;

    public LoginNavigationClickListener(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FragmentActivity.Companion companion = FragmentActivity.Companion;
        Bundle bundle = new Bundle();
        bundle.putBoolean("startNettoLogin", true);
        this.activity.navigate(R.id.actionToAccountGraph, bundle);
        // Dismiss runs after navigate, so the dialog stays up while the navigation call executes.
        dialogInterface.dismiss();
    }
}
