/*
 * Declares the binding for a monthly receipt list row. It holds the row's container, its nested
 * RecyclerView and an edit text, plus a bindable month string whose setter a subclass supplies.
 * The static inflate and bind helpers all resolve to the list_item_receipt_month layout, and the
 * short forms pass the default binding component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;

public abstract class ListItemReceiptMonthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final RecyclerView receipts;

  @NonNull
  public final AppCompatEditText tvStreet;

  /**
   * Read by getMonth; only the subclass's setMonth writes it and schedules the rebind that shows
   * it.
   */
  @Bindable
  protected String mMonth;

  /**
   * Views arrive already resolved from the inflated layout and are kept as final fields.
   */
  public ListItemReceiptMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDetails, RecyclerView receipts, AppCompatEditText tvStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetails = llDetails;
    this.receipts = receipts;
    this.tvStreet = tvStreet;
  }

  public abstract void setMonth(@Nullable String month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  @NonNull
  public static ListItemReceiptMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers without a custom component
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemReceiptMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemReceiptMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReceiptMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemReceiptMonthBinding>inflateInternal(inflater, R.layout.list_item_receipt_month, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemReceiptMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ListItemReceiptMonthBinding>inflateInternal(inflater, R.layout.list_item_receipt_month, null, false, component);
  }

  @Deprecated
  public static ListItemReceiptMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view comes from
    // list_item_receipt_month.
    return (ListItemReceiptMonthBinding)bind(component, view, R.layout.list_item_receipt_month);
  }
}
