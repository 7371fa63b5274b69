package de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction;

import android.content.Context;
import de.syritia.blaetterkatalog.xcore.binding.StringMap;

/** Handles taps on links with a custom click behaviour reported by the catalog core. */
public interface XCoreCustomLinkClickBehaviourHandler {
    void handleCustomLinkClickBehaviour(String url, StringMap properties, Context pluginContext);
}
