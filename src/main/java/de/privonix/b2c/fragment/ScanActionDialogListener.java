/*
 * Dialog button handler for the self-scan scanner that resumes an action named by a tag: scan,
 * manual entry, start or container scan. Manual and start re-check the connection and, when still
 * offline, reopen the no-internet dialog with the same barcode and tag, so the retry loop can
 * repeat.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

public final class ScanActionDialogListener implements DialogInterface.OnClickListener {
    public final String action;
    public final SelfScanScannerFragment fragment;
    public final String barcode;

    public ScanActionDialogListener(String action, SelfScanScannerFragment fragment, String barcode) {
        this.action = action;
        this.fragment = fragment;
        this.barcode = barcode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // An unknown tag matches no case and only dismisses the dialog; a null tag throws
        // NullPointerException in the string switch.
        switch (action) {
            case "scan":
                fragment.handleScannedBarcode(barcode);
                break;
            case "manual":
                if(fragment.checkInternetConnection(false)) {
                    fragment.getViewModel().processScannedBarcode(barcode);
                } else {
                    fragment.showNoInternetDialog(barcode, "manual");
                }
                break;
            case "start":
                if(fragment.checkInternetConnection(false)) {
                    fragment.getViewModel().mposStart();
                } else {
                    fragment.showNoInternetDialog(barcode, "start");
                }
                break;
            case "containerScan":
                fragment.analyseContainerBarcode(barcode);
                break;
        }
        // Runs after every branch, including ones that open a new dialog.
        dialog.dismiss();

    }
}
