/*
 * Abstract data-binding class for the fragment_start_section_news layout. It exposes the layout's
 * views and the bindings of its included layouts as final fields, and holds one bindable variable,
 * the news fragment. Each static inflate and bind overload passes a binding component and
 * R.layout.fragment_start_section_news to the ViewDataBinding helpers, then casts the result to
 * this type. setFragment is left abstract, so the concrete subclass decides how a new fragment
 * marks the bindings dirty and asks for a rebind.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import de.privonix.b2c.R;
import de.privonix.b2c.fragment.StartSectionNewsFragment;

import xyz.peridy.shimmerlayout.ShimmerLayout;

/**
 * Fields typed as a binding (llHeader, headerSkeleton, the placeholders, the dot indicators) stand
 * for included layouts; to change one of their views, go through that binding's getRoot() or its
 * own fields.
 */
public abstract class FragmentStartSectionNewsBinding extends ViewDataBinding {
  @NonNull
  public final ListItemStartSectionHeaderSkeletonBinding headerSkeleton;

  @NonNull
  public final ListItemStartSectionHeaderBinding llHeader;

  @NonNull
  public final ShimmerLayout newsSkeleton;

  @NonNull
  public final StartpageNoContentsPlaceholderBinding noContentsPlaceholder;

  @NonNull
  public final StartpageNoStoreSelectedPlaceholderBinding noStorePlaceholder;

  @NonNull
  public final LinearLayout skeletonTabFrame;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ListItemStartSectionIndicatorDotsBinding viewPagerDots;

  @NonNull
  public final ListItemStartSectionIndicatorDotsSkeletonBinding viewPagerDotsSkeleton;

  /**
   * executeBindings in the subclass reads this field to reach the fragment's visibility LiveData.
   * It is null until setFragment runs, and getFragment then returns null.
   */
  @Bindable
  protected StartSectionNewsFragment mFragment;

  /**
   * _localFieldCount sizes the base class's table of observed slots. The subclass passes 13, for
   * slots 0 to 12, which match the cases of its onFieldChange.
   */
  protected FragmentStartSectionNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemStartSectionHeaderSkeletonBinding headerSkeleton,
      ListItemStartSectionHeaderBinding llHeader, ShimmerLayout newsSkeleton,
      StartpageNoContentsPlaceholderBinding noContentsPlaceholder,
      StartpageNoStoreSelectedPlaceholderBinding noStorePlaceholder,
      LinearLayout skeletonTabFrame, ViewPager viewPager,
      ListItemStartSectionIndicatorDotsBinding viewPagerDots,
      ListItemStartSectionIndicatorDotsSkeletonBinding viewPagerDotsSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSkeleton = headerSkeleton;
    this.llHeader = llHeader;
    this.newsSkeleton = newsSkeleton;
    this.noContentsPlaceholder = noContentsPlaceholder;
    this.noStorePlaceholder = noStorePlaceholder;
    this.skeletonTabFrame = skeletonTabFrame;
    this.viewPager = viewPager;
    this.viewPagerDots = viewPagerDots;
    this.viewPagerDotsSkeleton = viewPagerDotsSkeleton;
  }

  /**
   * Abstract so the implementation can set its fragment dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setFragment(@Nullable StartSectionNewsFragment fragment);

  @Nullable
  public StartSectionNewsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentStartSectionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated root is added to root; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStartSectionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_start_section_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartSectionNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStartSectionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentStartSectionNewsBinding>inflateInternal(inflater, R.layout.fragment_start_section_news, null, false, component);
  }

  public static FragmentStartSectionNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStartSectionNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns the binding for this layout id. A null component is
    // allowed, and the one-argument overload passes the default one.
    return (FragmentStartSectionNewsBinding)bind(component, view, R.layout.fragment_start_section_news);
  }
}
