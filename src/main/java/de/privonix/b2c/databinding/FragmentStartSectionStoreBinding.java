/*
 * Abstract binding for the fragment_start_section_store layout. It holds final references to the
 * layout's views and a bindable LiveData of StoreAddress that the concrete subclass writes in
 * setStore. The static inflate and bind factories pass this layout's id to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentStartSectionStoreBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView banner;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnChangeLocation;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerContent;
  @NonNull
  public final android.widget.FrameLayout ivStore;
  @NonNull
  public final android.widget.LinearLayout llBanner;
  @NonNull
  public final android.widget.ProgressBar loadingIndicator;
  @NonNull
  public final xyz.peridy.shimmerlayout.ShimmerLayout storeSkeleton;
  /**
   * Written by the subclass's setStore. getStore returns it as last set, or null before any call.
   */
  @Bindable
  protected androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress> mStore;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * store implementation passes 1. Each view reference is assigned once here and never changes.
   */
  protected FragmentStartSectionStoreBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
      , androidx.cardview.widget.CardView banner, androidx.appcompat.widget.AppCompatButton btnChangeLocation
      , androidx.constraintlayout.widget.ConstraintLayout clContainer
      , androidx.constraintlayout.widget.ConstraintLayout containerContent
      , android.widget.FrameLayout ivStore, android.widget.LinearLayout llBanner
      , android.widget.ProgressBar loadingIndicator
      , xyz.peridy.shimmerlayout.ShimmerLayout storeSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnChangeLocation = btnChangeLocation;
    this.clContainer = clContainer;
    this.containerContent = containerContent;
    this.ivStore = ivStore;
    this.llBanner = llBanner;
    this.loadingIndicator = loadingIndicator;
    this.storeSkeleton = storeSkeleton;
  }
  /**
   * Implementations must both store the LiveData and observe it, so later value changes trigger a
   * rebind.
   */
  public abstract void setStore(@Nullable androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress> Store);
  @Nullable
  public androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress> getStore() {
    return mStore;
  }
  @NonNull
  public static FragmentStartSectionStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStartSectionStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
    return (FragmentStartSectionStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.privonix.b2c.R.layout.fragment_start_section_store, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentStartSectionStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStartSectionStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
    return (FragmentStartSectionStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.privonix.b2c.R.layout.fragment_start_section_store, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentStartSectionStoreBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentStartSectionStoreBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
    return (FragmentStartSectionStoreBinding)bind(bindingComponent, view, de.privonix.b2c.R.layout.fragment_start_section_store);
  }
}
