package de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction;

import android.content.Context;
import de.syritia.blaetterkatalog.xcore.binding.SearchResult;

/** Handles finished searches reported by the catalog core. */
public interface XCoreSearchFinishedHandler {
    void handleSearchFinished(SearchResult searchResult, Context pluginContext);
}
