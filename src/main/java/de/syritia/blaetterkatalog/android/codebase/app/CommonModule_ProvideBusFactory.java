/*
 * Dagger factory that supplies a new MainThreadBus as the Otto Bus binding, creating a fresh
 * instance on each get. The factory itself holds no state and is shared through INSTANCE and
 * create.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideBusFactory implements Factory<Bus>
{
    public static final CommonModule_ProvideBusFactory INSTANCE =
            new CommonModule_ProvideBusFactory();

    @Override
    public Bus get()
    {
        return provideInstance();
    }

    public static CommonModule_ProvideBusFactory create()
    {
        return INSTANCE;
    }

    public static Bus provideInstance()
    {
        return proxyProvideBus();
    }

    public static Bus proxyProvideBus()
    {
        return Preconditions.checkNotNull(
                new MainThreadBus(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
