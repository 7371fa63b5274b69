/*
 * Dagger factory that builds a new, empty BootstrapableProvider on every get call. The factory
 * itself holds no state and is shared through INSTANCE and create. Tasks added to one returned
 * provider are therefore not visible in another instance obtained from a separate get.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideBootstrapableProviderFactory
        implements Factory<BootstrapableProvider>
{
    public static final CommonModule_ProvideBootstrapableProviderFactory
            INSTANCE =
            new CommonModule_ProvideBootstrapableProviderFactory();

    @Override
    public BootstrapableProvider get()
    {
        return provideInstance();
    }

    public static CommonModule_ProvideBootstrapableProviderFactory create()
    {
        return INSTANCE;
    }

    public static BootstrapableProvider provideInstance()
    {
        return proxyProvideBootstrapableProvider();
    }

    public static BootstrapableProvider proxyProvideBootstrapableProvider()
    {
        return Preconditions.checkNotNull(
                new BootstrapableProvider(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
