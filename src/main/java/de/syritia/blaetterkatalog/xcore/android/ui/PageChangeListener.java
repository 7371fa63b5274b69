package de.syritia.blaetterkatalog.xcore.android.ui;

import de.syritia.blaetterkatalog.xcore.binding.IntArray;
import de.syritia.blaetterkatalog.xcore.binding.PageArray;

/** Told the catalog's pages once they are known, and the indexes of the pages shown after each page change. */
public interface PageChangeListener {
    void onDisplayedPagesChanged(IntArray displayedPages);

    void onPageListChanged(PageArray pages);
}
