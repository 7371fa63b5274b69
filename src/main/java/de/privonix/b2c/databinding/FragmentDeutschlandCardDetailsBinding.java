/*
 * Exposes the views of fragment_deutschland_card_details: a back TextView and three included edit
 * field bindings for birthday, card number and postal code. It also holds one bindable
 * InitialConnectViewModel, read through getViewModel and set through an abstract setter. An
 * instance comes either from inflating the layout or from binding a view that already holds it.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.InitialConnectViewModel;

public abstract class FragmentDeutschlandCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ListItemEditFieldBinding etBirthday;

  @NonNull
  public final ListItemEditFieldBinding etCardNumber;

  @NonNull
  public final ListItemEditFieldBinding etPostalCode;

  /**
   * Holds null until a model is set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected InitialConnectViewModel mViewModel;

  /**
   * The three edit field bindings share one type, so birthday, card number and postal code must be
   * passed in exactly this order.
   */
  protected FragmentDeutschlandCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, ListItemEditFieldBinding etBirthday,
      ListItemEditFieldBinding etCardNumber, ListItemEditFieldBinding etPostalCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.etBirthday = etBirthday;
    this.etCardNumber = etCardNumber;
    this.etPostalCode = etPostalCode;
  }

  public abstract void setViewModel(@Nullable InitialConnectViewModel viewModel);

  @Nullable
  public InitialConnectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeutschlandCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeutschlandCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the inflater.
    return ViewDataBinding.<FragmentDeutschlandCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_deutschland_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeutschlandCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeutschlandCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentDeutschlandCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_deutschland_card_details, null, false, component);
  }

  public static FragmentDeutschlandCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeutschlandCardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view.
    return (FragmentDeutschlandCardDetailsBinding)bind(component, view, R.layout.fragment_deutschland_card_details);
  }
}
