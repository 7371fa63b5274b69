/*
 * Declares the typed view fields and bindable variables for the settings layout
 * fragment_settings_view_pager, together with the static entry points that inflate or bind it.
 * Eight navigation entries are held as bindings of an included list item layout, next to the
 * header, title, done button and scroll container. A subclass supplies setViewModel and
 * setLoggedIn; the getters here only return the last value stored in mViewModel and mLoggedIn.
 * inflate and bind obtain the binding for this layout id through the data binding infrastructure.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.view.NestedScrollContainer;
import de.privonix.b2c.view.OffsetableFrameLayout;
import de.privonix.b2c.viewModel.InitialConnectViewModel;

public abstract class FragmentSettingsViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageButton btnDone;

  /**
   * Each ListItemAccountNavigationBinding field is the binding of one included navigation row, not
   * a View; its own setters drive that row.
   */
  @NonNull
  public final ListItemAccountNavigationBinding coupons;

  @NonNull
  public final ListItemAccountNavigationBinding dc;

  @NonNull
  public final ListItemAccountNavigationBinding games;

  @NonNull
  public final OffsetableFrameLayout header;

  @NonNull
  public final ListItemAccountNavigationBinding intro;

  @NonNull
  public final ListItemAccountNavigationBinding kundenservice;

  @NonNull
  public final ListItemAccountNavigationBinding newsletter;

  @NonNull
  public final ListItemAccountNavigationBinding orders;

  @NonNull
  public final ListItemAccountNavigationBinding profil;

  @NonNull
  public final NestedScrollContainer scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the abstract setter, so it stays null until a subclass stores a model.
   */
  @Bindable
  protected InitialConnectViewModel mViewModel;

  /**
   * Holds the LiveData object itself, not its Boolean value; it is null until a setter stores one.
   */
  @Bindable
  protected MutableLiveData<Boolean> mLoggedIn;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * remaining arguments are stored unchanged.
   */
  protected FragmentSettingsViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, ImageButton btnDone,
      ListItemAccountNavigationBinding coupons, ListItemAccountNavigationBinding dc,
      ListItemAccountNavigationBinding games, OffsetableFrameLayout header,
      ListItemAccountNavigationBinding intro, ListItemAccountNavigationBinding kundenservice,
      ListItemAccountNavigationBinding newsletter, ListItemAccountNavigationBinding orders,
      ListItemAccountNavigationBinding profil, NestedScrollContainer scrollView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnDone = btnDone;
    this.coupons = coupons;
    this.dc = dc;
    this.games = games;
    this.header = header;
    this.intro = intro;
    this.kundenservice = kundenservice;
    this.newsletter = newsletter;
    this.orders = orders;
    this.profil = profil;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable InitialConnectViewModel viewModel);

  @Nullable
  public InitialConnectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);

  @Nullable
  public MutableLiveData<Boolean> getLoggedIn() {
    return mLoggedIn;
  }

  @NonNull
  public static FragmentSettingsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_settings_view_pager and returns its binding,
    // typed as this class.
    return ViewDataBinding.<FragmentSettingsViewPagerBinding>inflateInternal(inflater, R.layout.fragment_settings_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsViewPagerBinding>inflateInternal(inflater, R.layout.fragment_settings_view_pager, null, false, component);
  }

  public static FragmentSettingsViewPagerBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_settings_view_pager layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FragmentSettingsViewPagerBinding)bind(component, view, R.layout.fragment_settings_view_pager);
  }
}
