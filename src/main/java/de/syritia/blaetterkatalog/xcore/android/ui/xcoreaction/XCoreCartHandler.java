package de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction;

import de.syritia.blaetterkatalog.xcore.binding.StringMap;

/** Handles the add-to-cart taps reported by the catalog core. */
public interface XCoreCartHandler {
    void handleAdd2Cart(String article, StringMap eventData, boolean navigateToCart);
}
