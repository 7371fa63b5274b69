/*
 * Editor-action listener for the wish-coupon input dialog. On any IME action it hides the
 * keyboard, sends the coupon id and the typed text to the view model's validateWishCoupon, and
 * dismisses the dialog. It returns true to mark the action as handled.
 */
package de.privonix.b2c.fragment;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import de.privonix.b2c.extension.ViewKt;

public final class WishCouponEditorActionListener implements TextView.OnEditorActionListener {
    public final AlertDialog dialog;
    public final CouponsNewArticlesFragment fragment;
    public final EditText editText;
    public final String couponId;

    public WishCouponEditorActionListener(EditText editText, String str, AlertDialog alertDialog, CouponsNewArticlesFragment couponsNewArticlesFragment) {
        this.dialog = alertDialog;
        this.fragment = couponsNewArticlesFragment;
        this.editText = editText;
        this.couponId = str;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        EditText editText = this.editText;
        ViewKt.hideKeyboard(editText);
        String couponId = this.couponId;
        // A null coupon id skips validation, but the dialog is still dismissed.
        if (couponId != null) {
            fragment.getViewModel().validateWishCoupon(couponId, editText.getText().toString());
        }
        dialog.dismiss();
        return true;
    }
}
