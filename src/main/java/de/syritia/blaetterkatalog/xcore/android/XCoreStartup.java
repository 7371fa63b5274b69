/*
 * Creates the core Application for a base location and starts loading its catalog at once. The
 * base decides both the load root and the files directory: an absolute path, such as "/data/c",
 * loads from "/" with files under "/data/c/blaetterkatalog/blaetterkatalog/", while any other base
 * is itself the root and clears the files directory. A null base is logged and gives null.
 */
package de.syritia.blaetterkatalog.xcore.android;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.ApplicationConfig;
import de.syritia.blaetterkatalog.xcore.binding.Log;

public class XCoreStartup {
    @SuppressWarnings("SameParameterValue")
    public static Application startup(final String base, final ApplicationConfig config) {
        String blaetterkatalogRoot;
        if (base == null) {
            Log.error("XCoreStartup", "fatal error base missing");
            return null;
        }
        if (base.startsWith("http")) {
            blaetterkatalogRoot = base;
            config.setFilesDirectory(null);
        } else if (base.startsWith("/")) {
            // Local catalogs are loaded from the files directory below the given base path.
            blaetterkatalogRoot = "/";
            config.setFilesDirectory(base + "/blaetterkatalog/blaetterkatalog/");
        } else {
            blaetterkatalogRoot = base;
            config.setFilesDirectory(null);
        }
        final Application xcore = new Application(config);
        xcore.loadCatalog(blaetterkatalogRoot);
        return xcore;
    }

}
