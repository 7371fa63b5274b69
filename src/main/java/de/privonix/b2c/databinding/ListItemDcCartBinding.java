/*
 * Declares the binding for the list_item_dc_cart layout: a banner card and two buttons, plus two
 * bindable variables, mIsDC and mViewModel. The setters are abstract; the concrete binding stores
 * the value, marks it dirty and requests a rebind, and the getters return whatever was last
 * stored. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind
 * with the list_item_dc_cart layout id, using the default component when none is given.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.SelfScanViewModel;

public abstract class ListItemDcCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bannerDC;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnDontAdd;

  /**
   * A null mIsDC is treated as false when the concrete binding evaluates it.
   */
  @Bindable
  protected Boolean mIsDC;

  /**
   * Protected so the concrete binding can read it in executeBindings; it may be null, in which
   * case no LiveData is read.
   */
  @Bindable
  protected SelfScanViewModel mViewModel;

  public ListItemDcCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bannerDC, AppCompatButton btnAdd, AppCompatButton btnDontAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDC = bannerDC;
    this.btnAdd = btnAdd;
    this.btnDontAdd = btnDontAdd;
  }

  /**
   * Implementations set a dirty bit and request a rebind, so the view updates on the next frame
   * rather than at once.
   */
  public abstract void setIsDC(@Nullable Boolean isDC);

  @Nullable
  public Boolean getIsDC() {
    return mIsDC;
  }

  public abstract void setViewModel(@Nullable SelfScanViewModel viewModel);

  @Nullable
  public SelfScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemDcCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ListItemDcCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDcCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDcCartBinding>inflateInternal(inflater, R.layout.list_item_dc_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDcCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDcCartBinding>inflateInternal(inflater, R.layout.list_item_dc_cart, null, false, component);
  }

  public static ListItemDcCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDcCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_dc_cart.
    return (ListItemDcCartBinding)bind(component, view, R.layout.list_item_dc_cart);
  }
}
