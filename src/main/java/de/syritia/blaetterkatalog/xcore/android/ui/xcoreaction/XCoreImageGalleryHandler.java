package de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction;

import android.content.Context;
import de.syritia.blaetterkatalog.xcore.binding.ImageGalleryPictureArray;

/** Handles taps on image galleries reported by the catalog core. */
public interface XCoreImageGalleryHandler {
    void handleImageGallery(ImageGalleryPictureArray pictures, int startPosition, int catalogViewMode, String pageFormat, Context pluginContext);
}
