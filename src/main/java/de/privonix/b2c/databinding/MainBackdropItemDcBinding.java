/*
 * Binding for the main_backdrop_item_dc layout that exposes three views: a card, a button and a
 * ConstraintLayout container. It declares no bindable variables, so its only role is typed access
 * to those views. The inflate and bind overloads without a component substitute DataBindingUtil's
 * default component and delegate to the deprecated ones, which hand this layout's resource id to
 * ViewDataBinding.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class MainBackdropItemDcBinding extends ViewDataBinding {
  @NonNull
  public final CardView bannerDCLoggedIn;

  @NonNull
  public final AppCompatButton btnConvertPoints;

  @NonNull
  public final ConstraintLayout containerContent;

  /**
   * All three views are annotated non-null; the concrete class supplies them after mapping the
   * layout's views into an array.
   */
  protected MainBackdropItemDcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bannerDCLoggedIn, AppCompatButton btnConvertPoints,
      ConstraintLayout containerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDCLoggedIn = bannerDCLoggedIn;
    this.btnConvertPoints = btnConvertPoints;
    this.containerContent = containerContent;
  }

  @NonNull
  public static MainBackdropItemDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attaching requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBackdropItemDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<MainBackdropItemDcBinding>inflateInternal(inflater, R.layout.main_backdrop_item_dc, root, attachToRoot, component);
  }

  @NonNull
  public static MainBackdropItemDcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBackdropItemDcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving insertion into the hierarchy to the caller.
    return ViewDataBinding.<MainBackdropItemDcBinding>inflateInternal(inflater, R.layout.main_backdrop_item_dc, null, false, component);
  }

  public static MainBackdropItemDcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBackdropItemDcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_backdrop_item_dc.
    return (MainBackdropItemDcBinding)bind(component, view, R.layout.main_backdrop_item_dc);
  }
}
