/*
 * Catalog-language model built from flat AppSettings entries and passed between Android components
 * as a Parcelable. createFromSettings derives a country-style id from a language key, picks the
 * settings prefix that has a name entry, and copies thirteen optional strings under that prefix
 * into the public fields. The getters hand those fields to CatalogLanguageSpec callers, and
 * isValid checks the id against ISO country codes.
 */
package de.syritia.blaetterkatalog.android.codebase.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.syritia.blaetterkatalog.android.codebase.app.localization.model.CatalogLanguageSpec;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Language;
import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

public class CatalogLanguage extends Language implements CatalogLanguageSpec {

    /** pattern to match valid country codes */
    public static final Pattern COUNTRY_CODE_PATTERN = Pattern.compile("^[A-Z]{2}");

    /** locale name */
    public String localeName;

    /** flag path */
    public String flagPath;

    /** xml path */
    public String xmlPath;

    /** help path */
    public String helpPath;

    /** add to the cart */
    public String add2Cart;

    /** cart */
    public String cart;

    /** cart badge */
    public String cartBadge;

    /** cart detail */
    public String cartDetail;

    /** additional lang key */
    public String additionalLangKey;

    /** specials path */
    public String specialsPath;

    /** global search path */
    public String globalsearchPath;

    /** advertisement url */
    public String advertisementUrl;

    /** example edition url */
    public String exampleEditionUrl;

    /**
     * Constructor
     *
     * @param id catalog language identifier
     * @param name catalog language name
     */
    public CatalogLanguage(final String id, final String name) {
        super(id, name);
    }

    /**
     * Restores an instance written by writeToParcel: Language's fields first, then the thirteen
     * strings in exactly the order they were written; any change to one side must be mirrored in
     * the other, or values shift into the wrong fields.
     */
    public CatalogLanguage(final Parcel in) {
        super(in);
        this.localeName = in.readString();
        this.flagPath = in.readString();
        this.xmlPath = in.readString();
        this.helpPath = in.readString();
        this.add2Cart = in.readString();
        this.cart = in.readString();
        this.cartBadge = in.readString();
        this.cartDetail = in.readString();
        this.additionalLangKey = in.readString();
        this.specialsPath = in.readString();
        this.globalsearchPath = in.readString();
        this.advertisementUrl = in.readString();
        this.exampleEditionUrl = in.readString();
    }

    /**
     * factory method for CatalogLanguage created from Setting
     *
     * @param appSettings settings
     * @param languageKey language key
     * @return catalog language
     */
    public static CatalogLanguage createFromSettings(final AppSettings appSettings, final String languageKey) {
        // Stays null when settings or key is null, or when neither candidate prefix has a name
        // entry.
        CatalogLanguage catalogLag = null;
        if ((appSettings != null) && (languageKey != null)) {
            // For a key with an underscore, the part after the first underscore becomes the id:
            // "de_DE" gives "DE". A key without one, such as "DE", is used as is.
            String catLang = languageKey.contains("_") ? languageKey.split("_")[1] : languageKey;
            String catalogPrefix = null;

            // The catalog-specific prefix is preferred: for "de_DE" this checks
            // "language.catalog.DE.name" first and falls back to "language.de_DE.name". The prefix
            // whose name entry exists is then used for every other field.
            if (appSettings.getSetting("language.catalog." + catLang + ".name") != null) {
                catalogPrefix = "language.catalog." + catLang + ".";
            } else if (appSettings.getSetting("language." + languageKey + ".name") != null) {
                catalogPrefix = "language." + languageKey + ".";
            }

            if (catalogPrefix != null) {
                catalogLag = new CatalogLanguage(catLang, appSettings.getSetting(catalogPrefix + "name"));
                // The full key is kept as localeName only when it differs from the id, so "de_DE"
                // yields localeName "de_DE" while "DE" leaves it null.
                if (!languageKey.equals(catLang)) {
                    catalogLag.localeName = languageKey;
                }

                // Any of these fields stays null when its setting is missing; no defaults are
                // filled in.
                catalogLag.flagPath = appSettings.getSetting(catalogPrefix + "flagPath");
                catalogLag.xmlPath = appSettings.getSetting(catalogPrefix + "xmlPath");
                catalogLag.helpPath = appSettings.getSetting(catalogPrefix + "helpPath");

                // Setting names do not always mirror field names: "add2cart", "additional_langkey"
                // and "globalsearch.path" are spelled differently from the fields they fill.
                catalogLag.add2Cart = appSettings.getSetting(catalogPrefix + "add2cart");
                catalogLag.cart = appSettings.getSetting(catalogPrefix + "cart");
                catalogLag.cartBadge = appSettings.getSetting(catalogPrefix + "cartBadge");
                catalogLag.cartDetail = appSettings.getSetting(catalogPrefix + "cartDetail");

                catalogLag.additionalLangKey = appSettings.getSetting(catalogPrefix + "additional_langkey");
                catalogLag.specialsPath = appSettings.getSetting(catalogPrefix + "specialsPath");
                catalogLag.globalsearchPath = appSettings.getSetting(catalogPrefix + "globalsearch.path");
                catalogLag.advertisementUrl = appSettings.getSetting(catalogPrefix + "advertisement_url");
                catalogLag.exampleEditionUrl = appSettings.getSetting(catalogPrefix + "exampleEditionUrl");
            }
        }
        return catalogLag;
    }

    @Override
    public boolean isValid() {
        // matches() must cover the whole id, so the pattern accepts exactly two uppercase letters,
        // and the id must also be one of Locale's ISO 3166 country codes: "DE" passes, while "de"
        // and "DEU" fail.
        return (id != null) && (COUNTRY_CODE_PATTERN.matcher(id).matches())
                && Arrays.asList(Locale.getISOCountries()).contains(id);
    }

    /**
     * @return the localeName
     */
    @Override
    public String getLocaleName() {
        // May be null: createFromSettings sets it only for keys whose part after the underscore
        // differs from the whole key; otherwise it comes only from a Parcel.
        return localeName;
    }

    /**
     * @return the flagPath
     */
    @Override
    public String getFlagPath() {
        return flagPath;
    }

    /**
     * @return the xmlPath
     */
    @Override
    public String getXmlPath() {
        return xmlPath;
    }

    /**
     * @return the helpPath
     */
    @Override
    public String getHelpPath() {
        return helpPath;
    }

    /**
     * @return the add2Cart
     */
    @Override
    public String getAdd2Cart() {
        return add2Cart;
    }

    /**
     * @return the cart
     */
    @Override
    public String getCart() {
        return cart;
    }

    /**
     * @return the cartBadge
     */
    @Override
    public String getCartBadge() {
        return cartBadge;
    }

    /**
     * @return the cartDetail
     */
    @Override
    public String getCartDetail() {
        return cartDetail;
    }

    /**
     * @return the additionalLangKey
     */
    @Override
    public String getAdditionalLangKey() {
        return additionalLangKey;
    }

    /**
     * @return the specialsPath
     */
    @Override
    public String getSpecialsPath() {
        return specialsPath;
    }

    /**
     * @return the globalsearchPath
     */
    @Override
    public String getGlobalsearchPath() {
        return globalsearchPath;
    }

    /**
     * @return the advertisementUrl
     */
    @Override
    public String getAdvertisementUrl() {
        return advertisementUrl;
    }

    /**
     * @return the exampleEditionUrl
     */
    @Override
    public String getExampleEditionUrl() {
        return exampleEditionUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Language's fields are written first, matching the Parcel constructor, which calls
        // super(in) before reading its own strings.
        super.writeToParcel(dest, flags);
        dest.writeString(this.localeName);
        dest.writeString(this.flagPath);
        dest.writeString(this.xmlPath);
        dest.writeString(this.helpPath);
        dest.writeString(this.add2Cart);
        dest.writeString(this.cart);
        dest.writeString(this.cartBadge);
        dest.writeString(this.cartDetail);
        dest.writeString(this.additionalLangKey);
        dest.writeString(this.specialsPath);
        dest.writeString(this.globalsearchPath);
        dest.writeString(this.advertisementUrl);
        dest.writeString(this.exampleEditionUrl);
    }

    /**
     * Parcelable needs this to rebuild instances through the Parcel constructor; newArray returns
     * an array whose entries are all null.
     */
    public static final Parcelable.Creator<CatalogLanguage> CREATOR = new Parcelable.Creator<CatalogLanguage>() {
        @Override
        public CatalogLanguage createFromParcel(final Parcel in) {
            return new CatalogLanguage(in);
        }

        @Override
        public CatalogLanguage[] newArray(final int size) {
            return new CatalogLanguage[size];
        }
    };
}
