/*
 * Marks every touch on the view it is attached to as handled, so none passes through.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.pagelist;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
