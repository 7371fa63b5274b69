/*
 * Passes a tapped overview item on to the fragment's OnPageSelectedListener.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.pagelist;

public final class FragmentPageSelectListener implements OverviewAdapter.PageSelectListener {

    public final OverviewFragment fragment;

    public FragmentPageSelectListener(OverviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(OverviewItem item) {
        // The listener is read from the fragment on each tap, so setting or clearing it later
        // takes effect at once.
        OverviewFragment.OnPageSelectedListener onPageSelectedListener = fragment.onPageSelectedListener;
        // A null listener or a null item is dropped silently.
        if(onPageSelectedListener != null && item != null) {
            onPageSelectedListener.onPageSelected(item);
        }
    }
}
