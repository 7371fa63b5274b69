/*
 * Turns a path template into a file path under a base directory, filling in the current catalog
 * language, display language and target group taken from the Localizer. The directory, localizer
 * and settings are fixed at construction. Only localizePath reads them, and it does not use
 * settings.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;
import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;

import java.io.File;

public class LocalizationHelper {
    public LocalizationHelper(File directory, Localizer localizer, AppSettings settings){
        this.directory = directory;
        this.localizer = localizer;
        this.settings = settings;
    }

    public final File directory;
    public final Localizer localizer;
    public final AppSettings settings;

    public String localizePath(String original, boolean absolute) {
        if (directory == null) return null;
        if (localizer == null) return null;

        String localized = original;

        if (localizer.getCatalogLanguageProvider() != null && localizer.getCatalogLanguageProvider().getCurrentCatalogLanguage() != null) {
            localized = localized.replace("{catalog-language}", localizer.getCatalogLanguageProvider().getCurrentCatalogLanguage().getIdentifier());
        }

        if (localizer.getDisplayLanguageProvider() != null && localizer.getDisplayLanguageProvider().getCurrentDisplayLanguage() != null) {
            localized = localized.replace("{display-language}", localizer.getDisplayLanguageProvider().getCurrentDisplayLanguage().getIdentifier());
        }

        if (localizer.getTargetGroupProvider() != null && localizer.getTargetGroupProvider().getCurrentTargetGroup() != null) {
            localized = localized.replace("{targetgroup}", localizer.getTargetGroupProvider().getCurrentTargetGroup().getIdentifier());
        }

        String scheme = absolute ? "file://" : "";
        // Adds the separator that getAbsolutePath() leaves off, so a relative template is not
        // glued onto the directory name.
        if (!localized.startsWith("/")) {
            localized = "/".concat(localized);
        }

        return scheme.concat(directory.getAbsolutePath()).concat(localized);
    }
}
