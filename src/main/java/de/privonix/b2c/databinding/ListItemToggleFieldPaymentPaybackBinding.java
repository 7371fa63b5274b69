/*
 * Declares the views and bindable state of the payback payment toggle-field list item and creates
 * instances from that layout. The four views are passed in by the subclass constructor. label,
 * title and type are written by the subclass setters and returned unchanged by the getters here.
 * Every inflate and bind overload resolves to R.layout.list_item_toggle_field_payment_payback and
 * uses the default binding component when none is given.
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

import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;

public abstract class ListItemToggleFieldPaymentPaybackBinding extends ViewDataBinding {
  /**
   * The subclass finds this view and switchBtn by view id and binds no value to them.
   */
  @NonNull
  public final LinearLayout llInfos;

  @NonNull
  public final MaterialSwitch switchBtn;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mType;

  public ListItemToggleFieldPaymentPaybackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llInfos, MaterialSwitch switchBtn, TextView tvLabel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfos = llInfos;
    this.switchBtn = switchBtn;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the label, sets its dirty bit and requests a rebind, so the text appears
   * on the next executeBindings.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  /**
   * The subclass handles title the same way as label, with its own dirty bit.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true.
   */
  @NonNull
  public static ListItemToggleFieldPaymentPaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemToggleFieldPaymentPaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemToggleFieldPaymentPaybackBinding>inflateInternal(inflater, R.layout.list_item_toggle_field_payment_payback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the caller must place the returned root view.
   */
  @NonNull
  public static ListItemToggleFieldPaymentPaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemToggleFieldPaymentPaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemToggleFieldPaymentPaybackBinding>inflateInternal(inflater, R.layout.list_item_toggle_field_payment_payback, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static ListItemToggleFieldPaymentPaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemToggleFieldPaymentPaybackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemToggleFieldPaymentPaybackBinding)bind(component, view, R.layout.list_item_toggle_field_payment_payback);
  }
}
