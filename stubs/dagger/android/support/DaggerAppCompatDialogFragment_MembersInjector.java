// Stand-in for dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector (dagger-android-support for
// AndroidX, no served artifact fits): sets the child fragment injector of a DaggerAppCompatDialogFragment.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class DaggerAppCompatDialogFragment_MembersInjector {

    private DaggerAppCompatDialogFragment_MembersInjector() {
    }

    public static void injectChildFragmentInjector(DaggerAppCompatDialogFragment instance,
            DispatchingAndroidInjector<Fragment> childFragmentInjector) {
        instance.childFragmentInjector = childFragmentInjector;
    }
}
