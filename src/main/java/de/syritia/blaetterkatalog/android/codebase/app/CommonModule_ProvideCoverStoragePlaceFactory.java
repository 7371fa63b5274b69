/*
 * Dagger factory for the cover image directory "data/cover" below the File from the injected
 * provider. For example, a base of "/files" gives "/files/data/cover".
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class CommonModule_ProvideCoverStoragePlaceFactory implements Factory<File>
{
    public final Provider<File> fileProvider;

    public CommonModule_ProvideCoverStoragePlaceFactory(Provider<File> fileProvider)
    {
        this.fileProvider = fileProvider;
    }

    @Override
    public File get()
    {
        return provideInstance(fileProvider);
    }

    public static CommonModule_ProvideCoverStoragePlaceFactory create(
            Provider<File> fileProvider)
    {
        return new CommonModule_ProvideCoverStoragePlaceFactory(fileProvider);
    }

    public static File provideInstance(Provider<File> fileProvider)
    {
        return proxyProvideCoverStoragePlace(fileProvider.get());
    }

    public static File proxyProvideCoverStoragePlace(File file)
    {
        File storage = new File(file, "data/cover");
        if (!storage.isDirectory())
        {
            // When the path is neither an existing directory nor creatable, for example because a
            // plain file occupies it, storage becomes null. checkNotNull then throws a
            // NullPointerException instead of supplying the path.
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
