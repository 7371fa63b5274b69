package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * App bar behavior for the article view: a downward fling of the article that starts at the top
 * of the text expands the app bar (the picture) smoothly instead of stopping at the text's top.
 */
public class SmoothScrollBehavior extends AppBarLayout.Behavior {

    private final int scrollViewId;

    public SmoothScrollBehavior(final int scrollViewId) {
        this.scrollViewId = scrollViewId;
    }

    @Override
    public boolean onNestedFling(@NonNull final CoordinatorLayout coordinatorLayout, @NonNull final AppBarLayout child,
                                 @NonNull final View target, final float velocityX, final float velocityY,
                                 final boolean consumed) {
        boolean fling = consumed;
        if (target.getId() == scrollViewId && target instanceof NestedScrollView) {
            // A fling down (negative velocity) from the top of the text opens the app bar.
            if (velocityY < 0 && target.getScrollY() == 0) {
                child.setExpanded(true, true);
                fling = true;
            }
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, fling);
    }
}
