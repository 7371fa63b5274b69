package de.syritia.blaetterkatalog.android.codebase.app.localization.model;

import androidx.annotation.StringRes;

/**
 * Translator Interface
 */
public interface Translator {

    /**
     * translate the input string
     *
     * @param key the key string to translate
     * @return the translation
     */
    String translate(String key);

    /**
     * translate the input string
     *
     * @param key the key string to translate
     * @param arg1 the first argument
     * @return the translation
     */
    String translate(String key, String arg1);

    /**
     * translate the input string
     *
     * @param key the key string to translate
     * @param arg1 the first argument
     * @param arg2 the second argument
     * @return the translation
     */
    String translate(String key, String arg1, String arg2);

    /**
     * translate the input string
     *
     * @param key the key string to translate
     * @return the translation
     */
    String translate(@StringRes int key);

}
