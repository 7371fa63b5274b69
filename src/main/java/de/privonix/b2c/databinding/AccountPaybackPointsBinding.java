/*
 * Declares the view binding for the account_payback_points layout. It exposes the information
 * button, the dcInfo container and the binding of an included warning banner layout. The bind and
 * inflate overloads resolve to ViewDataBinding's bind or inflateInternal with that layout id, and
 * they take the component from DataBindingUtil when none is given.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class AccountPaybackPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPaybackInformation;

  @NonNull
  public final LinearLayout dcInfo;

  /**
   * A nested binding rather than a view, so callers reach the banner's own views and setters
   * through it.
   */
  @NonNull
  public final WarningBannerBinding includedWarningBanner;

  /**
   * Subclasses supply the views already found in the inflated layout; _localFieldCount sets how
   * many observable slots the binding keeps.
   */
  public AccountPaybackPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPaybackInformation, LinearLayout dcInfo,
      WarningBannerBinding includedWarningBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaybackInformation = btnPaybackInformation;
    this.dcInfo = dcInfo;
    this.includedWarningBanner = includedWarningBanner;
  }

  public static AccountPaybackPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountPaybackPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes the binding created for the view an instance of this class;
    // the view must already be inflated.
    return (AccountPaybackPointsBinding)bind(component, view, R.layout.account_payback_points);
  }

  @NonNull
  public static AccountPaybackPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountPaybackPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountPaybackPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AccountPaybackPointsBinding)inflateInternal(inflater, R.layout.account_payback_points, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountPaybackPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout params.
    return (AccountPaybackPointsBinding)inflateInternal(inflater, R.layout.account_payback_points, null, false, component);
  }
}
