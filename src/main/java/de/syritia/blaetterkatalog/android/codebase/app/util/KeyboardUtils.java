/*
 * Hides the soft keyboard of a view's window. hideKeyboardFrom does nothing when the context, the
 * view or the input service is missing. hideKeyboard uses the focused view, or the decor view when
 * nothing has focus, since either gives the activity's window token.
 */
package de.syritia.blaetterkatalog.android.codebase.app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Hides the soft keyboard. */
public final class KeyboardUtils {
    public static void hideKeyboardFrom(Context context, View view) {
        if (context == null || view == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        hideKeyboardFrom(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }
}
