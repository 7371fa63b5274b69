/*
 * Display-language model built like CatalogLanguage, but it takes the part before the underscore
 * as its id and carries only a help path beyond the Language fields. createFromSettings resolves
 * it from AppSettings, isValid checks the id against ISO language codes, and the Parcelable code
 * writes Language's fields before helpPath.
 */
package de.syritia.blaetterkatalog.android.codebase.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.syritia.blaetterkatalog.android.codebase.app.localization.model.DisplayLanguageSpec;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Language;
import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

public class DisplayLanguage extends Language implements DisplayLanguageSpec {

    /** language code pattern */
    public static final Pattern LANGUAGE_CODE_PATTERN = Pattern.compile("^[a-z]{2,3}$");

    /** help path */
    public String helpPath;

    /**
     * Constructor
     *
     * @param id display language identifier
     * @param name display language name
     */
    public DisplayLanguage(final String id, final String name) {
        super(id, name);
    }

    public DisplayLanguage(final Parcel in) {
        super(in);
        this.helpPath = in.readString();
    }

    /**
     * factory method for DisplayLanguage created from Setting
     *
     * @param appSettings settings
     * @param languageKey language key
     * @return display language
     */
    public static DisplayLanguage createFromSettings(final AppSettings appSettings, final String languageKey) {
        DisplayLanguage displayLag = null;
        if ((appSettings != null) && (languageKey != null)) {
            // For "de_DE" the id is "de"; a key without an underscore, such as "de", is used
            // unchanged.
            String displayLang =
                    languageKey.contains("_") ? languageKey.split("_")[0] : languageKey;
            String displayPrefix = null;

            // Looks up "language.gui.de.name" first and falls back to "language.de_DE.name"; if
            // neither exists the method returns null.
            if (appSettings.getSetting("language.gui." + displayLang + ".name") != null) {
                displayPrefix = "language.gui." + displayLang + ".";
            } else if (appSettings.getSetting("language." + languageKey + ".name") != null) {
                displayPrefix = "language." + languageKey + ".";
            }

            if (displayPrefix != null) {
                displayLag = new DisplayLanguage(displayLang, appSettings.getSetting(displayPrefix + "name"));

                displayLag.helpPath = appSettings.getSetting(displayPrefix + "helpPath");
            }
        }
        return displayLag;
    }

    @Override
    public boolean isValid() {
        // The whole id must be two or three lowercase letters and must also appear in
        // Locale.getISOLanguages(): "de" passes, while "DE" fails.
        return (id != null) && (LANGUAGE_CODE_PATTERN.matcher(id).matches())
                && Arrays.asList(Locale.getISOLanguages()).contains(id);
    }

    /**
     * @return the helpPath
     */
    @Override
    public String getHelpPath() {
        return helpPath;
    }

    /**
     * Builds an id-only instance with a null name and null helpPath, without consulting settings.
     */
    public static DisplayLanguage createEmptyWithId(final String id) {
        return new DisplayLanguage(id, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // helpPath is written after Language's fields, the same order in which the Parcel
        // constructor reads it back.
        dest.writeString(this.helpPath);
    }

    public static final Parcelable.Creator<DisplayLanguage> CREATOR = new Parcelable.Creator<DisplayLanguage>() {
        @Override
        public DisplayLanguage createFromParcel(Parcel source) {
            return new DisplayLanguage(source);
        }

        @Override
        public DisplayLanguage[] newArray(int size) {
            return new DisplayLanguage[size];
        }
    };

}
