/*
 * Declares the binding for a weekly receipt list row, holding its container and shop-type text
 * view plus a bindable Receipt whose setter a subclass supplies. The inflate and bind helpers
 * resolve to list_item_receipt_week, and the short forms pass DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarel.wsmodule.models.mobilereceiptservice.Receipt;

import de.privonix.b2c.R;

public abstract class ListItemReceiptWeekBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView tvShopType;

  /**
   * Only the subclass's setReceipt writes this; getReceipt returns it, possibly null.
   */
  @Bindable
  protected Receipt mReceipt;

  /**
   * Views come in already resolved and stay fixed for the binding's lifetime.
   */
  public ListItemReceiptWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDetails, TextView tvShopType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetails = llDetails;
    this.tvShopType = tvShopType;
  }

  public abstract void setReceipt(@Nullable Receipt receipt);

  @Nullable
  public Receipt getReceipt() {
    return mReceipt;
  }

  @NonNull
  public static ListItemReceiptWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemReceiptWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemReceiptWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReceiptWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated row.
    return ViewDataBinding.<ListItemReceiptWeekBinding>inflateInternal(inflater, R.layout.list_item_receipt_week, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemReceiptWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReceiptWeekBinding>inflateInternal(inflater, R.layout.list_item_receipt_week, null, false, component);
  }

  @Deprecated
  public static ListItemReceiptWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_receipt_week.
    return (ListItemReceiptWeekBinding)bind(component, view, R.layout.list_item_receipt_week);
  }
}
