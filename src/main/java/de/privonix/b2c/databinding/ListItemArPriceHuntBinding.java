/*
 * Declares the binding contract for the price-hunt row layout R.layout.list_item_ar_price_hunt.
 * Two image views are exposed as final fields, and one bindable imageSrc string is held for a
 * subclass to set. The static inflate and bind methods go through ViewDataBinding.inflateInternal
 * or bind with that layout. When no component is given, they pass DataBindingUtil's default
 * component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemArPriceHuntBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgSiegel;

  @Bindable
  protected String mImageSrc;

  /**
   * The implementing subclass picks these views from its mapped binding array and passes them in.
   */
  public ListItemArPriceHuntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, ImageView imgSiegel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.imgSiegel = imgSiegel;
  }

  /**
   * Returns the value last stored by the subclass setter, or null before any set.
   */
  @Nullable
  public String getImageSrc() {
    return mImageSrc;
  }

  public abstract void setImageSrc(@Nullable String imageSrc);

  @NonNull
  public static ListItemArPriceHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemArPriceHuntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemArPriceHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemArPriceHuntBinding>inflateInternal(inflater, R.layout.list_item_ar_price_hunt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemArPriceHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemArPriceHuntBinding>inflateInternal(inflater, R.layout.list_item_ar_price_hunt, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ListItemArPriceHuntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemArPriceHuntBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemArPriceHuntBinding)bind(component, view, R.layout.list_item_ar_price_hunt);
  }
}
