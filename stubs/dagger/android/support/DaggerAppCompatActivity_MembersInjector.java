// Stand-in for dagger.android.support.DaggerAppCompatActivity_MembersInjector (dagger-android-support for AndroidX,
// no served artifact fits): sets the fragment injectors of a DaggerAppCompatActivity.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Unlike Dagger's generated injectors, this one has only static setters: no MembersInjector,
 * create or injectMembers.
 */
public final class DaggerAppCompatActivity_MembersInjector {

    private DaggerAppCompatActivity_MembersInjector() {
    }

    public static void injectSupportFragmentInjector(DaggerAppCompatActivity instance,
            DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }

    public static void injectFrameworkFragmentInjector(DaggerAppCompatActivity instance,
            DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }
}
