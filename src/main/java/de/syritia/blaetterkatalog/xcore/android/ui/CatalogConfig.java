/*
 * Plain holder that pairs a catalog identifier with its ApplicationConfig. Both start as null;
 * CatalogConfigProvider fills them and then passes the object through each extender.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import de.syritia.blaetterkatalog.xcore.ApplicationConfig;

public class CatalogConfig {

    public String catalogIdentifier = null;
    public ApplicationConfig applicationConfig = null;

    public ApplicationConfig getApplicationConfig() {
        return applicationConfig;
    }

    public String getCatalogIdentifier() {
        return catalogIdentifier;
    }

    public void setApplicationConfig(ApplicationConfig applicationConfig) {
        this.applicationConfig = applicationConfig;
    }

    public void setCatalogIdentifier(String catalogIdentifier) {
        this.catalogIdentifier = catalogIdentifier;
    }

}
