// Stand-in for dagger.android.support.DaggerAppCompatDialogFragment (dagger-android-support for AndroidX, no served
// artifact fits): an AppCompat dialog fragment that is injected when it is attached and injects its child fragments.
package dagger.android.support;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class DaggerAppCompatDialogFragment extends AppCompatDialogFragment
        implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
