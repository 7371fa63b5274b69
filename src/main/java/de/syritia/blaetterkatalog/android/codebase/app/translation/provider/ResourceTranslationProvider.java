/*
 * Looks up translations in the app's own string resources, turning a dotted key into a resource
 * name by replacing dots with underscores. The package name and Resources are captured once from
 * the given context.
 */
package de.syritia.blaetterkatalog.android.codebase.app.translation.provider;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.StringRes;

import de.syritia.blaetterkatalog.android.codebase.app.localization.model.TranslationProvider;

public class ResourceTranslationProvider implements TranslationProvider {
    public final String packageName;
    public final Resources resources;

    public ResourceTranslationProvider(Context context) {
        this.packageName = context.getPackageName();
        this.resources = context.getResources();
    }

    @Override
    public boolean hasTranslation(String key) {
        // getIdentifier returns 0 when no string resource has that name; for example, "app.title"
        // is looked up as app_title.
        return key != null && this.packageName != null && this.resources != null && 0 != this.resources.getIdentifier(key.replace(".", "_"), "string", this.packageName);
    }

    @Override
    public String getTranslation(String key) {
        return this.getTranslation(key, null);
    }

    @Override
    public String getTranslation(String key, String defaultValue) {
        String translationKey = defaultValue;

        if (key != null) {
            // The key is converted here because the resource lookup below uses it directly; the
            // replace inside hasTranslation then changes nothing.
            key = key.replace(".", "_");
        }

        if (this.hasTranslation(key)) {
            translationKey = this.resources.getString(this.resources.getIdentifier(key, "string", this.packageName));
        }

        return translationKey;
    }

    public String getTranslation(@StringRes int stringResourceId) {
        // Resources.getString throws Resources.NotFoundException for an unknown id instead of
        // returning a default.
        return this.resources.getString(stringResourceId);
    }
}
