/*
 * Dagger factory for the directory "cover-url-store" directly below the File from the injected
 * provider. For example, a base of "/cache" yields "/cache/cover-url-store".
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class CommonModule_ProvideCoverStoragePlaceOnlineFactory implements Factory<File>
{
    public final Provider<File> fileProvider;

    public CommonModule_ProvideCoverStoragePlaceOnlineFactory(Provider<File> fileProvider)
    {
        this.fileProvider = fileProvider;
    }

    @Override
    public File get()
    {
        return provideInstance(fileProvider);
    }

    public static CommonModule_ProvideCoverStoragePlaceOnlineFactory create(
            Provider<File> fileProvider)
    {
        return new CommonModule_ProvideCoverStoragePlaceOnlineFactory(fileProvider);
    }

    public static File provideInstance(Provider<File> fileProvider)
    {
        return proxyProvideCoverStoragePlaceOnline(fileProvider.get());
    }

    public static File proxyProvideCoverStoragePlaceOnline(File file)
    {
        File storage = new File(file, "cover-url-store");
        if (!storage.isDirectory())
        {
            // If the path is not a directory and mkdirs cannot create it, for example because a
            // plain file is in the way, storage is set to null. checkNotNull then fails with a
            // NullPointerException.
            if (!storage.mkdirs())
            {
                storage = null;
            }
        }

        return Preconditions.checkNotNull(
                storage,
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
