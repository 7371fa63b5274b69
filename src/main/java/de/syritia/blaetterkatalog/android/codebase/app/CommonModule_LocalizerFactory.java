/*
 * Dagger factory for the Localizer binding. It takes a BkLocalizer from the supplied provider and
 * hands it out as its Localizer type. get delegates to provideInstance, which asks the provider on
 * every call and passes the result to proxyLocalizer. There, Preconditions.checkNotNull throws a
 * NullPointerException with the shown message if the provider returned null.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;

import javax.inject.Provider;

public final class CommonModule_LocalizerFactory implements Factory<Localizer>
{
    public final Provider<BkLocalizer> bkLocalizerProvider;

    public CommonModule_LocalizerFactory(Provider<BkLocalizer> bkLocalizerProvider)
    {
        this.bkLocalizerProvider = bkLocalizerProvider;
    }

    @Override
    public Localizer get()
    {
        return provideInstance(bkLocalizerProvider);
    }

    public static CommonModule_LocalizerFactory create(Provider<BkLocalizer> bkLocalizerProvider)
    {
        return new CommonModule_LocalizerFactory(bkLocalizerProvider);
    }

    public static Localizer provideInstance(Provider<BkLocalizer> bkLocalizerProvider)
    {
        return proxyLocalizer(bkLocalizerProvider.get());
    }

    public static Localizer proxyLocalizer(BkLocalizer bkLocalizer)
    {
        return Preconditions.checkNotNull(
                bkLocalizer,
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
