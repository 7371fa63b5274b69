package de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction;

import android.content.Context;

/** Handles taps on web links reported by the catalog core. */
public interface XCoreGotoLinkHandler {
    void handleGotoLink(String url, String targetFrame, Context pluginContext);
}
