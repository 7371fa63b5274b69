package de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

/**
 * Forwards touch events to a gesture detector without consuming them.
 */
public final class TouchGestureListener implements View.OnTouchListener {

    public final GestureDetectorCompat gestureDetectorCompat;

    /**
     * Constructor for the touch gesture.
     *
     * @param gestureDetectorCompat gestureDetectorcompat listening for touch events
     */
    public TouchGestureListener(final GestureDetectorCompat gestureDetectorCompat) {
        // The detector is shared with the caller, which supplies the gesture callbacks.
        this.gestureDetectorCompat = gestureDetectorCompat;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        gestureDetectorCompat.onTouchEvent(event);
        // Returning false leaves the event unconsumed, so the view still handles it itself, for
        // example pager swipes.
        return false;
    }
}
