// Stand-in for dagger.android.support.DaggerFragment_MembersInjector (dagger-android-support for AndroidX, no
// served artifact fits): sets the child fragment injector of a DaggerFragment.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class DaggerFragment_MembersInjector {

    private DaggerFragment_MembersInjector() {
    }

    public static void injectChildFragmentInjector(DaggerFragment instance,
            DispatchingAndroidInjector<Fragment> childFragmentInjector) {
        instance.childFragmentInjector = childFragmentInjector;
    }
}
