/*
 * Extends a CatalogConfig in place with values from the app settings and from the data bundle's
 * config extension handler, then returns the same config object. The TOC filename is overwritten
 * only when the setting is non-empty. Page marker values from the handler are copied one entry at
 * a time. The search highlight URL is set only when the handler returns one.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.ui.CatalogConfig;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDataBundle;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreCatalogConfigExtender;

import java.util.Map;

public final class SettingsBundleCatalogConfigExtender implements XCoreCatalogConfigExtender {
    public final XCoreAppSettings settings;
    public final XCoreDataBundle bundle;

    public SettingsBundleCatalogConfigExtender(XCoreAppSettings settings, XCoreDataBundle bundle) {
        this.settings = settings;
        this.bundle = bundle;
    }

    @Override
    public final CatalogConfig extend(CatalogConfig config) {
        // getTocFilename must not return null here, since isEmpty is called on its result
        // directly.
        if (!settings.getTocFilename().isEmpty()) {
            config.getApplicationConfig().setTocFilename(settings.getTocFilename());
        }
        // Without an extension handler, only the TOC step above changes the config.
        if (bundle.getXCoreConfigExtensionHandler() != null) {
            Map<String, String> additionalPageMarkerValues = bundle.getXCoreConfigExtensionHandler().getAdditionalPageMarkerValues();
            if (additionalPageMarkerValues != null && !additionalPageMarkerValues.isEmpty()) {
                // Each map entry becomes one setAdditionalPageXmlMarkerValue call with its key and
                // value.
                for (Map.Entry<String, String> entry : additionalPageMarkerValues.entrySet()) {
                    config.getApplicationConfig().setAdditionalPageXmlMarkerValue(entry.getKey(), entry.getValue());
                }
            }
            String extendedSearchHighlightUrl = bundle.getXCoreConfigExtensionHandler().getExtendedSearchHighlightUrl();
            if (extendedSearchHighlightUrl != null) {
                config.getApplicationConfig().setSearchHighlightUrl(extendedSearchHighlightUrl);
            }
        }
        return config;
    }
}
