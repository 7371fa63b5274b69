/*
 * Declares the view handles and view-model slot for the points conversion screen layout, along
 * with static factories that inflate or bind it. The handles cover several add buttons, a back and
 * a convert button, four text views, a coupon list, and two included toggle rows exposed as their
 * own bindings. All handles are public final and set once in the constructor. A caller inflates or
 * binds, then passes a PointsConversionViewModel to the subclass's setViewModel, which decides how
 * the model reaches these views.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.PointsConversionViewModel;

public abstract class FragmentConvertPointsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnAdd;

  @NonNull
  public final ConstraintLayout btnAdd10;

  @NonNull
  public final ConstraintLayout btnAdd2;

  @NonNull
  public final ConstraintLayout btnAdd25;

  @NonNull
  public final ConstraintLayout btnAdd5;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final AppCompatButton btnConvert;

  @NonNull
  public final ImageView flImg;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView llBottomsheet;

  /**
   * The included toggle layouts are exposed as bindings, so their variables are set through these
   * objects rather than through plain views.
   */
  @NonNull
  public final ListItemToggleFieldWithTitleBinding llToggleActivate;

  @NonNull
  public final ListItemToggleFieldBinding llToggleRule;

  /**
   * Only the RecyclerView itself is held here; this class sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView tvAvailablePoints;

  @NonNull
  public final TextView tvRemainingPoints;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsedPoints;

  @Bindable
  protected PointsConversionViewModel mViewModel;

  /**
   * Views are passed positionally, so a subclass must supply the eighteen handles in exactly this
   * order after the local field count; the order is alphabetical by name, so btnAdd10 comes before
   * btnAdd2.
   */
  protected FragmentConvertPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnAdd, ConstraintLayout btnAdd10,
      ConstraintLayout btnAdd2, ConstraintLayout btnAdd25, ConstraintLayout btnAdd5, TextView btnBack,
      AppCompatButton btnConvert, ImageView flImg, FrameLayout headerLayout,
      LinearLayout linearLayout, NestedScrollView llBottomsheet,
      ListItemToggleFieldWithTitleBinding llToggleActivate, ListItemToggleFieldBinding llToggleRule,
      RecyclerView rvCoupons, TextView tvAvailablePoints, TextView tvRemainingPoints,
      TextView tvTitle, TextView tvUsedPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAdd10 = btnAdd10;
    this.btnAdd2 = btnAdd2;
    this.btnAdd25 = btnAdd25;
    this.btnAdd5 = btnAdd5;
    this.btnBack = btnBack;
    this.btnConvert = btnConvert;
    this.flImg = flImg;
    this.headerLayout = headerLayout;
    this.linearLayout = linearLayout;
    this.llBottomsheet = llBottomsheet;
    this.llToggleActivate = llToggleActivate;
    this.llToggleRule = llToggleRule;
    this.rvCoupons = rvCoupons;
    this.tvAvailablePoints = tvAvailablePoints;
    this.tvRemainingPoints = tvRemainingPoints;
    this.tvTitle = tvTitle;
    this.tvUsedPoints = tvUsedPoints;
  }

  /**
   * A subclass stores the model and chooses whether to schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PointsConversionViewModel viewModel);

  @Nullable
  public PointsConversionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConvertPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConvertPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is added to it.
    return ViewDataBinding.<FragmentConvertPointsBinding>inflateInternal(inflater, R.layout.fragment_convert_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConvertPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConvertPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<FragmentConvertPointsBinding>inflateInternal(inflater, R.layout.fragment_convert_points, null, false, component);
  }

  @NonNull
  public static FragmentConvertPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConvertPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentConvertPointsBinding)bind(component, view, R.layout.fragment_convert_points);
  }
}
