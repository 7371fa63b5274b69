/*
 * Declares the typed views of the fragment_start_section_ar layout, including a banner card, a
 * start button, a loading indicator and a shimmer skeleton, along with its single bindable
 * StartPageViewModel variable. A subclass implements setViewModel; getViewModel returns whatever
 * mViewModel last held. The static inflate and bind methods return the binding for this layout,
 * and the overloads without a component use the default one from DataBindingUtil.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.StartPageViewModel;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public abstract class FragmentStartSectionArBinding extends ViewDataBinding {
  @NonNull
  public final CardView banner;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ShimmerLayout storeSkeleton;

  /**
   * Null until the subclass setter stores a model.
   */
  @Bindable
  protected StartPageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views are stored unchanged.
   */
  protected FragmentStartSectionArBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView banner, AppCompatButton btnStart,
      ConstraintLayout clContainer, ConstraintLayout containerContent, LinearLayout llBanner,
      ProgressBar loadingIndicator, ShimmerLayout storeSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnStart = btnStart;
    this.clContainer = clContainer;
    this.containerContent = containerContent;
    this.llBanner = llBanner;
    this.loadingIndicator = loadingIndicator;
    this.storeSkeleton = storeSkeleton;
  }

  public abstract void setViewModel(@Nullable StartPageViewModel viewModel);

  @Nullable
  public StartPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStartSectionArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartSectionArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_start_section_ar and returns its binding, typed
    // as this class.
    return ViewDataBinding.<FragmentStartSectionArBinding>inflateInternal(inflater, R.layout.fragment_start_section_ar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartSectionArBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartSectionArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStartSectionArBinding>inflateInternal(inflater, R.layout.fragment_start_section_ar, null, false, component);
  }

  public static FragmentStartSectionArBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_start_section_ar layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartSectionArBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FragmentStartSectionArBinding)bind(component, view, R.layout.fragment_start_section_ar);
  }
}
