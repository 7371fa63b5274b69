/*
 * One-shot layout listener that scrolls the fragment's scroll view back to the top after the next
 * layout pass, then unregisters itself.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import android.view.ViewTreeObserver;

public final class ScrollToTopListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ArticleViewFragment fragment;

    public ScrollToTopListener(ArticleViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        // The scroll is posted rather than run directly, so it happens after the current layout
        // completes. Removing the listener below keeps later layouts from resetting the user's
        // scroll position.
        fragment.scrollView.post(new Runnable() {
            @Override
            public void run() {
                fragment.scrollView.scrollTo(0, 0);
            }
        });
        fragment.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
