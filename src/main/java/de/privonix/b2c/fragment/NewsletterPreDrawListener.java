/*
 * Resumes the newsletter list's postponed enter transition once the view tree is about to draw.
 */
package de.privonix.b2c.fragment;

import android.view.ViewTreeObserver;

public final class NewsletterPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final NewsletterListFragment fragment;

    public NewsletterPreDrawListener(NewsletterListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreDraw() {
        int i = NewsletterListFragment.$stable;
        fragment.startPostponedEnterTransition();
        // Returning true lets the current frame draw.
        return true;
    }
}
