/*
 * Handles the editor action of the coupon-code field in a dialog: it hides the keyboard, submits
 * the typed text for validation against the given coupon, and closes the dialog.
 */
package de.privonix.b2c.fragment;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import de.privonix.b2c.extension.ViewKt;

public final class CouponCodeEditorActionListener implements TextView.OnEditorActionListener {
    public final EditText editText;
    public final String couponCode;
    public final AlertDialog dialog;
    public final CouponsFragment fragment;

    public CouponCodeEditorActionListener(EditText editText, String couponCode, AlertDialog dialog, CouponsFragment fragment) {
        this.editText = editText;
        this.couponCode = couponCode;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        CouponsFragment.Companion companion = CouponsFragment.Companion;
        ViewKt.hideKeyboard(this.editText);
        String code = this.couponCode;
        // Without a coupon code nothing is validated, but the dialog is still dismissed.
        if (code != null) {
            this.fragment.getViewModel().validateWishCoupon(code, this.editText.getText().toString());
        }
        this.dialog.dismiss();
        // Returning true consumes the action for any action id, so no default handling follows.
        return true;
    }
}
