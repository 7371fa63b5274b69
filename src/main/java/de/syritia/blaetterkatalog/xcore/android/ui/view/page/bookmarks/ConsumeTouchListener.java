/*
 * Returning true marks each event as handled, so the view it is attached to never passes the event
 * to its own onTouchEvent.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch event it receives.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    return true;
  }
}
