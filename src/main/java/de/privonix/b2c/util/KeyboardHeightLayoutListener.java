/*
 * Recalculates the keyboard height on each global layout pass by delegating to the
 * KeyboardHeightProvider it was built with, which it holds for as long as the listener exists.
 */
package de.privonix.b2c.util;

import android.view.ViewTreeObserver;

public final class KeyboardHeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardHeightProvider keyboardHeightProvider;

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.keyboardHeightProvider.calculateKeyboardHeight();
    }

    public KeyboardHeightLayoutListener(KeyboardHeightProvider keyboardHeightProvider) {
        this.keyboardHeightProvider = keyboardHeightProvider;
    }
}
