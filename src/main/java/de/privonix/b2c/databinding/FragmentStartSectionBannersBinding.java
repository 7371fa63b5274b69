/*
 * Abstract binding for the start-page banners layout. It holds the bound views and included
 * bindings, four bindable variables, and static entry points that inflate or bind the layout by
 * its resource id. A subclass maps the views and passes them to the constructor. Variable setters
 * are left abstract, while each getter returns whatever the subclass stored, or null before any
 * set.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStartSectionBannersBinding extends ViewDataBinding {

    @NonNull
    public final xyz.peridy.shimmerlayout.ShimmerLayout bannerSkeleton;
    /**
     * These are typed bindings of included layouts rather than plain views; their root views are
     * reached through getRoot().
     */
    @NonNull
    public final de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding noContentsPlaceholder;
    @NonNull
    public final android.widget.LinearLayout skeletonTabFrame;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsBinding viewPagerDots;
    @NonNull
    public final de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsSkeletonBinding viewPagerDotsSkeleton;
    /**
     * The bindable variable fields are written only by the subclass setters, and the getters below
     * return them unchanged.
     */
    @Bindable
    protected de.privonix.b2c.viewModel.StartPageViewModel mStartViewModel;
    @Bindable
    protected de.privonix.b2c.viewModel.BaseActivityViewModel mBaseViewModel;
    @Bindable
    protected de.privonix.b2c.fragment.StartSectionBannersFragment mFragment;
    @Bindable
    protected androidx.lifecycle.MutableLiveData<java.lang.Boolean> mHasData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentStartSectionBannersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , xyz.peridy.shimmerlayout.ShimmerLayout bannerSkeleton
        , de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBinding noContentsPlaceholder
        , android.widget.LinearLayout skeletonTabFrame
        , androidx.viewpager.widget.ViewPager viewPager
        , de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsBinding viewPagerDots
        , de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsSkeletonBinding viewPagerDotsSkeleton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerSkeleton = bannerSkeleton;
        this.noContentsPlaceholder = noContentsPlaceholder;
        this.skeletonTabFrame = skeletonTabFrame;
        this.viewPager = viewPager;
        this.viewPagerDots = viewPagerDots;
        this.viewPagerDotsSkeleton = viewPagerDotsSkeleton;
    }
    public abstract void setStartViewModel(@Nullable de.privonix.b2c.viewModel.StartPageViewModel startViewModel);
    @Nullable
    public de.privonix.b2c.viewModel.StartPageViewModel getStartViewModel() {
        return mStartViewModel;
    }
    public abstract void setBaseViewModel(@Nullable de.privonix.b2c.viewModel.BaseActivityViewModel baseViewModel);
    @Nullable
    public de.privonix.b2c.viewModel.BaseActivityViewModel getBaseViewModel() {
        return mBaseViewModel;
    }
    public abstract void setFragment(@Nullable de.privonix.b2c.fragment.StartSectionBannersFragment fragment);
    @Nullable
    public de.privonix.b2c.fragment.StartSectionBannersFragment getFragment() {
        return mFragment;
    }
    public abstract void setHasData(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> hasData);
    @Nullable
    public androidx.lifecycle.MutableLiveData<java.lang.Boolean> getHasData() {
        return mHasData;
    }
    @NonNull
    public static FragmentStartSectionBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overload below resolves the layout and
        // builds the concrete binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStartSectionBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_start_section_banners with root as parent, attaches it
        // only when attachToRoot is true, and returns its binding.
        return androidx.databinding.ViewDataBinding.<FragmentStartSectionBannersBinding>inflateInternal(inflater, de.privonix.b2c.R.layout.fragment_start_section_banners, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStartSectionBannersBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root stays detached and receives no layout parameters from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStartSectionBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachment, so the caller must add the returned root
        // to a view hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragmentStartSectionBannersBinding>inflateInternal(inflater, de.privonix.b2c.R.layout.fragment_start_section_banners, null, false, component);
    }
    public static FragmentStartSectionBannersBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated; the view must come from
        // fragment_start_section_banners.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStartSectionBannersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type relies on the lookup being keyed by the banners layout id.
        return (FragmentStartSectionBannersBinding)bind(component, view, de.privonix.b2c.R.layout.fragment_start_section_banners);
    }
}
