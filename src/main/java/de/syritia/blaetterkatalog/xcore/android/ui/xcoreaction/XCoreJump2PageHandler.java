package de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction;

import android.content.Context;

/** Handles jump-to-page links reported by the catalog core. */
public interface XCoreJump2PageHandler {
    void handleJump2Page(int page, Context pluginContext);
}
