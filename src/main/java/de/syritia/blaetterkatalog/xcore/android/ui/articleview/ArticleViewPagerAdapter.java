/*
 * Supplies one ArticleViewFragment per summary article to the ViewPager. FragmentPagerAdapter
 * calls getItem only when no fragment is stored under a position's tag; getItem sets the data URL,
 * either a local offline template or the summary's own URL, and starts loading from the summary's
 * JSON URL. getFragmentAtPosition rebuilds the tag FragmentPagerAdapter uses, so the activity can
 * reach live fragments.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import de.syritia.blaetterkatalog.xcore.android.R;

import java.util.List;

/**
 * Pager-Adapter für die Artikelansicht.
 *
 */
public class ArticleViewPagerAdapter extends FragmentPagerAdapter {

    public final FragmentManager fragmentManager;

    public final List<SummaryArticle> summaries;

    public final String catalogUrl;

    public final boolean offline;

    public ArticleViewPagerAdapter(@NonNull final FragmentManager fm,
                                   @NonNull final List<SummaryArticle> summaries,
                                   @Nullable final String catalogURL,
                                   final boolean isOffline) {

        super(fm);
        this.fragmentManager = fm;
        this.summaries = summaries;
        this.catalogUrl = catalogURL;
        this.offline = isOffline;
    }

    @Override
    public int getCount() {
        // The page count follows the list passed in; changing that list later changes the count
        // without a new adapter.
        return summaries.size();
    }

    /**
     * Returns the fragment at a given position.
     *
     * @param position the position.
     * @return the fragment.
     */
    @Nullable
    public ArticleViewFragment getFragmentAtPosition(final int position) {

        // Matches FragmentPagerAdapter's "android:switcher:<view id>:<item id>" naming, and
        // getItemId defaults to the position, so position 2 gives "android:switcher:" + R.id.pager
        // + ":2"; this only finds fragments while the pager view has id pager.
        final String tag = "android:switcher:" + R.id.pager + ":" + getItemId(position);
        final Fragment fragment = fragmentManager.findFragmentByTag(tag);

        return fragment != null ? (ArticleViewFragment) fragment : null;
    }

    @Override
    public Fragment getItem(final int position) {

        final ArticleViewFragment fragment = new ArticleViewFragment();
        // When offline with a catalog URL, every position gets the same local template ending in
        // the literal $file$ marker, and the summary's own data URL is ignored.
        if (offline && catalogUrl != null) {
            fragment.setDataUrl("file://" + catalogUrl + "/blaetterkatalog/blaetterkatalog/article/data/$file$");
        } else {
            fragment.setDataUrl(summaries.get(position).getDataUrl());
        }

        fragment.initializeArticleFromJson(this.summaries.get(position).getJsonUrl());
        return fragment;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {

        return super.instantiateItem(container, position);
    }
}
