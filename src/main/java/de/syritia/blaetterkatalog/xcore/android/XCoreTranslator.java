/*
 * Looks up display text for a token, first in the translations of the injected XCoreData and then
 * in the app's string resources, found by reflection on R.string fields of the same name. The
 * result is never null: a token with no non-blank text from either source yields an empty string.
 * Construction fails with IllegalStateException when the bundle holds no XCoreData.
 */
package de.syritia.blaetterkatalog.xcore.android;

import android.content.Context;

import de.syritia.blaetterkatalog.android.codebase.app.exception.InvalidArgumentException;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDataBundle;

import java.lang.reflect.Field;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import timber.log.Timber;

public class XCoreTranslator {
    public final Context context;
    public final XCoreData data;

    @Inject
    public XCoreTranslator(@Nonnull final Context context, @Nonnull final XCoreDataBundle xCoreDataBundle) {
        this.context = context;
        try {
            this.data = xCoreDataBundle.getXCoreData();
        } catch (final InvalidArgumentException e) {
            Timber.e(e, "XCoreData is missing!");
            throw new IllegalStateException(e);
        }
    }

    @Nonnull
    public String translate(@Nonnull final String token) {
        String translation = null;

        // An entry that is present but blank counts as missing, so the search falls through to the
        // resources.
        if (this.data.getTranslations().containsKey(token)) {
            translation = this.data.getTranslations().get(token);
        }

        // If translation is missing or blank, try to get it from the internal resources.
        if (translation == null || translation.trim().isEmpty()) {
            try {
                // The token must match an R.string field name exactly. A token with no matching
                // field returns "" at once without reaching the final check.
                final Field field = R.string.class.getField(token);

                if (field.getType() == Integer.TYPE) {
                    translation = this.context.getString(field.getInt(null));
                }
            } catch (final NoSuchFieldException e) {
                Timber.e(e, "Exception fetching translation from resources: '%s'.", e.getMessage());
                return "";
            } catch (final IllegalAccessException e) {
                Timber.e(e, "Exception fetching translation from resources: '%s'.", e.getMessage());
                return "";
            }
        }

        if (translation == null || translation.trim().isEmpty()) {
            Timber.e("No translation found for key: '%s'.", token);
            return "";
        }

        return translation;
    }
}
