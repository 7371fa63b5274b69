/*
 * Waits for the next press on the RecyclerView after a swipe has opened buttons. On ACTION_DOWN it
 * swaps the RecyclerView's touch listener for a SwipeClickListener built from the shared
 * SwipeController and the swiped view holder. It never consumes an event.
 */
package de.privonix.b2c.util;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeDetachTouchListener implements View.OnTouchListener {
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    public final SwipeController swipeController;

    /**
     * Only the controller, RecyclerView and view holder are kept; the offsets, action state,
     * canvas and active flag are not stored.
     */
    public SwipeDetachTouchListener(float dX, float dY, int actionState, Canvas canvas, RecyclerView.ViewHolder viewHolder, RecyclerView recyclerView, SwipeController swipeController, boolean isCurrentlyActive) {
        this.swipeController = swipeController;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // 0 = ACTION_DOWN
        if (motionEvent.getAction() == 0) {
            this.recyclerView.setOnTouchListener(new SwipeClickListener(this.swipeController, this.viewHolder));
            return false;
        }
        return false;
    }
}
