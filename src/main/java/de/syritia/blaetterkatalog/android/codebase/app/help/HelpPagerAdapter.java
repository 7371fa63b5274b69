/*
 * Feeds a ViewPager with three fixed pages of help items, each titled with a translated caption.
 * Each page is a HelpPage that lists the items whose page id equals its position. Pages are built
 * lazily in instantiateItem and cached in pageViews by position, so a page swiped away and back
 * reuses its list view. destroyItem only detaches a page from the container.
 */
package de.syritia.blaetterkatalog.android.codebase.app.help;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import de.syritia.blaetterkatalog.android.codebase.app.R;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;
import de.syritia.blaetterkatalog.android.codebase.app.model.HelpPageListItem;

import java.util.ArrayList;
import java.util.List;

public class HelpPagerAdapter extends PagerAdapter {

    /**
     * Fixed page count, matching the captions getPageTitle has for positions 0 to 2.
     */
    private final static int MAX_PAGES = 3;
    public final Context context;
    public final Localizer localizer;
    public final List<HelpPageListItem> helpPageListItems;
    public final ArrayList pageViews = new ArrayList<>();

    public HelpPagerAdapter(final Context context, final Localizer localizer, final List<HelpPageListItem> helpPageListItems) {
        this.context = context;
        this.localizer = localizer;
        this.helpPageListItems = helpPageListItems;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Localizer localizer = this.localizer;
        switch (position) {
            case 0:
                return localizer.getTranslator().translate(R.string.help_instructions_caption);
            case 1:
                return localizer.getTranslator().translate(R.string.help_sidebar_menu_items_caption);
            case 2:
                return localizer.getTranslator().translate(R.string.help_toolbar_buttons_caption);
            default:
                return "";
        }
    }

    /**
     * Keeps the given order while filtering. Example: page ids 0, 1, 0 at position 0 return the
     * first and third items.
     */
    public final ArrayList getItemsForPage(int position) {
        ArrayList listItems = new ArrayList<HelpPageListItem>();
        for (HelpPageListItem item : this.helpPageListItems) {
            if (item.pageId == position) {
                listItems.add(item);
            }
        }
        return listItems;
    }

    @Override
    public int getCount() {
        return MAX_PAGES;
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // A page is built only when its position has no cached HelpPage yet.
        if ((position < 0) || (!(this.pageViews.size() > position)) || !(this.pageViews.get(position) instanceof HelpPage)) {
            if ((this.pageViews.size() < position)) {
                for (int i = 0; i < position; i++) {
                    this.pageViews.add(i, new HelpPage(this.context, this.localizer, this.getItemsForPage(i)));
                }
            }

            this.pageViews.add(position, new HelpPage(this.context, this.localizer, this.getItemsForPage(position)));
        }

        HelpPage helpPage = (HelpPage) this.pageViews.get(position);
        container.addView(helpPage);
        return helpPage;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        // Detaches the view but leaves it in pageViews for reuse.
        container.removeView((View) this.pageViews.get(position));
    }

    @Override
    public int getItemPosition(final Object object) {
        // Cached pages report their index; unknown objects report POSITION_NONE, which makes the
        // ViewPager drop them on notifyDataSetChanged.
        final int index = this.pageViews.indexOf(object);
        if (index == -1) {
            return POSITION_NONE;
        } else {
            return index;
        }
    }
}
