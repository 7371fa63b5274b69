/*
 * Declares the binding for the list_item_tipps_der_woche layout: one text view, one nullable
 * Integer variable set through the abstract setTipp and read back through getTipp, and static
 * helpers to inflate or bind the layout.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemTippsDerWocheBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTipp;

  /**
   * Boxed Integer, so "no value" can be held as null.
   */
  @Bindable
  protected Integer mTipp;

  /**
   * tvTipp arrives already located from the layout.
   */
  public ListItemTippsDerWocheBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTipp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTipp = tvTipp;
  }

  /**
   * A subclass must implement this; getTipp returns whatever that subclass stores in mTipp.
   */
  public abstract void setTipp(@Nullable Integer tipp);

  @Nullable
  public Integer getTipp() {
    return mTipp;
  }

  /**
   * Uses the default component and the list_item_tipps_der_woche layout.
   */
  @NonNull
  public static ListItemTippsDerWocheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTippsDerWocheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTippsDerWocheBinding>inflateInternal(inflater, R.layout.list_item_tipps_der_woche, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ListItemTippsDerWocheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTippsDerWocheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTippsDerWocheBinding>inflateInternal(inflater, R.layout.list_item_tipps_der_woche, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ListItemTippsDerWocheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTippsDerWocheBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTippsDerWocheBinding)bind(component, view, R.layout.list_item_tipps_der_woche);
  }
}
