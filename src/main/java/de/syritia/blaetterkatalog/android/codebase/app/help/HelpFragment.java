/*
 * Shows the help dialog as a tabbed pager. The injected set of help items is copied into a list,
 * sorted by sort order, and passed with the localizer to a HelpPagerAdapter, which groups the
 * items into pages by page id. If the layout lacks a ViewPager with the expected id, no adapter is
 * set and the inflated view is returned as is.
 */
package de.syritia.blaetterkatalog.android.codebase.app.help;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import de.syritia.blaetterkatalog.android.codebase.app.R;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;
import de.syritia.blaetterkatalog.android.codebase.app.model.HelpPageListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class HelpFragment extends DrawerMenuDialogFragment {

    @Inject
    public Localizer localizer;

    @Inject
    public Set<HelpPageListItem> helpPageListItems;
    public HelpPagerAdapter pagerAdapter;
    public ViewPager viewPager;

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View result = inflater.inflate(R.layout.fragment_help, container, false);
        if (null != result && result.findViewById(R.id.view_pager_help) instanceof ViewPager) {
            this.viewPager = (ViewPager) result.findViewById(R.id.view_pager_help);

            HelpPagerAdapter adapter;
            Context context = getContext();
            Localizer localizer = this.localizer;

            List<HelpPageListItem> items = new ArrayList<>();
            // A null set leaves the list empty, so the pager is still built, with empty pages.
            if (null != this.helpPageListItems) {
                items = new ArrayList<>(this.helpPageListItems);
            }

            // Sorting here fixes the row order on each page, because the pager filters this list
            // without reordering it.
            Collections.sort(items, new SortHelpPageListItem());

            adapter = new HelpPagerAdapter(context, localizer, items);
            this.viewPager.setAdapter(adapter);
            this.pagerAdapter = adapter;

            this.pagerAdapter.notifyDataSetChanged();
        }
        return result;
    }

    public class SortHelpPageListItem implements Comparator<HelpPageListItem>
    {
        @Override
        public int compare(HelpPageListItem left, HelpPageListItem right) {
            // Ascending by sort order: 1 against 3 gives -2, so the item with 1 comes first.
            return left.getSortOrder() - right.getSortOrder();
        }
    }
}
