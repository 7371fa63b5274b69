package de.syritia.blaetterkatalog.xcore.android.ui.view.page.add2cart;

import android.view.View;

import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;
import de.syritia.blaetterkatalog.xcore.android.ui.PageChangeListener;
import de.syritia.blaetterkatalog.xcore.android.ui.PageChangeUpdateDispatcher;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreAndroidUi;
import de.syritia.blaetterkatalog.xcore.binding.IntArray;
import de.syritia.blaetterkatalog.xcore.binding.PageArray;

/**
 * Shows the add-to-cart button of each shown page (the left one for a left page, the right one
 * for a right page) and opens the list of the page's articles when it is tapped.
 */
public class DualAdd2CartIndicationController implements PageChangeListener {

    public PageArray pages;
    public final Add2CartListProvider provider;
    public final Add2CartIndicator leftIndicator;
    public final Add2CartIndicator rightIndicator;

    public DualAdd2CartIndicationController(final Add2CartListProvider provider, final Add2CartIndicator leftIndicator,
                                            final Add2CartIndicator rightIndicator, final XCoreTranslator translator,
                                            final PageChangeUpdateDispatcher pageChangeUpdateDispatcher, final XCoreAndroidUi ui) {
        this.provider = provider;
        this.leftIndicator = leftIndicator;
        this.rightIndicator = rightIndicator;
        leftIndicator.setContentDescription(translator.translate("add2cart_list_title"));
        rightIndicator.setContentDescription(translator.translate("add2cart_list_title"));
        leftIndicator.setOnClickListener(v -> ui.onAdd2CartClicked("left"));
        rightIndicator.setOnClickListener(v -> ui.onAdd2CartClicked("right"));
        pageChangeUpdateDispatcher.addListener(this);
    }

    @Override
    public void onPageListChanged(final PageArray pages) {
        this.pages = pages;
    }

    /** Two pages show both buttons; a single page shows the left one only when it is the last page. */
    @Override
    public void onDisplayedPagesChanged(final IntArray displayed) {
        boolean left = false, right = false;
        if (displayed != null && pages != null) {
            if (displayed.size() == 2) {
                left = right = true;
            } else if (displayed.size() == 1) {
                left = displayed.get(0) == pages.size() - 1;
                right = !left;
            }
        }
        leftIndicator.setVisibility(left ? View.VISIBLE : View.GONE);
        rightIndicator.setVisibility(right ? View.VISIBLE : View.GONE);
    }
}
