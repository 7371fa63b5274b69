/*
 * Handles the keyboard Done action on the manual barcode field of the self-scan scanner. Input of
 * at least four characters is sent to the view model when online, after enlarging the result card;
 * when offline, a no-internet dialog is shown with the same code and the "manual" tag.
 */
package de.privonix.b2c.fragment;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import de.privonix.b2c.databinding.FragmentSelfScanScannerBinding;

public final class BarcodeEditorActionListener implements TextView.OnEditorActionListener {
    public final FragmentSelfScanScannerBinding binding;
    public final SelfScanScannerFragment fragment;

    public BarcodeEditorActionListener(FragmentSelfScanScannerBinding binding, SelfScanScannerFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Starts as true, so other actions and entries shorter than four characters are reported
        // as consumed.
        boolean handled = true;

        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (binding.etBarcode.getText().length() >= 4) {
                if (fragment.checkInternetConnection(false)){
                    Context context = fragment.getContext();
                    if (context != null) {
                        // Example: density 2.0 turns 120 dp into a 240 px card height.
                        final float px = context.getResources().getDisplayMetrics().density;
                        //convert dp to px.
                        binding.mcResult.getLayoutParams().height = (int) (120 * px);
                        binding.mcResult.requestLayout();
                        fragment.getViewModel().processScannedBarcode(binding.etBarcode.getText().toString());
                    }
                } else {
                    fragment.showNoInternetDialog(binding.etBarcode.getText().toString(), "manual");
                }
                // False for an accepted barcode lets the framework's default Done handling run.
                handled = false;
            }
        }
        return handled;
    }
}
