/*
 * Consumes every touch on the view it is attached to by returning true, so touches stop there.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    public ConsumeTouchListener() {
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
