/*
 * Exposes the placeholder payment row as a typed binding with references to its validity row and
 * banner card, both resolved from list_item_payment_skeleton. Every static inflate and bind
 * overload ends in either inflateInternal or the base bind with that layout id, and the overloads
 * without a component argument supply the default binding component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;

public abstract class ListItemPaymentSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llValidity;

  @NonNull
  public final MaterialCardView mcBanner;

  /**
   * The field order here matches the cast order the concrete subclass uses when it passes the
   * located views up.
   */
  public ListItemPaymentSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llValidity, MaterialCardView mcBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llValidity = llValidity;
    this.mcBanner = mcBanner;
  }

  @NonNull
  public static ListItemPaymentSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPaymentSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPaymentSkeletonBinding>inflateInternal(inflater, R.layout.list_item_payment_skeleton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no parent layout
    // params.
    return ViewDataBinding.<ListItemPaymentSkeletonBinding>inflateInternal(inflater, R.layout.list_item_payment_skeleton, null, false, component);
  }

  @Deprecated
  public static ListItemPaymentSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Checks the view against this layout id and casts the result to this binding type.
    return (ListItemPaymentSkeletonBinding)bind(component, view, R.layout.list_item_payment_skeleton);
  }

  public static ListItemPaymentSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
