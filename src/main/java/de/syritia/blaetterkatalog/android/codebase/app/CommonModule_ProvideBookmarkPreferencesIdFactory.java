/*
 * Dagger factory for the String constant "BkSharedPreferences". It has no dependencies, so one
 * shared INSTANCE is returned by create, and every get yields the same literal.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideBookmarkPreferencesIdFactory implements Factory<String>
{
    public static final CommonModule_ProvideBookmarkPreferencesIdFactory INSTANCE =
            new CommonModule_ProvideBookmarkPreferencesIdFactory();

    @Override
    public String get()
    {
        return provideInstance();
    }

    public static CommonModule_ProvideBookmarkPreferencesIdFactory create()
    {
        return INSTANCE;
    }

    public static String provideInstance()
    {
        return proxyProvideBookmarkPreferencesId();
    }

    public static String proxyProvideBookmarkPreferencesId()
    {
        return Preconditions.checkNotNull(
                "BkSharedPreferences",
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
