/*
 * Exposes the views of the fragment_self_scan layout as final fields (an app bar with a toolbar, a
 * tab frame with a tab layout, a ViewPager2 and the root CoordinatorLayout) and holds one bindable
 * SelfScanViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_self_scan. When
 * the caller gives no component, DataBindingUtil's default component is filled in. A concrete
 * subclass locates the views, passes them to the constructor and implements setViewModel, which
 * writes the field that getViewModel reads.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.SelfScanViewModel;

public abstract class FragmentSelfScanBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ViewPager2 bottomSheetViewPager;

    @NonNull
    public final CoordinatorLayout clRoot;

    @NonNull
    public final FrameLayout tabFrame;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns whatever was
     * stored last.
     */
    @Bindable
    protected SelfScanViewModel mViewModel;

    /**
     * The subclass has already found each view in the inflated tree before calling this, and
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    public FragmentSelfScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, ViewPager2 bottomSheetViewPager, CoordinatorLayout clRoot,
            FrameLayout tabFrame, TabLayout tabLayout, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomSheetViewPager = bottomSheetViewPager;
        this.clRoot = clRoot;
        this.tabFrame = tabFrame;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable SelfScanViewModel viewModel);

    @Nullable
    public SelfScanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelfScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelfScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelfScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelfScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding created for it, cast
        // to this type.
        return ViewDataBinding.<FragmentSelfScanBinding>inflateInternal(inflater, R.layout.fragment_self_scan, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSelfScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSelfScanBinding>inflateInternal(inflater, R.layout.fragment_self_scan, null, false, component);
    }

    @Deprecated
    public static FragmentSelfScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an inflated fragment_self_scan layout.
        return (FragmentSelfScanBinding)bind(component, view, R.layout.fragment_self_scan);
    }
}
