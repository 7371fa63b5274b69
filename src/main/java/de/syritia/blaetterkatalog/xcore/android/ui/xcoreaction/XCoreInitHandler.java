package de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction;

import android.content.Context;
import de.syritia.blaetterkatalog.xcore.binding.PageArray;

/** Handles the catalog being ready reported by the catalog core. */
public interface XCoreInitHandler {
    void handleInit(PageArray pageList, Context pluginContext);
}
