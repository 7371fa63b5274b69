/*
 * Declares the typed holder for the fliers start-page section layout: public final references to
 * its ShimmerLayout, LinearLayout, ViewPager and the bindings of its included sub-layouts, plus a
 * bindable fragment variable. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.fragment_start_section_fliers, which builds the binding for that layout. The
 * constructor only stores references that the subclass passes in after mapping the views. Callers
 * inflate or bind first, then call setFragment so the bound views can follow the fragment's state.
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
import de.privonix.b2c.fragment.StartSectionFliersFragment;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public abstract class FragmentStartSectionFliersBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerLayout flierSkeleton;

  @NonNull
  public final ListItemStartSectionHeaderSkeletonBinding headerSkeleton;

  @NonNull
  public final ListItemStartSectionHeaderBinding llHeader;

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
   * Holds the last value given to setFragment, and the subclass reads it each time it binds.
   */
  @Bindable
  protected StartSectionFliersFragment mFragment;

  protected FragmentStartSectionFliersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerLayout flierSkeleton, ListItemStartSectionHeaderSkeletonBinding headerSkeleton,
      ListItemStartSectionHeaderBinding llHeader, StartpageNoContentsPlaceholderBinding noContentsPlaceholder,
      StartpageNoStoreSelectedPlaceholderBinding noStorePlaceholder, LinearLayout skeletonTabFrame,
      ViewPager viewPager, ListItemStartSectionIndicatorDotsBinding viewPagerDots,
      ListItemStartSectionIndicatorDotsSkeletonBinding viewPagerDotsSkeleton) {
    // _localFieldCount sizes the base class's table of observed fields, one slot per LiveData or
    // include that can report changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.flierSkeleton = flierSkeleton;
    this.headerSkeleton = headerSkeleton;
    this.llHeader = llHeader;
    this.noContentsPlaceholder = noContentsPlaceholder;
    this.noStorePlaceholder = noStorePlaceholder;
    this.skeletonTabFrame = skeletonTabFrame;
    this.viewPager = viewPager;
    this.viewPagerDots = viewPagerDots;
    this.viewPagerDotsSkeleton = viewPagerDotsSkeleton;
  }

  /**
   * The subclass stores the fragment and schedules a rebind, and with null every bound visibility
   * falls back to 0.
   */
  public abstract void setFragment(@Nullable StartSectionFliersFragment fragment);

  @Nullable
  public StartSectionFliersFragment getFragment() {
    // Returns the last value stored by setFragment, or null before the first call.
    return mFragment;
  }

  @NonNull
  public static FragmentStartSectionFliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartSectionFliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and a non-null root also
    // supplies layout params.
    return ViewDataBinding.<FragmentStartSectionFliersBinding>inflateInternal(inflater, R.layout.fragment_start_section_fliers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartSectionFliersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartSectionFliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentStartSectionFliersBinding>inflateInternal(inflater, R.layout.fragment_start_section_fliers, null, false, component);
  }

  public static FragmentStartSectionFliersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartSectionFliersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_start_section_fliers.
    return (FragmentStartSectionFliersBinding)bind(component, view, R.layout.fragment_start_section_fliers);
  }
}
