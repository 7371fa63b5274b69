/*
 * Dialog button handler for three fragments, picked by the type code. Type 0 closes the dialog and
 * reports a successful login to the account screen. Type 1 closes it, clears the change-password
 * title and navigates up. Any other value re-enables the shopping-list scanner before closing.
 * Each branch casts the fragment, so it must match the type.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

import androidx.navigation.fragment.FragmentKt;

public final class DialogActionListener2 implements DialogInterface.OnClickListener {
    public final int type;
    public final BaseFragment fragment;

    public DialogActionListener2(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BaseFragment baseFragment = this.fragment;
        switch (this.type) {
            case 0:
                AccountFragment.Companion companion = AccountFragment.Companion;
                dialogInterface.dismiss();
                ((AccountFragment) baseFragment).onLoginSuccess();
                return;
            case 1:
                int i2 = PersonalDataChangePasswordFragment.$stable;
                dialogInterface.dismiss();
                PersonalDataChangePasswordFragment passwordFragment = (PersonalDataChangePasswordFragment) baseFragment;
                passwordFragment.getViewModel().getTitle().setValue(null);
                // navigateUp pops back to the previous destination on the back stack.
                FragmentKt.findNavController(passwordFragment).navigateUp();
                return;
            default:
                // Reactivate the scanner before closing the dialog
                BaseScannerFragment scanner = ((ShoppingListScannerFragment) baseFragment).getScanner();
                // A missing scanner or scanner state skips reactivation, but the dialog is still
                // dismissed below.
                if (scanner != null) {
                    ScannerState scannerState = scanner.getScannerState();
                    if (scannerState != null) {
                        scannerState.setScannerActive(true);
                    }
                }
                dialogInterface.dismiss();
                return;
        }
    }
}
