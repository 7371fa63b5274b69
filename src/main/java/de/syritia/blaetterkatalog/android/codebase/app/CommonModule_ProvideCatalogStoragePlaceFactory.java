/*
 * Dagger factory for the catalog storage directory "data/catalogs" below the File obtained from
 * the injected provider. For example, a base of "/files" yields "/files/data/catalogs".
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class CommonModule_ProvideCatalogStoragePlaceFactory implements Factory<File>
{
    public final Provider<File> fileProvider;

    public CommonModule_ProvideCatalogStoragePlaceFactory(Provider<File> fileProvider)
    {
        this.fileProvider = fileProvider;
    }

    @Override
    public File get()
    {
        return provideInstance(fileProvider);
    }

    public static CommonModule_ProvideCatalogStoragePlaceFactory create(
            Provider<File> fileProvider)
    {
        return new CommonModule_ProvideCatalogStoragePlaceFactory(fileProvider);
    }

    public static File provideInstance(Provider<File> fileProvider)
    {
        return proxyProvideCatalogStoragePlace(fileProvider.get());
    }

    public static File proxyProvideCatalogStoragePlace(File file)
    {
        // Existing directories are used as they are. Missing parent directories are created
        // together with the target by mkdirs.
        File catalogStorage = new File(file, "data/catalogs");
        if (!catalogStorage.isDirectory())
        {
            if (!catalogStorage.mkdirs())
            {
                // mkdirs also fails when a plain file already occupies the path. The null set here
                // makes checkNotNull throw a NullPointerException, so injection fails instead of
                // handing out an unusable location.
                catalogStorage = null;
            }
        }

        return Preconditions.checkNotNull(
                catalogStorage,
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
