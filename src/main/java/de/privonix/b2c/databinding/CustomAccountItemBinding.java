/*
 * Declares the binding base for the custom_account_item layout. It holds one bindable
 * profile-completeness status and exposes no view fields. The status setter is abstract, so the
 * subclass decides how the status affects the layout. The inflate and bind factories follow the
 * usual pattern for R.layout.custom_account_item, with the shorter overloads supplying the default
 * component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

import org.openapitools.client.models.ProfilVollstaendigkeitsstatus;

public abstract class CustomAccountItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter and returned as is by getStatus, so it is null until set.
   */
  @Bindable
  protected ProfilVollstaendigkeitsstatus mStatus;

  /**
   * Takes no view parameters because no view in this layout is exposed by name.
   */
  public CustomAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the status in mStatus so that getStatus reflects it.
   */
  public abstract void setStatus(@Nullable ProfilVollstaendigkeitsstatus status);

  @Nullable
  public ProfilVollstaendigkeitsstatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static CustomAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, returning a detached root view.
   */
  @NonNull
  @Deprecated
  public static CustomAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomAccountItemBinding>inflateInternal(inflater, R.layout.custom_account_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CustomAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomAccountItemBinding>inflateInternal(inflater, R.layout.custom_account_item, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from custom_account_item.
   */
  public static CustomAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomAccountItemBinding)bind(component, view, R.layout.custom_account_item);
  }
}
