package de.syritia.blaetterkatalog.xcore.android.internal.di;

import android.content.Context;

import dagger.android.AndroidInjector;

import de.syritia.blaetterkatalog.xcore.android.ui.XCoreAndroidUi;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDataBundle;

/**
 * The injector of the catalog fragment and the fragments it shows, built from the application
 * context and the catalog's data bundle.
 */
public interface XCoreComponent extends AndroidInjector<XCoreAndroidUi> {

    abstract class Builder extends AndroidInjector.Builder<XCoreAndroidUi> {
        public abstract Builder context(Context context);

        public abstract Builder xCoreDataBundle(XCoreDataBundle bundle);
    }
}
