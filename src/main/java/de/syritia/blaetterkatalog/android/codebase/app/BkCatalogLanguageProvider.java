/*
 * Holds the list of catalog languages and the currently selected one. The constructor picks a
 * start language from the saved setting, then the device locale's country, then the localizer's
 * default identifier, then the first listed language. Later changes go through setCurrentLanguage,
 * which writes the identifier to shared preferences and posts a LanguageChangedEvent on the Otto
 * bus.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.otto.Bus;

import de.syritia.blaetterkatalog.android.codebase.app.localization.events.LanguageChangedEvent;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.CatalogLanguageProvider;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.CatalogLanguageSpec;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;
import de.syritia.blaetterkatalog.android.codebase.app.model.CatalogLanguage;
import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BkCatalogLanguageProvider implements CatalogLanguageProvider {

    public final AppSettings settings;

    public final ArrayList<CatalogLanguageSpec> languages;
    public final Localizer localizer;
    public final Bus eventBus;
    public CatalogLanguageSpec currentCatalogLanguage;

    public BkCatalogLanguageProvider(@NonNull AppSettings settings, @NonNull ArrayList<CatalogLanguage> languages, @Nullable Localizer localizer, Bus eventBus) {
        // The caller's list is copied, so later changes to that list do not affect this provider.
        this.languages = new ArrayList<>();
        this.settings = settings;
        this.languages.addAll(languages);
        this.localizer = localizer;
        this.eventBus = eventBus;

        CatalogLanguageSpec catalogLanguage = getLanguageById(settings.getSetting("bkcataloglanguage"));
        if (catalogLanguage == null) {
            // Uses the device country, e.g. a default locale of de_AT looks up an entry with
            // identifier "AT".
            catalogLanguage = getLanguageById(Locale.getDefault().getCountry());
        }

        if (catalogLanguage == null && localizer != null) {
            catalogLanguage = getLanguageById(localizer.getDefaultCatalogLanguageIdentifier());
        }

        if (catalogLanguage == null && this.languages.size() > 0) {
            catalogLanguage = this.languages.get(0);
        }

        // With no languages at all, the stored choice is removed rather than left pointing at
        // nothing.
        if (catalogLanguage == null) {
            this.currentCatalogLanguage = null;
            settings.removeString("bkcataloglanguage", AppSettings.PersistenceMode.SHARED_PREFS);
        } else if (!catalogLanguage.equals(currentCatalogLanguage)) {
            setCurrentLanguage(catalogLanguage);
        }
    }

    @Override
    public CatalogLanguageSpec getCurrentCatalogLanguage() {
        return currentCatalogLanguage;
    }

    @Override
    public CatalogLanguageSpec getLanguageById(String identifier) {
        // Null or empty identifiers return null without scanning; otherwise the first language
        // whose identifier matches exactly (case-sensitive) is returned.
        if (identifier == null || identifier.isEmpty()) {
            return null;
        }

        for (CatalogLanguageSpec language : languages) {
            if (language.getIdentifier()
                    .equals(identifier)) {
                return language;
            }
        }

        return null;
    }

    @Override
    public List<CatalogLanguageSpec> getLanguages() {
        return languages;
    }

    @Override
    public boolean setCurrentLanguage(CatalogLanguageSpec language) {
        boolean changed = false;
        CatalogLanguageSpec currentCatalogLanguage = getCurrentCatalogLanguage();

        // A null or already-selected language changes nothing and returns false, so no duplicate
        // event is posted.
        if (language != null && !language.equals(currentCatalogLanguage)) {
            this.currentCatalogLanguage = language;
            settings.putString("bkcataloglanguage", language.getIdentifier(), AppSettings.PersistenceMode.SHARED_PREFS);
            // The local variable still holds the previous language, so the event carries old and
            // new values; the old one is null on the first selection.
            eventBus.post(new LanguageChangedEvent(currentCatalogLanguage, this.currentCatalogLanguage, LanguageChangedEvent.LanguageType.CATALOG_LANGUAGE));
            changed = true;
        }

        return changed;
    }
}
