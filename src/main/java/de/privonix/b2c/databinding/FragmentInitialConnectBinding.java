/*
 * Declares the typed holder for the initial connect layout: final fields for its views, the nested
 * binding of the included collapsing toolbar, and the bound InitialConnectViewModel. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_initial_connect,
 * so callers get the concrete binding class the library picks for that layout; the overloads that
 * take an explicit component are deprecated, and the others pass the default component.
 * setViewModel is abstract, while getViewModel returns the stored reference, null until set.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.NestedScrollContainer;
import de.privonix.b2c.viewModel.InitialConnectViewModel;

public abstract class FragmentInitialConnectBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout backdropView;

    @NonNull
    public final RoundedImageView backgroundImage;

    @NonNull
    public final LinearLayout bottomSheet;

    /**
     * Binding of an included layout rather than a view, so its own views are reached through this
     * field.
     */
    @NonNull
    public final CollapsingToolbarBinding collapsingToolbar;

    @NonNull
    public final CoordinatorLayout initialConnectFragment;

    /**
     * Typed as the app's NestedScrollContainer, so its own methods are callable without a cast.
     */
    @NonNull
    public final NestedScrollContainer scrollView;

    @NonNull
    public final FrameLayout tabFrame;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected InitialConnectViewModel mViewModel;

    public FragmentInitialConnectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout backdropView, RoundedImageView backgroundImage,
        LinearLayout bottomSheet, CollapsingToolbarBinding collapsingToolbar,
        CoordinatorLayout initialConnectFragment, NestedScrollContainer scrollView,
        FrameLayout tabFrame, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backdropView = backdropView;
        this.backgroundImage = backgroundImage;
        this.bottomSheet = bottomSheet;
        this.collapsingToolbar = collapsingToolbar;
        this.initialConnectFragment = initialConnectFragment;
        this.scrollView = scrollView;
        this.tabFrame = tabFrame;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable InitialConnectViewModel viewModel);

    @Nullable
    public InitialConnectViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default binding component and forwards to the four-argument overload.
     */
    @NonNull
    public static FragmentInitialConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInitialConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInitialConnectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInitialConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInitialConnectBinding>inflateInternal(inflater, R.layout.fragment_initial_connect, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentInitialConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<FragmentInitialConnectBinding>inflateInternal(inflater, R.layout.fragment_initial_connect, null, false, component);
    }

    @Deprecated
    public static FragmentInitialConnectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_initial_connect for this cast to hold.
        return (FragmentInitialConnectBinding)bind(component, view, R.layout.fragment_initial_connect);
    }
}
