/*
 * Dialog button listener for the OpenID web view fragment. For any button index it dismisses the
 * dialog and then finishes the login navigation.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class OpenIdDialogClickListener implements DialogInterface.OnClickListener {
    public final OpenIdWebViewFragment fragment;

    public OpenIdDialogClickListener(OpenIdWebViewFragment openIdWebViewFragment) {
        this.fragment = openIdWebViewFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        OpenIdWebViewFragment fragment = this.fragment;
        OpenIdWebViewFragment.Companion companion = OpenIdWebViewFragment.Companion;
        // The dialog is closed before the fragment navigates, so it is not left showing over the
        // next screen.
        dialogInterface.dismiss();
        fragment.finishLoginNavigation();
    }
}
