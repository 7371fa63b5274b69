/*
 * Central localization access point that builds the display, catalog and target-group providers
 * from comma-separated language lists in the app settings, owns a BkTranslator, and reports the
 * current language combination. initProvider runs in the constructor, before the translator is
 * created, and again on reinit, replacing all three providers each time. The display and catalog
 * providers call back into this object for default identifiers while they are being built, and
 * those defaults are read from settings alone. Group ids for catalog content come from the current
 * target group if there is one, otherwise from the current catalog language, parsed from groupId
 * query parameters in their paths.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import android.content.Context;

import androidx.annotation.NonNull;

import com.squareup.otto.Bus;

import de.syritia.blaetterkatalog.android.codebase.app.localization.model.CatalogLanguageProvider;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.CatalogLanguageSpec;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.DisplayLanguageProvider;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.LocalizationSpec;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.TargetGroupProvider;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.TargetGroupSpec;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Translator;
import de.syritia.blaetterkatalog.android.codebase.app.model.CatalogLanguage;
import de.syritia.blaetterkatalog.android.codebase.app.model.DisplayLanguage;
import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;
import de.syritia.blaetterkatalog.android.codebase.app.translation.BkTranslator;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * This class should be the only thing to worry about, if you are trying to get localized
 * ressources from the catalog.
 * <p>
 * This class is a wrapped access point to all of the available localisation methods for our catalogs
 * Ressource storage, language and translation management.
 * </p>
 *
 */
public class BkLocalizer implements Localizer {
    /**
     * Separator for the language.list, language.gui.list and language.catalog.list settings; it is
     * also handed to the target group provider.
     */
    protected final static String PROPERTY_LIST_SEPARATOR = ",";
    /**
     * Captures the value of the first groupId query parameter, lazily up to the next & or the end,
     * e.g. "cat.xml?lang=de&groupId=42&x=1" gives "42".
     */
    public final static Pattern groupIdPattern = Pattern.compile("(?:&|\\?)groupId=(.*?)(?:&|$)");
    public final BkTranslator translator;
    protected CatalogLanguageProvider catalogLanguageProvider;
    protected DisplayLanguageProvider displayLanguageProvider;
    protected TargetGroupProvider targetGroupProvider;
    protected final AppSettings settings;
    protected final Bus eventBus;

    /**
     * Constructor for the localizer class. All injectable ressources are provided for dependency injection.
     */
    @Inject
    public BkLocalizer(@NonNull Context context, @NonNull AppSettings settings, @Named("localizationStoragePlace") @NonNull File storageLocation, Bus eventBus) {
        this.settings = settings;
        this.eventBus = eventBus;
        // initProvider runs before the translator is assigned, so getTranslator still returns null
        // while the providers are being constructed.
        initProvider();
        this.translator = new BkTranslator(context, this, storageLocation);
    }

    /**
     * Returns "" rather than null for null, empty or non-matching paths, so callers can test with
     * isEmpty(); only the first groupId counts, and "?groupId=&x" also gives "".
     */
    public static String extractGroupId(String xmlPath) {
        if (xmlPath == null || xmlPath.isEmpty()) {
            return "";
        }

        String groupId = "";
        Matcher matcher = groupIdPattern.matcher(xmlPath);
        if (matcher.find() && matcher.groupCount() > 0) {
            groupId = matcher.group(1);
        }

        return groupId;
    }

    @Override
    public List<String> getActiveGroupIds() {
        ArrayList<String> groupIds = new ArrayList<>();
        // A target group takes precedence and the catalog language is then ignored; with neither,
        // the list is empty.
        if(hasTargetgroup()) {
            groupIds.addAll(getGroupIdsByTargetgroup(targetGroupProvider.getCurrentTargetGroup()));
        } else if(hasCatalogLanguage()) {
            groupIds.addAll(getGroupIdsByCatalogLanguage(catalogLanguageProvider.getCurrentCatalogLanguage()));
        }
        return groupIds;
    }

    @Override
    public CatalogLanguageProvider getCatalogLanguageProvider() {
        return catalogLanguageProvider;
    }

    @Override
    public String getCurrentCatalogLanguageIdentifier() {
        String identifier = null;

        // Falls back to the configured default when there is no provider or no current language,
        // so the result may still be null.
        if (catalogLanguageProvider != null && catalogLanguageProvider.getCurrentCatalogLanguage() != null) {
            identifier = catalogLanguageProvider.getCurrentCatalogLanguage().getIdentifier();
        } else {
            // try to get the default identifier
            identifier = getDefaultCatalogLanguageIdentifier();
        }

        return identifier;
    }

    @Override
    public String getCurrentCatalogTargetgroupIdentifier() {
        String identifier = null;

        // Without a current target group, falls back to the first listed target group's
        // identifier, or null.
        if (targetGroupProvider != null && targetGroupProvider.getCurrentTargetGroup() != null) {
            identifier = targetGroupProvider.getCurrentTargetGroup().getIdentifier();
        } else {
            // try to get the default identifier
            identifier = getDefaultTargetgroupIdentifier();
        }

        return identifier;
    }

    @Override
    public String getDefaultCatalogLanguageIdentifier() {
        String defaultCatalogLanguageIdentifier = null;

        if (settings.getSetting("language.catalog.default", null) != null) {
            defaultCatalogLanguageIdentifier = settings.getSetting("language.catalog.default");
        }

        // Checked after language.catalog.default, so a well-formed language.default wins; the part
        // after the underscore is the catalog identifier, e.g. "de_AT" gives "AT", while values
        // like "de_at" or "de" do not match and are ignored.
        if (settings.getSetting("language.default", null) != null && settings.getSetting("language.default")
                .matches("[a-z]+_[A-Z]+")) {
            defaultCatalogLanguageIdentifier = settings.getSetting("language.default").split("_")[1];
        }

        return defaultCatalogLanguageIdentifier;
    }

    @Override
    public String getDefaultDisplayLanguageIdentifier() {
        String defaultLanguageIdentifier = null;

        if (settings.getSetting("language.gui.default", null) != null) {
            defaultLanguageIdentifier = settings.getSetting("language.gui.default");
        }

        // Same override rule as for the catalog default, but taking the part before the
        // underscore: "de_AT" gives "de".
        if (settings.getSetting("language.default", null) != null && settings.getSetting("language.default")
                .matches("[a-z]+_[A-Z]+")) {
            defaultLanguageIdentifier = settings.getSetting("language.default").split("_")[0];
        }

        return defaultLanguageIdentifier;
    }

    @Override
    public String getDefaultTargetgroupIdentifier() {
        String defaultIdentifier = null;

        // Null when there is no target group provider or its list is null or empty.
        if (targetGroupProvider != null && targetGroupProvider.provideCurrentTargetGroups() != null && !targetGroupProvider.provideCurrentTargetGroups()
                .isEmpty()) {
            // take the first available targetgroup as default

            defaultIdentifier = ((TargetGroupSpec) targetGroupProvider.provideCurrentTargetGroups().get(0)).getIdentifier();
        }

        return defaultIdentifier;
    }

    /**
     * Get the display language provider instance which is responsible for supplying the application with
     * all of the information about available display languages.
     *
     * @return the display language provider that has been set.
     */
    @Override
    public DisplayLanguageProvider getDisplayLanguageProvider() {
        return displayLanguageProvider;
    }

    /**
     * Get an external representation of the currently active language combination.
     * If only a display language is available, just this is returned. If both language settings
     * are available this method would return a concatenated string like "DISPLAY_CATALOG".
     *
     * @return external representation of the language combination
     */
    @Override
    public String getExternalIdentifier() {
        LocalizationSpec currentDisplayLanguage = displayLanguageProvider.getCurrentDisplayLanguage();
        LocalizationSpec currentCatalogLanguage = catalogLanguageProvider.getCurrentCatalogLanguage();

        String externalIdentifier = currentDisplayLanguage.getIdentifier();

        // E.g. display "de" and catalog "AT" give "de_AT"; a null catalog identifier leaves just
        // "de".
        if (externalIdentifier != null && currentCatalogLanguage.getIdentifier() != null) {
            externalIdentifier += "_" + currentCatalogLanguage.getIdentifier();
        }

        return externalIdentifier;
    }

    public List<String> getGroupIdsByCatalogLanguage(CatalogLanguageSpec catalogLanguage) {
        List<String> resultIds = new ArrayList<>();

        // Takes the group id from the XML path and then from the specials path, skipping empty
        // results, so the list has zero to two entries, which may be equal.
        String tmpGroupId = extractGroupId(catalogLanguage.getXmlPath());
        if (!tmpGroupId.isEmpty()) {
            resultIds.add(tmpGroupId);
        }

        tmpGroupId = extractGroupId(catalogLanguage.getSpecialsPath());
        if (!tmpGroupId.isEmpty()) {
            resultIds.add(tmpGroupId);
        }

        return resultIds;
    }

    public List<String> getGroupIdsByTargetgroup(TargetGroupSpec targetGroup) {
        List<String> resultIds = new ArrayList<>();

        // An explicit group id replaces the one parsed from the XML path; the specials path is
        // added in both cases.
        if (targetGroup.getGroupId() != null && !targetGroup.getGroupId()
                .isEmpty()) {
            resultIds.add(targetGroup.getGroupId());
        } else {
            String tmpGroupId = extractGroupId(targetGroup.getXmlPath());
            if (!tmpGroupId.isEmpty()) {
                resultIds.add(tmpGroupId);
            }
        }

        String tmpGroupId = extractGroupId(targetGroup.getSpecialsPath());
        if (!tmpGroupId.isEmpty()) {
            resultIds.add(tmpGroupId);
        }

        return resultIds;
    }

    /**
     * Get the java default locale representation for our language combination.
     *
     * @return Java locale representation for our language identifiers.
     */
    @Override
    public Locale getLocale() {
        LocalizationSpec currentDisplayLanguage = displayLanguageProvider.getCurrentDisplayLanguage();
        LocalizationSpec currentCatalogLanguage = catalogLanguageProvider.getCurrentCatalogLanguage();

        Locale language = null;

        // The display identifier becomes the Locale language and the catalog identifier the
        // country, e.g. "de" and "AT" give de_AT; without a display language the result is null
        // even if a catalog language exists.
        if (currentDisplayLanguage != null && currentCatalogLanguage != null) {
            language = new Locale(currentDisplayLanguage.getIdentifier(), currentCatalogLanguage.getIdentifier());
        } else if (currentDisplayLanguage != null) {
            language = new Locale(currentDisplayLanguage.getIdentifier());
        }

        return language;
    }

    @Override
    public TargetGroupProvider getTargetGroupProvider() {
        return targetGroupProvider;
    }

    /**
     * Get the translator instance which can handle all of our translation tasks.
     *
     * @return translator instance for all your translation tasks.
     */
    @Override
    public Translator getTranslator() {
        return translator;
    }

    public Boolean hasCatalogLanguage() {
        boolean result = false;
        if(catalogLanguageProvider != null && catalogLanguageProvider.getCurrentCatalogLanguage() != null) {
            result = true;
        }
        return result;
    }

    public Boolean hasTargetgroup() {
        boolean result = false;
        if(targetGroupProvider != null && targetGroupProvider.getCurrentTargetGroup() != null) {
            result = true;
        }
        return result;
    }

    public void initProvider() {
        String languagePropertyList = settings.getSetting("language.list");
        // Sets keep insertion order, so combined-list languages come first and the first of them
        // becomes each provider's last-resort selection.
        Set<DisplayLanguage> displayLanguages = new LinkedHashSet<>();
        Set<CatalogLanguage> catalogLanguages = new LinkedHashSet<>();
        // When language.list is null, no combined languages are added.
        if (languagePropertyList != null) {
            String[] languageIdentifiers = languagePropertyList.split(PROPERTY_LIST_SEPARATOR);

            // load all of the combined languages
            for (String languageIdentifier : languageIdentifiers) {
                // Strips double quotes and surrounding spaces, e.g. ' "de_AT" ' becomes de_AT.
                languageIdentifier = sanitizeIdListEntry(languageIdentifier);
                // create catalog and display language
                if (languageIdentifier.contains("_")) {
                    CatalogLanguage currentCatalogLanguage = CatalogLanguage.createFromSettings(settings, languageIdentifier);
                    // createFromSettings may return null, and such entries are dropped.
                    if (currentCatalogLanguage != null) {
                        catalogLanguages.add(currentCatalogLanguage);
                    }
                    DisplayLanguage currentDisplayLanguage = DisplayLanguage.createFromSettings(settings, languageIdentifier);
                    if (currentDisplayLanguage != null) {
                        displayLanguages.add(currentDisplayLanguage);
                    }
                }
            }
        }

        // load all of the separated display languages
        String displayPropertyList = settings.getSetting("language.gui.list");
        if (displayPropertyList != null) {
            String[] languageIdentifiers = displayPropertyList.split(PROPERTY_LIST_SEPARATOR);

            for (String languageIdentifier : languageIdentifiers) {
                languageIdentifier = sanitizeIdListEntry(languageIdentifier);
                // Entries from the separate GUI list are used whether or not they contain an
                // underscore.
                DisplayLanguage currentDisplayLanguage = DisplayLanguage.createFromSettings(settings, languageIdentifier);
                if (currentDisplayLanguage != null) {
                    displayLanguages.add(currentDisplayLanguage);
                }
            }
        }

        // load all of the separated catalog languages
        String catalogPropertyList = settings.getSetting("language.catalog.list");
        if (catalogPropertyList != null) {
            String[] languageIdentifiers = catalogPropertyList.split(PROPERTY_LIST_SEPARATOR);

            for (String languageIdentifier : languageIdentifiers) {
                languageIdentifier = sanitizeIdListEntry(languageIdentifier);
                CatalogLanguage currentCatalogLanguage = CatalogLanguage.createFromSettings(settings, languageIdentifier);
                if (currentCatalogLanguage != null) {
                    catalogLanguages.add(currentCatalogLanguage);
                }
            }
        }

        // update our providers
        // uses a set temporarly to remove duplicates
        this.displayLanguageProvider = new BkDisplayLanguageProvider(this.settings, new ArrayList<>(displayLanguages), this, eventBus);
        this.catalogLanguageProvider = new BkCatalogLanguageProvider(this.settings, new ArrayList<>(catalogLanguages), this, eventBus);
        // Built last, from the freshly created catalog provider; the cast holds because that
        // provider was created as a BkCatalogLanguageProvider just above.
        this.targetGroupProvider = new BkTargetGroupProvider(this.settings, ((BkCatalogLanguageProvider) this.catalogLanguageProvider), PROPERTY_LIST_SEPARATOR, eventBus);
    }

    @Override
    public void reinit() {
        this.initProvider();
    }

    /**
     * Sanitize a given input to get rid of quotes and excessive spaces.
     *
     * @param value property list entry to sanitize.
     * @return a sanitized version of the parameter
     */
    public String sanitizeIdListEntry(String value) {
        // Null passes through as null; case is left untouched, so "DE" and "de" stay different
        // identifiers.
        return (value != null ? value.replace("\"", "")
                .trim() : null);
    }
}
