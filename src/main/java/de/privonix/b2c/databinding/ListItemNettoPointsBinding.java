/*
 * Declares the binding for a points-history list row. It holds eight views from its layout: a
 * barrier, the row's ConstraintLayout, a details LinearLayout and five text views. It also holds a
 * bound PointHistoryModel, and leaves the setter for that model to an implementation. The inflate
 * and bind overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind list_item_netto_points.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.dc.PointHistoryModel;

public abstract class ListItemNettoPointsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clAddressItem;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView tvBookingText;

  @NonNull
  public final TextView tvBookingType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected PointHistoryModel mPoint;

  /**
   * Each view is stored once in a final field; _localFieldCount goes to the base class as the
   * number of observable fields to track.
   */
  public ListItemNettoPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clAddressItem, LinearLayout llDetails,
      TextView tvBookingText, TextView tvBookingType, TextView tvDate, TextView tvPoints,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clAddressItem = clAddressItem;
    this.llDetails = llDetails;
    this.tvBookingText = tvBookingText;
    this.tvBookingType = tvBookingType;
    this.tvDate = tvDate;
    this.tvPoints = tvPoints;
    this.tvType = tvType;
  }

  /**
   * Implementations store the model and schedule a rebind of the row's views.
   */
  public abstract void setPoint(@Nullable PointHistoryModel point);

  @Nullable
  public PointHistoryModel getPoint() {
    // Returns the current model, or null if none has been stored.
    return mPoint;
  }

  @NonNull
  public static ListItemNettoPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNettoPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemNettoPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNettoPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<ListItemNettoPointsBinding>inflateInternal(inflater, R.layout.list_item_netto_points, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemNettoPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the row.
    return ViewDataBinding.<ListItemNettoPointsBinding>inflateInternal(inflater, R.layout.list_item_netto_points, null, false, component);
  }

  @Deprecated
  public static ListItemNettoPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this binding type.
    return (ListItemNettoPointsBinding)bind(component, view, R.layout.list_item_netto_points);
  }
}
