/*
 * Declares the handles and view-model slot for the points conversion result layout, along with
 * static factories that inflate or bind it. A caller gets the binding from inflate or bind, sets a
 * PointsConversionViewModel, and reaches the buttons and scroll view through public final fields
 * set once in the constructor. How the model is applied is left to the concrete subclass.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.PointsConversionViewModel;

public abstract class FragmentConversionResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView backgroundImage;

  @NonNull
  public final AppCompatButton btnCoupons;

  @NonNull
  public final ImageButton btnDone;

  @NonNull
  public final NestedScrollView llBottomsheet;

  @Bindable
  protected PointsConversionViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount sizes the base
   * class's table of observed objects.
   */
  protected FragmentConversionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView backgroundImage, AppCompatButton btnCoupons,
      ImageButton btnDone, NestedScrollView llBottomsheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.btnCoupons = btnCoupons;
    this.btnDone = btnDone;
    this.llBottomsheet = llBottomsheet;
  }

  /**
   * The subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PointsConversionViewModel viewModel);

  @Nullable
  public PointsConversionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConversionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentConversionResultBinding>inflateInternal(inflater, R.layout.fragment_conversion_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<FragmentConversionResultBinding>inflateInternal(inflater, R.layout.fragment_conversion_result, null, false, component);
  }

  @NonNull
  public static FragmentConversionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversionResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from the result layout; the result is cast to this type.
    return (FragmentConversionResultBinding)bind(component, view, R.layout.fragment_conversion_result);
  }
}
