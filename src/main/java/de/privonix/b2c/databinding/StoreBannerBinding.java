/*
 * Declares the view fields and two bindable variables for the store banner layout, plus static
 * factories that inflate or bind that layout. Each factory ends in the base-class inflateInternal
 * or bind, using the store banner layout resource. The variable setters are abstract, so a
 * subclass decides how a change marks views for rebinding.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.model.StoreAddress;

public abstract class StoreBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeLocation;

  @NonNull
  public final ConstraintLayout clStoreBanner;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final TextView tvStoreCity;

  @NonNull
  public final TextView tvStoreStreet;

  /**
   * A nullable wrapper; the implementation reads null as false when it picks colors.
   */
  @Bindable
  protected Boolean mSkipDarkMode;

  /**
   * Held as LiveData so the implementation can observe it and rebind when its value changes.
   */
  @Bindable
  protected LiveData<StoreAddress> mStore;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views come from
   * the subclass's mapped view array.
   */
  public StoreBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeLocation, ConstraintLayout clStoreBanner, ImageView ivStore,
      TextView tvStoreCity, TextView tvStoreStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeLocation = btnChangeLocation;
    this.clStoreBanner = clStoreBanner;
    this.ivStore = ivStore;
    this.tvStoreCity = tvStoreCity;
    this.tvStoreStreet = tvStoreStreet;
  }

  public abstract void setSkipDarkMode(@Nullable Boolean skipDarkMode);

  @Nullable
  public Boolean getSkipDarkMode() {
    return mSkipDarkMode;
  }

  public abstract void setStore(@Nullable LiveData<StoreAddress> store);

  @Nullable
  public LiveData<StoreAddress> getStore() {
    return mStore;
  }

  @NonNull
  public static StoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent still supplies layout params to the inflated root.
    return ViewDataBinding.<StoreBannerBinding>inflateInternal(inflater, R.layout.store_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<StoreBannerBinding>inflateInternal(inflater, R.layout.store_banner, null, false, component);
  }

  public static StoreBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from the store banner layout.
    return (StoreBannerBinding)bind(component, view, R.layout.store_banner);
  }
}
