/*
 * Binds the fragment_fliers layout: a LockableViewPager inside a bottom sheet frame, a header with
 * title and display all texts, a shimmer skeleton and two included warning frame bindings. It has
 * two bindable inputs, a FliersViewModel and a LiveData bottom margin. Both are stored in
 * protected fields, read through getters and set through abstract setters. Instances come from the
 * inflate overloads or from bind on a view already inflated from this layout.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.view.LockableViewPager;
import de.privonix.b2c.viewModel.FliersViewModel;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public abstract class FragmentFliersBinding extends ViewDataBinding {
  @NonNull
  public final LockableViewPager bottomSheet;

  @NonNull
  public final LinearLayout flInternet;

  /**
   * flWarning and internetPlaceholder are two separate includes of the same warning frame layout.
   */
  @NonNull
  public final FrameWarningBinding flWarning;

  @NonNull
  public final FrameLayout frameBottomSheet;

  @NonNull
  public final FrameWarningBinding internetPlaceholder;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ShimmerLayout skeleton;

  @NonNull
  public final TextView tvDisplayAll;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FliersViewModel mViewModel;

  /**
   * This is LiveData, so the layout can follow later margin changes; those updates need a
   * lifecycle owner on the binding.
   */
  @Bindable
  protected LiveData<Integer> mMarginBottom;

  /**
   * Parameters come in alphabetical order of the field names. Pairs that share a type, such as
   * flInternet and llHeader or flWarning and internetPlaceholder, would still compile if swapped
   * but would bind the wrong views.
   */
  protected FragmentFliersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LockableViewPager bottomSheet, LinearLayout flInternet, FrameWarningBinding flWarning,
      FrameLayout frameBottomSheet, FrameWarningBinding internetPlaceholder,
      LinearLayout llHeader, ShimmerLayout skeleton, TextView tvDisplayAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.flInternet = flInternet;
    this.flWarning = flWarning;
    this.frameBottomSheet = frameBottomSheet;
    this.internetPlaceholder = internetPlaceholder;
    this.llHeader = llHeader;
    this.skeleton = skeleton;
    this.tvDisplayAll = tvDisplayAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FliersViewModel viewModel);

  @Nullable
  public FliersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMarginBottom(@Nullable LiveData<Integer> marginBottom);

  @Nullable
  public LiveData<Integer> getMarginBottom() {
    // Returns the LiveData holder, not its current value, and null until set.
    return mMarginBottom;
  }

  @NonNull
  public static FragmentFliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFliersBinding>inflateInternal(inflater, R.layout.fragment_fliers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFliersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFliersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentFliersBinding>inflateInternal(inflater, R.layout.fragment_fliers, null, false, component);
  }

  public static FragmentFliersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFliersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build.
    return (FragmentFliersBinding)bind(component, view, R.layout.fragment_fliers);
  }
}
