/*
 * Gives typed access to the three views of the list_item_netto_points_month layout (a
 * LinearLayout, a RecyclerView and a TextView) and declares month as its one bound string. The
 * setter is abstract, so a concrete subclass decides how setting month leads to a rebind, while
 * getMonth only returns mMonth. The inflate and bind factories all hand this layout's id to
 * ViewDataBinding, using the default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;

@SuppressWarnings("unchecked")
public abstract class ListItemNettoPointsMonthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final RecyclerView points;

  @NonNull
  public final TextView tvStreet;

  @Bindable
  protected String mMonth;

  protected ListItemNettoPointsMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDetails, RecyclerView points, TextView tvStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetails = llDetails;
    this.points = points;
    this.tvStreet = tvStreet;
  }

  /**
   * Abstract: getMonth reflects a new value only if the implementing setter writes mMonth.
   */
  public abstract void setMonth(@Nullable String month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root or root only lends its layout parameters.
   */
  @NonNull
  public static ListItemNettoPointsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNettoPointsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNettoPointsMonthBinding>inflateInternal(inflater, R.layout.list_item_netto_points_month, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNettoPointsMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNettoPointsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNettoPointsMonthBinding>inflateInternal(inflater, R.layout.list_item_netto_points_month, null, false, component);
  }

  /**
   * Binds an existing view, which has to be the root of a list_item_netto_points_month layout.
   */
  @NonNull
  public static ListItemNettoPointsMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNettoPointsMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemNettoPointsMonthBinding)bind(component, view, R.layout.list_item_netto_points_month);
  }
}
