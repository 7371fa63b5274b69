/*
 * Marks every touch event as handled by returning true, so the view it is set on swallows touches.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.toc;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes the touch event
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
