/*
 * Dagger factory for a Boolean that reflects the "bkbo.enabled" app setting. Each get fetches
 * AppSettings from the injected provider again, so the value is read anew rather than cached here.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;

import javax.inject.Provider;

public final class CommonModule_ProvideBkboModeFactory implements Factory<Boolean>
{
    public final Provider<AppSettings> settingsProvider;

    public CommonModule_ProvideBkboModeFactory(Provider<AppSettings> settingsProvider)
    {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Boolean get()
    {
        return provideInstance(settingsProvider);
    }

    public static CommonModule_ProvideBkboModeFactory create(Provider<AppSettings> settingsProvider)
    {
        return new CommonModule_ProvideBkboModeFactory(settingsProvider);
    }

    public static Boolean provideInstance(Provider<AppSettings> settingsProvider)
    {
        return proxyProvideBkboMode(settingsProvider.get());
    }

    public static Boolean proxyProvideBkboMode(AppSettings settings)
    {
        // appKeyExistsAndTrue receives the key and "false" as its second argument. Boolean.valueOf
        // never yields null, so the not-null check always passes.
        return Preconditions.checkNotNull(
                Boolean.valueOf(settings.appKeyExistsAndTrue("bkbo.enabled", "false")),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
