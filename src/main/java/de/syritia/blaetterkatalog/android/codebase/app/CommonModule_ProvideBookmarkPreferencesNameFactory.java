/*
 * Dagger factory for the String constant "prefs_bm_storage". It needs no dependencies, so create
 * always returns the single shared INSTANCE, and every get returns that same literal.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideBookmarkPreferencesNameFactory implements Factory<String>
{
    public static final CommonModule_ProvideBookmarkPreferencesNameFactory
            INSTANCE =
            new CommonModule_ProvideBookmarkPreferencesNameFactory();

    @Override
    public String get()
    {
        return provideInstance();
    }

    public static CommonModule_ProvideBookmarkPreferencesNameFactory create()
    {
        return INSTANCE;
    }

    public static String provideInstance()
    {
        return proxyProvideBookmarkPreferencesName();
    }

    public static String proxyProvideBookmarkPreferencesName()
    {
        return Preconditions.checkNotNull(
                "prefs_bm_storage",
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
