/*
 * Keeps the available display languages, indexed by identifier, and the currently selected one.
 * The constructor picks a start language from the saved setting, then the device locale's
 * language, then the localizer's default, then the first entry. Every change made through
 * setCurrentLanguage saves the identifier to shared preferences and posts a LanguageChangedEvent.
 * A lookup by identifier can itself change the selection when it falls back to the localizer's
 * default.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import com.squareup.otto.Bus;

import de.syritia.blaetterkatalog.android.codebase.app.localization.events.LanguageChangedEvent;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.DisplayLanguageProvider;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.DisplayLanguageSpec;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;
import de.syritia.blaetterkatalog.android.codebase.app.model.DisplayLanguage;
import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class BkDisplayLanguageProvider implements DisplayLanguageProvider {

    public final AppSettings settings;
    public final ArrayList<DisplayLanguageSpec> languages;
    public final HashMap<String, DisplayLanguageSpec> languageMap;
    public final Localizer localizer;
    public final Bus eventBus;
    public DisplayLanguageSpec currentDisplayLanguage;

    public BkDisplayLanguageProvider(AppSettings settings, ArrayList<DisplayLanguage> languages, Localizer localizer, Bus eventBus) {
        this.languages = new ArrayList<>();
        this.languageMap = new HashMap<>();

        this.settings = settings;
        this.languages.addAll(languages);
        this.localizer = localizer;
        this.eventBus = eventBus;

        // Build an internal HashMap for faster searching for languages
        for (DisplayLanguageSpec language : this.languages) {
            // Duplicate identifiers keep the last entry in the map, while the list still holds all
            // of them in order.
            languageMap.put(language.getIdentifier(), language);
        }

        // Selection order: saved choice, then default locale language, then the localizer's default,
        // then the first language.
        DisplayLanguageSpec displayLanguage = languageMap.get(settings.getSetting("bkdisplaylanguage"));
        // Uses the device language code, e.g. "de" for a de_AT default locale; because
        // getLanguageById falls back to the localizer default, this step can already select and
        // announce that default.
        if (displayLanguage == null) {
            displayLanguage = getLanguageById(Locale.getDefault().getLanguage());
        }

        if (displayLanguage == null && this.localizer != null) {
            displayLanguage = getLanguageById(this.localizer.getDefaultDisplayLanguageIdentifier());
        }


        if (displayLanguage == null && this.languages.size() > 0) {
            displayLanguage = this.languages.get(0);
        }

        if (displayLanguage == null) {
            this.currentDisplayLanguage = null;
            settings.removeString("bkdisplaylanguage", AppSettings.PersistenceMode.SHARED_PREFS);
        } else if (!displayLanguage.equals(currentDisplayLanguage)) {
            setCurrentLanguage(displayLanguage);
        }
    }

    @Override
    public DisplayLanguageSpec getCurrentDisplayLanguage() {
        return currentDisplayLanguage;
    }

    @Override
    public DisplayLanguageSpec getLanguageById(final String identifier) {
        DisplayLanguageSpec displayLanguage = null;
        // An unknown or null identifier still yields a result when the localizer's default
        // identifier is listed: that default is returned and also made current, saving it and
        // posting an event as a side effect of this lookup.
        if (languageMap.containsKey(identifier)) {
            displayLanguage = languageMap.get(identifier);
        } else if (localizer != null && localizer.getDefaultDisplayLanguageIdentifier() != null && languageMap.containsKey(localizer.getDefaultDisplayLanguageIdentifier())) {
            displayLanguage = languageMap.get(localizer.getDefaultDisplayLanguageIdentifier());
            setCurrentLanguage(displayLanguage);
        }

        return displayLanguage;
    }

    @Override
    public List<DisplayLanguageSpec> getLanguages() {
        return languages;
    }

    @Override
    public boolean setCurrentLanguage(DisplayLanguageSpec language) {
        boolean changed = false;
        DisplayLanguageSpec currentDisplayLanguage = getCurrentDisplayLanguage();

        // Returns false without saving or posting when the language is null or equals the current
        // one.
        if (language != null && !language.equals(currentDisplayLanguage)) {
            this.currentDisplayLanguage = language;
            settings.putString("bkdisplaylanguage", language.getIdentifier(), AppSettings.PersistenceMode.SHARED_PREFS);
            // The event carries the previous language (null on the first selection) and the new
            // one.
            eventBus.post(new LanguageChangedEvent(currentDisplayLanguage, this.currentDisplayLanguage, LanguageChangedEvent.LanguageType.DISPLAY_LANGUAGE));
            changed = true;
        }

        return changed;
    }
}
