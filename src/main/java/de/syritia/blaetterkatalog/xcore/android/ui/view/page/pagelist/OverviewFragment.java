/*
 * Lists the catalog pages as a two-column grid of thumbnails under the catalog name.
 * createInstance packs the name and items into the arguments, and onCreateView unpacks them into a
 * RecyclerView. The adapter gets a FragmentPageSelectListener wrapping this fragment. onAttach
 * stores the parent fragment as onPageSelectedListener when it implements that interface.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.pagelist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.DaggerFragment;

import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The overview of all pages as thumbnails, two to a row as in the printed catalog; tapping one
 * turns the catalog there.
 */
public class OverviewFragment extends DaggerFragment {

    private static final String KEY_NAME = "catalogName";
    private static final String KEY_ITEMS = "overviewItems";

    @Inject
    XCoreTranslator xCoreTranslator;

    public OnPageSelectedListener onPageSelectedListener;

    public static OverviewFragment createInstance(String catalogName, ArrayList<OverviewItem> items) {
        OverviewFragment fragment = new OverviewFragment();
        Bundle args = new Bundle();
        args.putString(KEY_NAME, catalogName);
        // OverviewItem must be Parcelable to go into the Bundle, and the list comes back with the
        // arguments when the fragment is re-created.
        args.putParcelableArrayList(KEY_ITEMS, items);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so the listener is known before the adapter is built.
        // With no parent, or a parent that does not implement the interface, it stays null.
        if (getParentFragment() instanceof OnPageSelectedListener) {
            onPageSelectedListener = (OnPageSelectedListener) getParentFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.overview_fragment, container, false);
        ((TextView) root.findViewById(R.id.overview_title)).setText(getArguments().getString(KEY_NAME));
        ArrayList<OverviewItem> items = getArguments().getParcelableArrayList(KEY_ITEMS);
        RecyclerView list = root.findViewById(R.id.overview_list);
        // A span count of 2 puts two pages in each row.
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list.setAdapter(new OverviewAdapter(items, new FragmentPageSelectListener(this)));
        return root;
    }

    /** Told the page the user picked. */
    public interface OnPageSelectedListener {
        void onPageSelected(OverviewItem overviewItem);
    }
}
