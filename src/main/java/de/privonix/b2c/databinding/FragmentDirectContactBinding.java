/*
 * Exposes the views and included sub-bindings of the fragment_direct_contact layout, plus two
 * bindable inputs: a DirectContactViewModel and a MutableLiveData<Boolean> login holder. The
 * fields are final references fixed by the constructor, and several of them are nested bindings of
 * included layouts rather than plain views. The two bindable values live in protected fields that
 * only the abstract setters write. A concrete class implements those setters, while the getters
 * here just return the stored references. Inflation and binding go through ViewDataBinding with
 * R.layout.fragment_direct_contact, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.DirectContactViewModel;

public abstract class FragmentDirectContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnToFormular;

  /**
   * This holds a binding for an included drop-down list item, not a view, so its widgets are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ListItemDropDownFieldBinding etTitle;

  /**
   * The four LayoutInputFieldBinding fields share one type but each refers to a separate include,
   * so reading any of them gives only that field's views.
   */
  @NonNull
  public final LayoutInputFieldBinding includedEmail;

  @NonNull
  public final LayoutInputFieldBinding includedFirstName;

  @NonNull
  public final LayoutInputFieldBinding includedLastName;

  @NonNull
  public final LayoutInputFieldBinding includedPhone;

  @NonNull
  public final LinearLayout llContentData;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final ListItemToggleFieldWithTitleBinding toggleAnonymous;

  /**
   * Written only by the subclass's setViewModel. It is null until that setter runs, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected DirectContactViewModel mViewModel;

  /**
   * Stores the LiveData holder itself, not a Boolean. The holder stays null until setLoggedIn is
   * called.
   */
  @Bindable
  protected MutableLiveData<Boolean> mLoggedIn;

  public FragmentDirectContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnToFormular, ListItemDropDownFieldBinding etTitle,
      LayoutInputFieldBinding includedEmail, LayoutInputFieldBinding includedFirstName,
      LayoutInputFieldBinding includedLastName, LayoutInputFieldBinding includedPhone,
      LinearLayout llContentData, FlingConsumingNestedScrollView scrollView,
      ListItemToggleFieldWithTitleBinding toggleAnonymous) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToFormular = btnToFormular;
    this.etTitle = etTitle;
    this.includedEmail = includedEmail;
    this.includedFirstName = includedFirstName;
    this.includedLastName = includedLastName;
    this.includedPhone = includedPhone;
    this.llContentData = llContentData;
    this.scrollView = scrollView;
    this.toggleAnonymous = toggleAnonymous;
  }

  /**
   * Declared abstract, so this class never writes mViewModel itself and leaves storing it to the
   * implementing binding.
   */
  public abstract void setViewModel(@Nullable DirectContactViewModel viewModel);

  @Nullable
  public DirectContactViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel: the implementing class decides how a new holder reaches
   * mLoggedIn and the bound views.
   */
  public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);

  @Nullable
  public MutableLiveData<Boolean> getLoggedIn() {
    return mLoggedIn;
  }

  @NonNull
  public static FragmentDirectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDirectContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so the views come back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDirectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectContactBinding>inflateInternal(inflater, R.layout.fragment_direct_contact, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDirectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDirectContactBinding>inflateInternal(inflater, R.layout.fragment_direct_contact, root, attachToRoot, component);
  }

  public static FragmentDirectContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from fragment_direct_contact, since the layout
    // id selects the binding class.
    return (FragmentDirectContactBinding)bind(component, view, R.layout.fragment_direct_contact);
  }
}
