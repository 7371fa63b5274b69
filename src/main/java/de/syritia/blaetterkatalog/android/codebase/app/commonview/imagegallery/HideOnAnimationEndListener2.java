package de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideOnAnimationEndListener2 extends AnimatorListenerAdapter {
    public final View view;

    public HideOnAnimationEndListener2(final View view) {
        super();
        this.view = view;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        super.onAnimationEnd(animation);
        view.setVisibility(View.VISIBLE);
    }

}
