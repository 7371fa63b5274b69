/*
 * Sets the given view to GONE when the animation it listens to ends, so a faded-out view stops
 * taking layout space and touches.
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * {@link AnimatorListenerAdapter} that set views visibility to {@link View#GONE} on animation end.
 */
public final class HideOnAnimationEndListener extends AnimatorListenerAdapter {

    public final View view;

    public HideOnAnimationEndListener(View view) {
        super();
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Android also calls onAnimationEnd after a cancel, so a cancelled fade still hides the
        // view.
        view.setVisibility(View.GONE);
    }
}
