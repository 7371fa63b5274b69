/*
 * On each touch event, sets the shared SwipeController's resetPending flag; once the touch ends,
 * it uses the offset captured at construction to set buttonsState. When buttons end up shown, it
 * hands the RecyclerView's touch handling to a SwipeDetachTouchListener built from the same
 * arguments and makes the attached rows unclickable. It never consumes the event.
 */
package de.privonix.b2c.util;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeActionTouchListener implements View.OnTouchListener {
    public final float dX;
    public final float dY;
    public final int actionState;
    public final boolean isCurrentlyActive;
    public final RecyclerView recyclerView;
    public final Canvas canvas;
    public final RecyclerView.ViewHolder viewHolder;
    public final SwipeController swipeController;

    public SwipeActionTouchListener(float dX, float dY, int actionState, Canvas canvas, RecyclerView.ViewHolder viewHolder, RecyclerView recyclerView, SwipeController swipeController, boolean isCurrentlyActive) {
        this.swipeController = swipeController;
        this.dX = dX;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SwipeController swipeController = this.swipeController;
        // 3 = ACTION_CANCEL, 1 = ACTION_UP
        swipeController.resetPending = motionEvent.getAction() == 3 || motionEvent.getAction() == 1;
        SwipeController swipeController2 = this.swipeController;
        if (swipeController2.resetPending) {
            // With buttonWidth 300, a dX of -350 gives RIGHT_VISIBLE, 350 gives LEFT_VISIBLE, and
            // -200 leaves buttonsState as it was.
            if (this.dX < (-swipeController2.buttonWidth)) {
                this.swipeController.buttonsState = ButtonsState.RIGHT_VISIBLE;
            } else if (this.dX > this.swipeController.buttonWidth) {
                this.swipeController.buttonsState = ButtonsState.LEFT_VISIBLE;
            }
            // Also true when buttons were already open from an earlier swipe and dX stayed within
            // the width.
            if (this.swipeController.buttonsState != ButtonsState.GONE) {
                RecyclerView recyclerView = this.recyclerView;
                float f = this.dX;
                recyclerView.setOnTouchListener(new SwipeDetachTouchListener(f, this.dY, this.actionState, this.canvas, this.viewHolder, recyclerView, this.swipeController, this.isCurrentlyActive));
                int childCount = recyclerView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    // Only children attached at this moment are changed.
                    recyclerView.getChildAt(i).setClickable(false);
                }
            }
        }
        // Returning false leaves the event for other handlers.
        return false;
    }
}
