/*
 * Swallows touches: onTouch always returns true, so the view it is attached to never runs its own
 * touch handling.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.cart;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch event it receives.
 */
public final class CartTouchBlocker implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        CartFragment.Companion companion = CartFragment.Companion;
        return true;
    }
}
