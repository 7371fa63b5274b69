package de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction;

import de.syritia.blaetterkatalog.xcore.android.ui.CatalogConfig;

/** Adds settings to the configuration the catalog is opened with. */
public interface XCoreCatalogConfigExtender {
    CatalogConfig extend(CatalogConfig catalogConfig);
}
