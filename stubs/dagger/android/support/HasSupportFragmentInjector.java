// Stand-in for dagger.android.support.HasSupportFragmentInjector (dagger-android-support for AndroidX, no served
// artifact fits): a holder of the injector for AndroidX fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
