/*
 * Reports an onboarding page's scroll state to the adapter's onboarding listener each time the
 * view tree scrolls: first whether the page can still scroll down, then its vertical offset.
 */
package de.privonix.b2c.adapter;

import android.view.ViewTreeObserver;

public final class OnboardingScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final OnboardingPagesAdapter adapter;
    public final OnboardingPagesAdapter.ViewHolder viewHolder;

    public OnboardingScrollListener(OnboardingPagesAdapter onboardingPagesAdapter, OnboardingPagesAdapter.ViewHolder viewHolder) {
        this.adapter = onboardingPagesAdapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onScrollChanged() {
        // Direction 1 asks about scrolling down; false means the bottom has been reached.
        this.adapter.getOnboardingListener().canScrollVertically(this.viewHolder.getPageBinding().svOnboarding.canScrollVertically(1));
        this.adapter.getOnboardingListener().onScroll(this.viewHolder.getPageBinding().svOnboarding.getScrollY());
    }
}
