/*
 * Dagger factory that supplies a new CommonRealmMigration as the RealmMigration binding on every
 * get. It takes no dependencies, so one shared INSTANCE is returned from create, while each get
 * still builds a separate migration object.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.android.codebase.app.home.realm.CommonRealmMigration;

import io.realm.RealmMigration;

public final class CommonModule_ProvideCommonRealmMigrationFactory implements Factory<RealmMigration>
{
    public static final CommonModule_ProvideCommonRealmMigrationFactory
            INSTANCE =
            new CommonModule_ProvideCommonRealmMigrationFactory();

    @Override
    public RealmMigration get()
    {
        return provideInstance();
    }

    public static CommonModule_ProvideCommonRealmMigrationFactory create()
    {
        return INSTANCE;
    }

    public static RealmMigration provideInstance()
    {
        return proxyProvideCommonRealmMigration();
    }

    public static RealmMigration proxyProvideCommonRealmMigration()
    {
        return Preconditions.checkNotNull(
                new CommonRealmMigration(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
