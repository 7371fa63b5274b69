package de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction;

import android.content.Context;
import de.syritia.blaetterkatalog.xcore.binding.IntArray;

/** Handles page changes reported by the catalog core. */
public interface XCorePageHandler {
    void handlePageChanged(IntArray buffer, Context pluginContext);
}
