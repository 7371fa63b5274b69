package de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction;

import android.content.Context;

/** Handles zooming in and out reported by the catalog core. */
public interface XCoreZoomChangedHandler {
    void handleZoomChanged(boolean isZoomed, Context pluginContext);
}
