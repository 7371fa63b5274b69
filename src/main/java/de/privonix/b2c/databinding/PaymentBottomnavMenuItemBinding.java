/*
 * Declares the views of the raised payment tab layout and one bindable Boolean, and supplies
 * static inflate and bind helpers. Subclasses look the views up, pass them to the protected
 * constructor and implement setShowBottomNavigation, which fills the field the getter reads. The
 * overloads without a component route through DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind by the layout id.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

/**
 * Binding base for payment_bottomnav_menu_item, the raised payment tab laid over the bottom
 * navigation. The layout has sw320dp and sw360dp variants with their own subclasses.
 */
public abstract class PaymentBottomnavMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLeftPanel;

  @NonNull
  public final ImageView navigationBarItemIconView;

  @NonNull
  public final TextView navigationBarItemSmallLabelView;

  @NonNull
  public final View view;

  /**
   * It is marked bindable so BR.showBottomNavigation exists for change notifications, and it stays
   * null until a value is set.
   */
  @Bindable
  protected Boolean mShowBottomNavigation;

  /**
   * The view parameters are assigned by position, so a subclass must pass them in this order:
   * panel, icon, label, view.
   */
  protected PaymentBottomnavMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLeftPanel, ImageView navigationBarItemIconView,
      TextView navigationBarItemSmallLabelView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeftPanel = clLeftPanel;
    this.navigationBarItemIconView = navigationBarItemIconView;
    this.navigationBarItemSmallLabelView = navigationBarItemSmallLabelView;
    this.view = view;
  }

  public abstract void setShowBottomNavigation(@Nullable Boolean showBottomNavigation);

  @Nullable
  public Boolean getShowBottomNavigation() {
    // Returns the last value the subclass setter stored, or null if none was set.
    return mShowBottomNavigation;
  }

  @NonNull
  public static PaymentBottomnavMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentBottomnavMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates payment_bottomnav_menu_item and returns its binding typed as this
    // class, and with attachToRoot true the views are added to root.
    return ViewDataBinding.<PaymentBottomnavMenuItemBinding>inflateInternal(inflater, R.layout.payment_bottomnav_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentBottomnavMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentBottomnavMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is left detached for the caller to place.
    return ViewDataBinding.<PaymentBottomnavMenuItemBinding>inflateInternal(inflater, R.layout.payment_bottomnav_menu_item, null, false, component);
  }

  public static PaymentBottomnavMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentBottomnavMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentBottomnavMenuItemBinding)bind(component, view, R.layout.payment_bottomnav_menu_item);
  }
}
