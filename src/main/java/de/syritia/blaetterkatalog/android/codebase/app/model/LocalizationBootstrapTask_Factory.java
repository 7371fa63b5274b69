/*
 * Dagger factory for LocalizationBootstrapTask that resolves all four providers on every get call,
 * so each call yields a new task built from the current provider values.
 */
package de.syritia.blaetterkatalog.android.codebase.app.model;

import android.content.Context;

import dagger.internal.Factory;

import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;
import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;

import java.io.File;

import javax.inject.Provider;

/**
 * LocalizationBootstrapTask_Factory
 * @see javax.inject
 *
 */
public final class LocalizationBootstrapTask_Factory implements Factory<LocalizationBootstrapTask> {
    /**
     * Providers are held rather than their values; nothing is resolved until get or
     * provideInstance runs.
     */
    public final Provider<Context> contextProvider;
    public final Provider<AppSettings> settingsProvider;
    public final Provider<Localizer> localizerProvider;
    public final Provider<File> storageDirProvider;

    /**
     * Parameters come in the order context, settings, storageDir, localizer, matching the task's
     * constructor; create and provideInstance use the same order.
     */
    public LocalizationBootstrapTask_Factory(Provider<Context> context, Provider<AppSettings> settingsProvider, Provider<File> storageDirProvider ,Provider<Localizer> localizerProvider) {
        this.contextProvider    = context;
        this.settingsProvider   = settingsProvider;
        this.storageDirProvider = storageDirProvider;
        this.localizerProvider  = localizerProvider;
    }

    @Override
    public LocalizationBootstrapTask get() {
        return provideInstance(contextProvider, settingsProvider, storageDirProvider, localizerProvider);
    }

    public static LocalizationBootstrapTask_Factory create(Provider<Context> context, Provider<AppSettings> settingsProvider, Provider<File> storageDirProvider, Provider<Localizer> localizerProvider) {
        return new LocalizationBootstrapTask_Factory(context, settingsProvider, storageDirProvider, localizerProvider);
    }

    /**
     * Builds a task from already resolved values, bypassing the providers entirely.
     */
    public static LocalizationBootstrapTask newLocalizationBootstrapTask(Context context, AppSettings settings, File storageDir, Localizer localizer) {
        return new LocalizationBootstrapTask(context,settings, storageDir, localizer);
    }

    /**
     * Calls get once on each provider per invocation, in constructor argument order.
     */
    public static LocalizationBootstrapTask provideInstance(Provider<Context> contextProvider, Provider<AppSettings> settingsProvider, Provider<File> storageDirProvider, Provider<Localizer> localizerProvider) {
        return new LocalizationBootstrapTask(contextProvider.get(), settingsProvider.get(), storageDirProvider.get(), localizerProvider.get());
    }
}
