/*
 * Makes the given view visible when the animation it listens to ends; a cancelled animator also
 * reports its end, so the view is shown then as well.
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ShowOnAnimationEndListener extends AnimatorListenerAdapter {
    public final View view;

    public ShowOnAnimationEndListener(final View view) {
        super();
        this.view = view;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        super.onAnimationEnd(animation);
        view.setVisibility(View.VISIBLE);
    }

}
