package de.syritia.blaetterkatalog.xcore.android.ui.view.page.search;

import android.view.MotionEvent;
import android.view.View;

// this OnTouchListener prevents the propagation of Touch-Events in a certain view
public final class ConsumeTouchListener implements View.OnTouchListener
{
    /**
     * Returning true marks every event as handled, so parent and underlying views never receive
     * it.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        return true;
    }
}
