package de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction;

import android.content.Context;
import de.syritia.blaetterkatalog.xcore.binding.TocElement;

/** Handles the loaded table of contents reported by the catalog core. */
public interface XCoreTocLoadedHandler {
    void handleTocLoaded(TocElement tocRoot, Context pluginContext);
}
