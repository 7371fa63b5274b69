/*
 * Shows a horizontal row of dots, one per pager page, with the current page's dot filled.
 * connectToViewPager sizes the row from the adapter count. A page-change listener then keeps the
 * selection in step and forwards each newly selected position to an optional
 * OnPagerChangeListener.
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.views.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import de.syritia.blaetterkatalog.android.codebase.app.commonview.ScreenUtils;

import java.util.ArrayList;

public class ViewPagerIndicator extends LinearLayout {
    public ArrayList indicatorItems;
    public OnPagerChangeListener pageChangeListener;

    public ViewPagerIndicator(Context context) {
        super(context);
        // In the layout editor no pager is attached, so three dots are drawn as a preview.
        if(isInEditMode()) {
            populate(3);
        }
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(isInEditMode()) {
            populate(3);
        }
    }

    /**
     * Rebuilds the row from scratch: existing dots are removed from both the layout and the list
     * before numberItems new ones are added, so zero or a negative count leaves it empty.
     */
    public final void populate(int numberItems) {
        if(indicatorItems != null) {
            this.removeAllViews();
            indicatorItems.clear();
        } else {
            indicatorItems = new ArrayList<IndicatorItem>();
        }

        for (int i = 0; i < numberItems; i++) {
            // Zero width with weight 1 gives each dot an equal share of the row; with four dots,
            // each gets a quarter less its margins.
            LinearLayout.LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
            params.weight = 1f;

            final int margins = ScreenUtils.getPixelsFromDips(getContext(), 3);
            params.setMargins(margins, margins, margins, margins);
            params.gravity = Gravity.CENTER_VERTICAL;

            IndicatorItem currentItem = new IndicatorItem(getContext());
            this.addView(currentItem, params);
            indicatorItems.add(currentItem);
        }
    }

    /**
     * Fills only the dot whose index equals currentPage, and a page outside 0..size-1 leaves every
     * dot empty. The list is created in populate, so that must run first.
     */
    public final void updateSelection(int currentPage) {
        for(int i = 0; i < indicatorItems.size(); i++) {
            ((IndicatorItem)indicatorItems.get(i)).setSelected(i == currentPage);
        }
    }

    public void connectToViewPager(ViewPager pager, PagerAdapter adapter) {
        // The count is read once here, so pages added to the adapter later get no dot until
        // populate runs again.
        populate(adapter.getCount());
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // NOOP
            }

            @Override
            public void onPageSelected(int position) {
                updateSelection(position);
                if(pageChangeListener != null) {
                    pageChangeListener.onPageChange(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // NOOP
            }
        });

        // The listener reports only later changes, so the page already shown is marked directly.
        updateSelection(pager.getCurrentItem());
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public interface OnPagerChangeListener {
        void onPageChange(int position);
    }
}
