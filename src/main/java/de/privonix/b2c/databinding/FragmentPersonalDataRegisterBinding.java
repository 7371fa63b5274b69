/*
 * Android data-binding class for the personal-data registration layout. It holds final references
 * to the layout's views: the send button, the salutation drop-down binding, four included
 * input-field bindings, the content container and the scroll view. It also holds the bound view
 * model. The static inflate methods build the view tree from the layout, and bind wraps a view
 * that already exists. A concrete subclass supplies setViewModel.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.PersonalDataViewModel;

public abstract class FragmentPersonalDataRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendData;

  @NonNull
  public final ListItemDropDownFieldBinding etSalutation;

  @NonNull
  public final LayoutInputFieldBinding includedBirthDate;

  @NonNull
  public final LayoutInputFieldBinding includedEmail;

  @NonNull
  public final LayoutInputFieldBinding includedFirstName;

  @NonNull
  public final LayoutInputFieldBinding includedLastName;

  @NonNull
  public final LinearLayout llContentData;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  /**
   * Stays null until a subclass's setViewModel stores a model, so getViewModel may return null.
   */
  @Bindable
  protected PersonalDataViewModel mViewModel;

  public FragmentPersonalDataRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSendData,
      ListItemDropDownFieldBinding etSalutation, LayoutInputFieldBinding includedBirthDate,
      LayoutInputFieldBinding includedEmail, LayoutInputFieldBinding includedFirstName,
      LayoutInputFieldBinding includedLastName, LinearLayout llContentData,
      FlingConsumingNestedScrollView scrollView) {
    // The superclass keeps the root view, and _localFieldCount sets how many observable fields the
    // binding tracks for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendData = btnSendData;
    this.etSalutation = etSalutation;
    this.includedBirthDate = includedBirthDate;
    this.includedEmail = includedEmail;
    this.includedFirstName = includedFirstName;
    this.includedLastName = includedLastName;
    this.llContentData = llContentData;
    this.scrollView = scrollView;
  }

  /**
   * Abstract here: the concrete binding stores the model in mViewModel and schedules a rebind of
   * the expressions that read it.
   */
  public abstract void setViewModel(@Nullable PersonalDataViewModel viewModel);

  @Nullable
  public PersonalDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalDataRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalDataRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout is inflated with root as the parent for layout params, and it is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentPersonalDataRegisterBinding>inflateInternal(inflater, R.layout.fragment_personal_data_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPersonalDataRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalDataRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and false, the returned tree is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentPersonalDataRegisterBinding>inflateInternal(inflater, R.layout.fragment_personal_data_register, null, false, bindingComponent);
  }

  public static FragmentPersonalDataRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDataRegisterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only if view is the root of fragment_personal_data_register.
    return (FragmentPersonalDataRegisterBinding)bind(bindingComponent, view, R.layout.fragment_personal_data_register);
  }
}
