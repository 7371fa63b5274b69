/*
 * Page navigation bar with first, previous, next and last buttons plus a current page label,
 * inflated from a layout into this FrameLayout. Every constructor runs initViews, which wires each
 * button to the matching CatalogPager call. Clicks do nothing until initialize supplies the pager.
 * initialize also passes the dispatcher and pager on to the label. The view subscribes to the
 * dispatcher only while attached to a window, though its two page change callbacks are empty.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.toc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.ui.PageChangeListener;
import de.syritia.blaetterkatalog.xcore.android.ui.PageChangeUpdateDispatcher;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.CurrentPageDisplay;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.navigation.CatalogPager;
import de.syritia.blaetterkatalog.xcore.binding.IntArray;
import de.syritia.blaetterkatalog.xcore.binding.PageArray;

public class PageNavigator extends FrameLayout implements PageChangeListener {

    /**
     * Set by initialize; onAttachedToWindow registers with it only when it is non-null, so
     * initialize must run before attachment or no subscription happens until the view is attached
     * again.
     */
    public PageChangeUpdateDispatcher updateDispatcher;
    public CatalogPager pager;

    public CurrentPageDisplay currentPageDisplay;

    public PageNavigator(Context context) {
        super(context);
        initViews();
    }

    public PageNavigator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PageNavigator(Context context, AttributeSet attrs, int def) {
        super(context, attrs, def);
        initViews();
    }

    public final void initViews() {
        // attachToRoot is true, so the inflated children are added to this layout and the
        // findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.page_navigator, this, true);

        // Each handler reads pager at click time, so a pager set later by initialize is picked up;
        // before that the click is ignored.
        findViewById(R.id.first_page_button).setOnClickListener((e) -> {
            if (pager != null) {
                pager.showFirstPage();
            }
        });

        findViewById(R.id.previous_page_button).setOnClickListener((e) -> {
            if (pager != null) {
                pager.showPreviousPage();
            }
        });

        findViewById(R.id.next_page_button).setOnClickListener((e) -> {
            if (pager != null) {
                pager.showNextPage();
            }
        });

        findViewById(R.id.last_page_button).setOnClickListener((e) -> {
            if (pager != null) {
                pager.showLastPage();
            }
        });

        currentPageDisplay = findViewById(R.id.page_label);
    }

    public void initialize(PageChangeUpdateDispatcher updateDispatcher, CatalogPager pager) {
        this.updateDispatcher = updateDispatcher;
        this.pager = pager;

        // currentPageDisplay was found in initViews, so this relies on the constructor having
        // already inflated the layout.
        this.currentPageDisplay.initialize(updateDispatcher, pager);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (updateDispatcher != null)
            updateDispatcher.addListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Undoes the registration made in onAttachedToWindow, so the dispatcher drops this view
        // once it leaves the window.
        if (updateDispatcher != null)
            updateDispatcher.removeListener(this);

    }

    @Override
    public void onPageListChanged(PageArray pages) {

    }

    @Override
    public void onDisplayedPagesChanged(IntArray displayedPages) {

    }
}
