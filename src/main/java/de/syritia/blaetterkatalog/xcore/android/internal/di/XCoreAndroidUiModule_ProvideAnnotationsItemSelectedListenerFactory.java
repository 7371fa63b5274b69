/*
 * Supplies the listener AnnotationsFragment uses for selected annotation items. get() forwards the
 * stored XCoreAndroidUi provider to provideInstance, which resolves it and passes the ui to
 * proxyProvideAnnotationsItemSelectedListener for wrapping. create() is a static alternative to
 * the constructor.
 */
package de.syritia.blaetterkatalog.xcore.android.internal.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.xcore.android.ui.XCoreAndroidUi;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations.AnnotationsFragment;

import javax.inject.Provider;

/**
 * Each get() returns a new AnnotationSelectedListener bound to the XCoreAndroidUi current at
 * that call.
 */
public final class XCoreAndroidUiModule_ProvideAnnotationsItemSelectedListenerFactory implements Factory<AnnotationsFragment.OnAnnotationItemSelectedListener> {
  /**
   * Queried once per get(), so whether several listeners share one ui depends on what this
   * provider returns on repeated calls.
   */
  public final Provider<XCoreAndroidUi> uiProvider;

  public XCoreAndroidUiModule_ProvideAnnotationsItemSelectedListenerFactory(
      Provider<XCoreAndroidUi> uiProvider) {
    this.uiProvider = uiProvider;
  }

  @Override
  public AnnotationsFragment.OnAnnotationItemSelectedListener get() {
    return provideInstance(uiProvider);
  }

  public static XCoreAndroidUiModule_ProvideAnnotationsItemSelectedListenerFactory create(
      Provider<XCoreAndroidUi> uiProvider) {
    return new XCoreAndroidUiModule_ProvideAnnotationsItemSelectedListenerFactory(uiProvider);
  }

  public static AnnotationsFragment.OnAnnotationItemSelectedListener provideInstance(
      Provider<XCoreAndroidUi> uiProvider) {
    // If the provider throws, no listener is created; a null ui is passed on unchecked here, since
    // only the resulting listener is null-checked.
    return proxyProvideAnnotationsItemSelectedListener(uiProvider.get());
  }

  public static AnnotationsFragment.OnAnnotationItemSelectedListener proxyProvideAnnotationsItemSelectedListener(
      XCoreAndroidUi ui) {
    // AnnotationSelectedListener resolves from this package with no import. The null check
    // never fires on a new instance.
    return Preconditions.checkNotNull(new AnnotationSelectedListener(ui), "Cannot return null from a non-@Nullable @Provides method");
  }
}
