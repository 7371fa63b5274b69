/*
 * Dagger factory that supplies BkApplication.IS_DEBUG as a boxed Boolean. It has no dependencies,
 * so one shared INSTANCE is used, and the null check cannot fail because Boolean.valueOf never
 * returns null.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideDeveloperModeFactory implements Factory<Boolean>
{
    public static final CommonModule_ProvideDeveloperModeFactory INSTANCE =
            new CommonModule_ProvideDeveloperModeFactory();

    @Override
    public Boolean get()
    {
        return provideInstance();
    }

    public static CommonModule_ProvideDeveloperModeFactory create()
    {
        return INSTANCE;
    }

    public static Boolean provideInstance()
    {
        return proxyProvideDeveloperMode();
    }

    public static Boolean proxyProvideDeveloperMode()
    {
        return Preconditions.checkNotNull(
                Boolean.valueOf(BkApplication.IS_DEBUG),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
