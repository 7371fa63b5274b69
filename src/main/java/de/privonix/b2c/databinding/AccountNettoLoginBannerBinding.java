/*
 * Declares the view binding for the account_netto_login_banner layout and holds its two TextViews.
 * All the static bind and inflate overloads lead into ViewDataBinding's bind or inflateInternal
 * with that layout id and cast the result to this type. When no component is passed, they use the
 * default DataBindingUtil component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class AccountNettoLoginBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views already located in the inflated layout; _localFieldCount is how many
   * observable fields the binding tracks.
   */
  public AccountNettoLoginBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLogin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
  }

  /**
   * Meant for a view that is already inflated; nothing is inflated here.
   */
  public static AccountNettoLoginBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountNettoLoginBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountNettoLoginBannerBinding)bind(component, view, R.layout.account_netto_login_banner);
  }

  @NonNull
  public static AccountNettoLoginBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountNettoLoginBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountNettoLoginBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AccountNettoLoginBannerBinding)inflateInternal(inflater, R.layout.account_netto_login_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountNettoLoginBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is never attached and gets no layout params from a
    // container.
    return (AccountNettoLoginBannerBinding)inflateInternal(inflater, R.layout.account_netto_login_banner, null, false, component);
  }
}
