/*
 * Dagger members injector that fills the dependency fields of an already created ShareFragment. It
 * keeps one javax.inject Provider per dependency. injectMembers calls get on each provider and
 * writes the result into the fragment, starting with the child fragment injector, which
 * DaggerFragment_MembersInjector sets. Whether get returns a shared or a new object depends on how
 * each provider is bound. The static inject methods assign fields directly, so those ShareFragment
 * fields must be visible within this package.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.share;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.syritia.blaetterkatalog.xcore.android.CatalogDisplayConfiguration;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import java.io.File;

import javax.inject.Provider;

public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
    /**
     * The providers hold no values themselves; nothing is resolved until injectMembers calls get.
     */
    public final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    public final Provider<XCoreTranslator> xCoreTranslatorProvider;
    public final Provider<XCoreAppSettings> xCoreAppSettingsProvider;
    public final Provider<CatalogDisplayConfiguration> catalogDisplayConfigurationProvider;
    public final Provider<File> catalogStoragePlaceProvider;

    public ShareFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
                                         Provider<XCoreTranslator> xCoreTranslatorProvider, Provider<XCoreAppSettings> xCoreAppSettingsProvider,
                                         Provider<CatalogDisplayConfiguration> catalogDisplayConfigurationProvider,
                                         Provider<File> catalogStoragePlaceProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.xCoreTranslatorProvider = xCoreTranslatorProvider;
        this.xCoreAppSettingsProvider = xCoreAppSettingsProvider;
        this.catalogDisplayConfigurationProvider = catalogDisplayConfigurationProvider;
        this.catalogStoragePlaceProvider = catalogStoragePlaceProvider;
    }

    /**
     * Static factory that only forwards to the constructor and returns the injector typed as
     * MembersInjector<ShareFragment>.
     */
    public static MembersInjector<ShareFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<XCoreTranslator> xCoreTranslatorProvider, Provider<XCoreAppSettings> xCoreAppSettingsProvider,
            Provider<CatalogDisplayConfiguration> catalogDisplayConfigurationProvider,
            Provider<File> catalogStoragePlaceProvider) {
        return new ShareFragment_MembersInjector(
                childFragmentInjectorProvider, xCoreTranslatorProvider, xCoreAppSettingsProvider, catalogDisplayConfigurationProvider,
                catalogStoragePlaceProvider);
    }

    @Override
    public void injectMembers(ShareFragment instance) {
        // Runs first so the base fragment's injector is set before the ShareFragment fields. Each
        // provider's get is called once per injectMembers call, in this order.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectXCoreTranslator(instance, xCoreTranslatorProvider.get());
        injectXCoreAppSettings(instance, xCoreAppSettingsProvider.get());
        injectDisplayConfiguration(instance, catalogDisplayConfigurationProvider.get());
        injectCatalogStoragePlace(instance, catalogStoragePlaceProvider.get());
    }

    /**
     * Plain field assignment with no null check. Each static inject method can be called on its
     * own to set just that field.
     */
    public static void injectCatalogStoragePlace(ShareFragment instance, File catalogStoragePlace) {
        instance.catalogStoragePlace = catalogStoragePlace;
    }

    public static void injectDisplayConfiguration(ShareFragment instance,
                                                  CatalogDisplayConfiguration catalogDisplayConfiguration) {
        instance.catalogDisplayConfiguration = catalogDisplayConfiguration;
    }

    public static void injectXCoreAppSettings(ShareFragment instance, XCoreAppSettings xCoreAppSettings) {
        instance.xCoreAppSettings = xCoreAppSettings;
    }

    public static void injectXCoreTranslator(ShareFragment instance, XCoreTranslator xCoreTranslator) {
        instance.xCoreTranslator = xCoreTranslator;
    }
}
