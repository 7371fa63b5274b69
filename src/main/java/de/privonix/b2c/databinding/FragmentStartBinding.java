/*
 * Declares the view fields and the view-model slot for the start layout, plus static factories
 * that inflate or bind that layout. Each factory without a component argument forwards to its
 * overload with the default component. That overload calls the ViewDataBinding inflate or bind
 * helper with the fragment_start layout id and casts the result. Subclasses fill the final fields
 * through the constructor and implement setViewModel.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.viewModel.StartPageViewModel;

public abstract class FragmentStartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgRounded;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final StoreBannerBinding clStore;

  @NonNull
  public final CommonPlaceholderBinding includedInternetPlaceholder;

  @NonNull
  public final OfflineBannerBinding includedOfflineBanner;

  @NonNull
  public final RecyclerView rvStart;

  @Bindable
  protected StartPageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments are stored unchanged in the final fields.
   */
  public FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgRounded, FrameLayout bottomSheet, StoreBannerBinding clStore,
      CommonPlaceholderBinding includedInternetPlaceholder,
      OfflineBannerBinding includedOfflineBanner, RecyclerView rvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRounded = bgRounded;
    this.bottomSheet = bottomSheet;
    this.clStore = clStore;
    this.includedInternetPlaceholder = includedInternetPlaceholder;
    this.includedOfflineBanner = includedOfflineBanner;
    this.rvStart = rvStart;
  }

  public abstract void setViewModel(@Nullable StartPageViewModel viewModel);

  @Nullable
  public StartPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
    // inflateInternal with a null parent and attachToRoot false, so the new view is not attached
    // anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true the inflated view is added to that parent; with false
    // the parent is only used for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, de.privonix.b2c.R.layout.fragment_start, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, de.privonix.b2c.R.layout.fragment_start, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the overload below expects a view inflated
   * from fragment_start.
   */
  public static FragmentStartBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStartBinding)bind(component, view, de.privonix.b2c.R.layout.fragment_start);
  }
}
