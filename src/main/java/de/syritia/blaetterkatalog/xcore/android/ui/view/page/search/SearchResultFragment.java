package de.syritia.blaetterkatalog.xcore.android.ui.view.page.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Fragment class to provide search result list
 */
public class SearchResultFragment extends DaggerFragment
{
    /**
     * Holds SearchResultListItem values read back from the arguments. It is null when no arguments
     * were set.
     */
    public ArrayList results;

    public int totalHits;
    public String catalogName;

    /**
     * Both fields are filled during attach, before onCreate reads translator.
     */
    @Inject
    public OnSearchResultSelectedListener listener;
    @Inject
    public XCoreTranslator translator;

    /**
     * Static factory for creation of new fragment instance
     *
     * @param catalogName name of the catalog
     * @param numHits count of total hits
     * @param results complete list of results
     * @return the SearchResultFragment instance
     */
    public static SearchResultFragment createInstance(String catalogName, int numHits, ArrayList<SearchResultListItem> results)
    {
        final SearchResultFragment f = new SearchResultFragment();
        final Bundle b = new Bundle();
        b.putString("catalogName", catalogName);
        b.putParcelableArrayList("keySearchResults", results);
        b.putInt("keyTotalHits", numHits);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        final Bundle b = getArguments();
        // With no arguments, results stays null and totalHits stays 0. The view then shows "0 ...
        // 0 ..." and an empty list.
        if(b != null)
        {
            catalogName = b.getString("catalogName");
            results = b.getParcelableArrayList("keySearchResults");
            totalHits = b.getInt("keyTotalHits");
        }
        translator.translate("search_panel_title");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        final View rootView = inflater.inflate(R.layout.search_result_fragment, container, false);
        // set headline label
        final TextView headlineLabel = rootView.findViewById(R.id.search_result_headline);
        headlineLabel.setText(catalogName);
        // set total hits label
        final TextView totalHitsLabel = rootView.findViewById(R.id.search_result_info);
        final String subTxt1 = translator.translate("search_panel_substring_hits_on");
        final String subTxt2 = translator.translate("search_panel_substring_pages");
        // Total hits, then the number of result pages. For example, 12 hits on 3 result items
        // gives "12 <on> 3 <pages>". A null list counts as 0.
        final String totalHitsTxt = totalHits+" "+ subTxt1 +" "+(results != null ? results.size() : 0)+" "+ subTxt2;
        totalHitsLabel.setText(totalHitsTxt);
        // initialize result list view
        final RecyclerView listView = rootView.findViewById(R.id.search_result_list);
        // set initial results
        if(results != null && results.size() > 0)
        {
            listView.setHasFixedSize(true); // avoid dynamic size on every item update

            final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                                                                              LinearLayoutManager.VERTICAL,
                                                                              false);
            layoutManager.setAutoMeasureEnabled(false);
            listView.setLayoutManager(layoutManager);
            // Selection is forwarded through this fragment, so the listener is read at click time.
            listView.setAdapter(new SearchResultAdapter(results, new SearchResultSelectForwarder(this), translator));
        }
        return rootView;
    }

    @Override
    public void onDestroyView()
    {
        // Taking the adapter off the list lets it shut down its Picasso threads and cache.
        ((RecyclerView) getView().findViewById(R.id.search_result_list)).setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Interface for dispatching selection-events to a delegate listener
     */
    public interface OnSearchResultSelectedListener
    {
        /**
         * Event-callback
         *
         * @param item the selected list-item
         */
        void onSearchResultSelected(final SearchResultListItem item);
    }
}
