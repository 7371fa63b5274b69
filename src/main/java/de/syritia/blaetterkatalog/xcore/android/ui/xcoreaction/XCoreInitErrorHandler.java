package de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction;

import android.content.Context;

/** Handles a catalog that could not be opened reported by the catalog core. */
public interface XCoreInitErrorHandler {
    void handleInitError(String errorCode, Context pluginContext);
}
