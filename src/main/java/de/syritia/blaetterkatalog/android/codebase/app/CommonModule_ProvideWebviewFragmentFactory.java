/*
 * Supplies a WebViewFragment. create() returns a single shared INSTANCE, while every get()
 * constructs a new fragment.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.syritia.blaetterkatalog.android.codebase.app.commonview.views.WebViewFragment;

public final class CommonModule_ProvideWebviewFragmentFactory implements Factory<WebViewFragment> {
  public static final CommonModule_ProvideWebviewFragmentFactory INSTANCE = new CommonModule_ProvideWebviewFragmentFactory();

  @Override
  public WebViewFragment get() {
    return provideInstance();
  }

  public static CommonModule_ProvideWebviewFragmentFactory create() {
    return INSTANCE;
  }

  public static WebViewFragment provideInstance() {
    return proxyProvideWebviewFragment();
  }

  public static de.syritia.blaetterkatalog.android.codebase.app.commonview.views.WebViewFragment proxyProvideWebviewFragment() {

    // A fresh fragment per call, so callers must not expect to get back one they already attached.
    return Preconditions.checkNotNull(new WebViewFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
