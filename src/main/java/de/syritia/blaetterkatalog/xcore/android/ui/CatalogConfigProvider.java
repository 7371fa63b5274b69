/*
 * Builds the CatalogConfig handed to the catalog. It takes the identifier from app settings, the
 * start page and the shadow setting, enables PDF rendering and applies the PDF level preference.
 * It then chains the extenders, default ones first, each getting the previous result and returning
 * the config passed on. pdfPreferLevel is read only when provideCatalogConfig runs, so it must be
 * set before that call.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import de.syritia.blaetterkatalog.xcore.ApplicationConfig;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreCatalogConfigExtender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class CatalogConfigProvider {
    public final String startPageId;
    public final String catalogIdentifier;
    public final Set<XCoreCatalogConfigExtender> extenders;
    public final XCoreAppSettings appSettings;
    public boolean pdfPreferLevel;

    public CatalogConfigProvider(Set<XCoreCatalogConfigExtender> extenders, String startPageId, XCoreAppSettings appSettings) {
        this.extenders = extenders;
        // The identifier is captured once here; later changes in app settings do not reach configs
        // built by this instance.
        this.catalogIdentifier = appSettings.getCatalogIdentifier();
        this.startPageId = startPageId;
        this.appSettings = appSettings;
    }

    public boolean isPdfPreferLevel() {
        return this.pdfPreferLevel;
    }

    public void setPdfPreferLevel(boolean preferLevelPDF) {
        this.pdfPreferLevel = preferLevelPDF;
    }

    public CatalogConfig provideCatalogConfig() {
        CatalogConfig catalogConfig = new CatalogConfig();
        catalogConfig.setCatalogIdentifier(catalogIdentifier);
        ApplicationConfig applicationConfig = new ApplicationConfig();
        applicationConfig.setStartPageId(startPageId);
        applicationConfig.setCatalogIdentifier(catalogIdentifier);
        // An enabled shadow restores ApplicationConfig's reset values; a disabled one sets both
        // shadow values to zero.
        if (appSettings.isShadowEnabled()) {
            applicationConfig.resetShadow();
        } else {
            applicationConfig.setShadow(0, 0);
        }

        catalogConfig.setApplicationConfig(applicationConfig);
        applicationConfig.setPDFRenderPossible(true);
        applicationConfig.setPreferLevelPDF(this.pdfPreferLevel);
        if (extenders != null && extenders.size() > 0) {
            // The Set is copied into a list so it can be sorted; Collections.sort is stable, so
            // non-default extenders keep the set's iteration order.
            List<XCoreCatalogConfigExtender> tmp = new ArrayList<>(this.extenders);
            Collections.sort(tmp, new DefaultExtenderFirstComparator());
            CatalogConfig tmpConfig = catalogConfig;
            for (XCoreCatalogConfigExtender extender : tmp) {
                // Each extender may return a different object, and that result is what the next
                // extender receives.
                tmpConfig = extender.extend(tmpConfig);
            }
            catalogConfig = tmpConfig;
        }
        return catalogConfig;
    }

}
