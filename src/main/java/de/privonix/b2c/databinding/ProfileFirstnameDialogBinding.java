/*
 * Holds the button, text field and error text of the profile_firstname_dialog layout, and offers
 * static factories that either inflate that layout or bind an existing view. The factories without
 * a component argument pass the default DataBindingComponent to the deprecated overloads, which
 * hand the layout id to ViewDataBinding.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ProfileFirstnameDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * The subclass passes its view references in this order after mapping the layout.
   */
  public ProfileFirstnameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, EditText etFirstName, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etFirstName = etFirstName;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public static ProfileFirstnameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileFirstnameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the returned views have no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileFirstnameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFirstnameDialogBinding>inflateInternal(inflater, R.layout.profile_firstname_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileFirstnameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileFirstnameDialogBinding>inflateInternal(inflater, R.layout.profile_firstname_dialog, null, false, component);
  }

  /**
   * The view must be the root of a profile_firstname_dialog layout, because binding is resolved by
   * that layout id.
   */
  public static ProfileFirstnameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFirstnameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileFirstnameDialogBinding)ViewDataBinding.bind(component, view, R.layout.profile_firstname_dialog);
  }
}
