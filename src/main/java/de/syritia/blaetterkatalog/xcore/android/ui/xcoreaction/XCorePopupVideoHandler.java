package de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction;

import android.content.Context;
import de.syritia.blaetterkatalog.xcore.binding.PopupVideo;

/** Handles taps on popup videos reported by the catalog core. */
public interface XCorePopupVideoHandler {
    void handlePopupVideo(PopupVideo videoInfo, Context pluginContext);
}
