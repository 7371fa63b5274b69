/*
 * Puts XCoreDefaultCatalogConfigExtender instances ahead of every other extender: a default
 * against a non-default returns -1, the reverse returns 1, and two of the same kind compare as 0.
 * The equal case lets a stable sort keep their original relative order.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreCatalogConfigExtender;

import java.util.Comparator;

/**
 * Forces "DefaultExtenders" to be sorted before all other extenders.
 */
public final class DefaultExtenderFirstComparator implements Comparator<XCoreCatalogConfigExtender> {

    @Override
    public int compare(XCoreCatalogConfigExtender o1, XCoreCatalogConfigExtender o2) {
        if (o1 instanceof XCoreDefaultCatalogConfigExtender && o2 instanceof XCoreDefaultCatalogConfigExtender) {
            return 0;
        } else if (o1 instanceof XCoreDefaultCatalogConfigExtender) {
            return -1;
        } else if (o2 instanceof XCoreDefaultCatalogConfigExtender) {
            return 1;
        } else {
            return 0;
        }
    }
}
