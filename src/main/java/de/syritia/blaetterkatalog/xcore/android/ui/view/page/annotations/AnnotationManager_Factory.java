/*
 * Supplies AnnotationManager instances to Dagger. Each get reads the storage directory from the
 * provider and builds a new manager. That constructor also overwrites the static storage directory
 * shared by all AnnotationManager code.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class AnnotationManager_Factory implements Factory<AnnotationManager> {
  public final Provider<File> storageDirProvider;

  public AnnotationManager_Factory(Provider<File> storageDirProvider) {
    this.storageDirProvider = storageDirProvider;
  }

  @Override
  public AnnotationManager get() {
    return provideInstance(storageDirProvider);
  }

  public static AnnotationManager_Factory create(Provider<File> storageDirProvider) {
    return new AnnotationManager_Factory(storageDirProvider);
  }

  public static AnnotationManager newAnnotationManager(File storageDir) {
    return new AnnotationManager(storageDir);
  }

  public static AnnotationManager provideInstance(Provider<File> storageDirProvider) {
    return new AnnotationManager(storageDirProvider.get());
  }
}
