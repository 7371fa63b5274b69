/*
 * Declares the binding for a legal-information list row. It holds the confirm button, the row's
 * ConstraintLayout, the title view and the bound LegalInformationModel, and leaves setModel to the
 * implementation. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work against list_item_legal_info.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.legalInformation.LegalInformationModel;

public abstract class ListItemLegalInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout cartItem;

  @NonNull
  public final TextView title;

  @Bindable
  protected LegalInformationModel mModel;

  /**
   * Each view is stored once in a final field; _localFieldCount goes to the base class, which
   * tracks that many observable fields.
   */
  public ListItemLegalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, ConstraintLayout cartItem, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cartItem = cartItem;
    this.title = title;
  }

  public abstract void setModel(@Nullable LegalInformationModel model);

  @Nullable
  public LegalInformationModel getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemLegalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemLegalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLegalInfoBinding>inflateInternal(inflater, R.layout.list_item_legal_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ListItemLegalInfoBinding>inflateInternal(inflater, R.layout.list_item_legal_info, null, false, component);
  }

  @Deprecated
  public static ListItemLegalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this binding type.
    return (ListItemLegalInfoBinding)bind(component, view, R.layout.list_item_legal_info);
  }
}
