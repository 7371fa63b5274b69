/*
 * Passes row selections from the adapter to the fragment's OnSearchResultSelectedListener. It
 * reads fragment.listener anew on each click, so a listener injected or replaced after the adapter
 * was built is still reached, and a null listener drops the selection.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.search;

public final class SearchResultSelectForwarder implements SearchResultAdapter.ResultListener
{
    public final SearchResultFragment fragment;

    public SearchResultSelectForwarder(SearchResultFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onSelect(SearchResultListItem item)
    {
        final SearchResultFragment.OnSearchResultSelectedListener listener = fragment.listener;
        if (listener != null)
        {
            listener.onSearchResultSelected(item);
        }
    }
}
