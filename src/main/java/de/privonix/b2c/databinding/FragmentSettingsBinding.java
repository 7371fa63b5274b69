/*
 * Declares typed view references and bindable variables for the fragment_settings layout, leaving
 * the variable setters to a concrete subclass. The constructor receives each view and nested
 * binding and stores it in a public final field. The eight @Bindable fields hold variables that
 * the getters read back as stored. The static inflate and bind methods either inflate
 * R.layout.fragment_settings or attach to an existing view. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.BaseActivityViewModel;
import de.privonix.b2c.viewModel.SettingsViewModel;

/**
 * Abstract because the eight variable setters are declared without bodies. Callers obtain an
 * instance through the static inflate or bind methods, whose result is cast to this type.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView benachrichtigungenTxt;

  /**
   * Nested binding for an included layout; its views are reached through this object rather than
   * as direct fields here.
   */
  @NonNull
  public final BottomHelperBannerBinding bottomHelperBanner;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ConstraintLayout clNettoInit;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ConstraintLayout clScanAndGoInit;

  @NonNull
  public final ConstraintLayout clTippOptions;

  /**
   * Also a nested binding, so the toolbar's own views and variables are reached through
   * CollapsingToolbarBinding.
   */
  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final RadioButton darkMode;

  /**
   * ListItemSettingsBinding types six rows: this one, receivingMessages, scanAndGoAutomaticDc,
   * suscribeToNewsletter and the two userHelp fields. Each row therefore holds its own separate
   * set of views from the same item binding class.
   */
  @NonNull
  public final ListItemSettingsBinding digitalReceipt;

  @NonNull
  public final TextView displayTitle;

  @NonNull
  public final ImageView icIconImpressum;

  @NonNull
  public final ImageView icNettoInit;

  @NonNull
  public final ImageView icScanAndGoInit;

  @NonNull
  public final ImageView icTippIcon;

  @NonNull
  public final ConstraintLayout impressum;

  @NonNull
  public final RadioButton lightMode;

  @NonNull
  public final AppCompatImageView llTriangle;

  @NonNull
  public final View locationSettingsSpacer;

  @NonNull
  public final View locationSettingsSpacer2;

  @NonNull
  public final TextView nachhaltigkeitTxt;

  @NonNull
  public final ListItemSettingsBinding receivingMessages;

  @NonNull
  public final RadioGroup rgAppTheme;

  @NonNull
  public final ListItemSettingsBinding scanAndGoAutomaticDc;

  /**
   * Typed as FlingConsumingNestedScrollView rather than a framework class, so code using this
   * field can call that class's methods without a cast.
   */
  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final ListItemSettingsBinding suscribeToNewsletter;

  @NonNull
  public final RadioButton systemSettingsTheme;

  @NonNull
  public final TextView tvAboutApp;

  @NonNull
  public final TextView tvActionImpressum;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvBedienungshilfen;

  @NonNull
  public final TextView tvDarkmode;

  @NonNull
  public final TextView tvDataNettoPrivacy;

  @NonNull
  public final TextView tvLicenses;

  @NonNull
  public final TextView tvNettoInit;

  @NonNull
  public final TextView tvNettoTos;

  @NonNull
  public final TextView tvNewsLetterTitle;

  @NonNull
  public final TextView tvPbPrivacy;

  @NonNull
  public final TextView tvRechtliches;

  @NonNull
  public final TextView tvScanAndGoInit;

  @NonNull
  public final TextView tvSettingsMissingLocationPermissions;

  @NonNull
  public final TextView tvSettingsSubtitle;

  @NonNull
  public final TextView tvTipp;

  @NonNull
  public final TextView tvVersions;

  @NonNull
  public final ListItemSettingsBinding userHelpAutomaticStoreSearch;

  @NonNull
  public final ListItemSettingsBinding userHelpCustomerWlan;

  /**
   * These plain View references have no more specific type, so only the View API is available
   * through them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @Bindable
  protected MutableLiveData<Boolean> mInternetConnected;

  @Bindable
  protected BaseActivityViewModel mBaseViewModel;

  /**
   * Boxed Boolean, so besides true and false it can be null, which is also its value until
   * something is stored.
   */
  @Bindable
  protected Boolean mLocationPermissionsRefusedPermanently;

  @Bindable
  protected MutableLiveData<Boolean> mGpsEnabled;

  /**
   * Held separately from mBaseViewModel, so the settings model and the activity-level model can be
   * bound independently.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Unlike the LiveData fields, a plain String carries no change notification of its own.
   */
  @Bindable
  protected String mDcHelperDescription;

  @Bindable
  protected Boolean mLocationPermissions;

  @Bindable
  protected MutableLiveData<Boolean> mLoggedIn;

  /**
   * Parameters follow the same order as the fields. The first three go to ViewDataBinding, where
   * _localFieldCount gives the number of observable fields tracked for this binding.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benachrichtigungenTxt, BottomHelperBannerBinding bottomHelperBanner,
      LinearLayout bottomSheet, ConstraintLayout clNettoInit, CoordinatorLayout clRoot,
      ConstraintLayout clScanAndGoInit, ConstraintLayout clTippOptions,
      CollapsingToolbarBinding collapsingToolbar, RadioButton darkMode,
      ListItemSettingsBinding digitalReceipt, TextView displayTitle, ImageView icIconImpressum,
      ImageView icNettoInit, ImageView icScanAndGoInit, ImageView icTippIcon,
      ConstraintLayout impressum, RadioButton lightMode, AppCompatImageView llTriangle,
      View locationSettingsSpacer, View locationSettingsSpacer2, TextView nachhaltigkeitTxt,
      ListItemSettingsBinding receivingMessages, RadioGroup rgAppTheme,
      ListItemSettingsBinding scanAndGoAutomaticDc, FlingConsumingNestedScrollView scrollView,
      ListItemSettingsBinding suscribeToNewsletter, RadioButton systemSettingsTheme,
      TextView tvAboutApp, TextView tvActionImpressum, TextView tvAppVersion,
      TextView tvBedienungshilfen, TextView tvDarkmode, TextView tvDataNettoPrivacy,
      TextView tvLicenses, TextView tvNettoInit, TextView tvNettoTos, TextView tvNewsLetterTitle,
      TextView tvPbPrivacy, TextView tvRechtliches, TextView tvScanAndGoInit,
      TextView tvSettingsMissingLocationPermissions, TextView tvSettingsSubtitle, TextView tvTipp,
      TextView tvVersions, ListItemSettingsBinding userHelpAutomaticStoreSearch,
      ListItemSettingsBinding userHelpCustomerWlan, View view, View view0, View view1, View view2,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given with no checks, so the @NonNull on every field depends on
    // the caller passing a real view or binding.
    this.benachrichtigungenTxt = benachrichtigungenTxt;
    this.bottomHelperBanner = bottomHelperBanner;
    this.bottomSheet = bottomSheet;
    this.clNettoInit = clNettoInit;
    this.clRoot = clRoot;
    this.clScanAndGoInit = clScanAndGoInit;
    this.clTippOptions = clTippOptions;
    this.collapsingToolbar = collapsingToolbar;
    this.darkMode = darkMode;
    this.digitalReceipt = digitalReceipt;
    this.displayTitle = displayTitle;
    this.icIconImpressum = icIconImpressum;
    this.icNettoInit = icNettoInit;
    this.icScanAndGoInit = icScanAndGoInit;
    this.icTippIcon = icTippIcon;
    this.impressum = impressum;
    this.lightMode = lightMode;
    this.llTriangle = llTriangle;
    this.locationSettingsSpacer = locationSettingsSpacer;
    this.locationSettingsSpacer2 = locationSettingsSpacer2;
    this.nachhaltigkeitTxt = nachhaltigkeitTxt;
    this.receivingMessages = receivingMessages;
    this.rgAppTheme = rgAppTheme;
    this.scanAndGoAutomaticDc = scanAndGoAutomaticDc;
    this.scrollView = scrollView;
    this.suscribeToNewsletter = suscribeToNewsletter;
    this.systemSettingsTheme = systemSettingsTheme;
    this.tvAboutApp = tvAboutApp;
    this.tvActionImpressum = tvActionImpressum;
    this.tvAppVersion = tvAppVersion;
    this.tvBedienungshilfen = tvBedienungshilfen;
    this.tvDarkmode = tvDarkmode;
    this.tvDataNettoPrivacy = tvDataNettoPrivacy;
    this.tvLicenses = tvLicenses;
    this.tvNettoInit = tvNettoInit;
    this.tvNettoTos = tvNettoTos;
    this.tvNewsLetterTitle = tvNewsLetterTitle;
    this.tvPbPrivacy = tvPbPrivacy;
    this.tvRechtliches = tvRechtliches;
    this.tvScanAndGoInit = tvScanAndGoInit;
    this.tvSettingsMissingLocationPermissions = tvSettingsMissingLocationPermissions;
    this.tvSettingsSubtitle = tvSettingsSubtitle;
    this.tvTipp = tvTipp;
    this.tvVersions = tvVersions;
    this.userHelpAutomaticStoreSearch = userHelpAutomaticStoreSearch;
    this.userHelpCustomerWlan = userHelpCustomerWlan;
    this.view = view;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
  }

  /**
   * Each abstract setter pairs with the getter below it. That getter reads the protected field, so
   * an implementation has to assign the field for the getter to return the value.
   */
  public abstract void setInternetConnected(@Nullable MutableLiveData<Boolean> InternetConnected);

  @Nullable
  public MutableLiveData<Boolean> getInternetConnected() {
    // Returns null until a value has been stored in the field.
    return mInternetConnected;
  }

  public abstract void setBaseViewModel(@Nullable BaseActivityViewModel BaseViewModel);

  @Nullable
  public BaseActivityViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  public abstract void setLocationPermissionsRefusedPermanently(@Nullable
      Boolean LocationPermissionsRefusedPermanently);

  @Nullable
  public Boolean getLocationPermissionsRefusedPermanently() {
    return mLocationPermissionsRefusedPermanently;
  }

  public abstract void setGpsEnabled(@Nullable MutableLiveData<Boolean> GpsEnabled);

  @Nullable
  public MutableLiveData<Boolean> getGpsEnabled() {
    return mGpsEnabled;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel ViewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDcHelperDescription(@Nullable String DcHelperDescription);

  @Nullable
  public String getDcHelperDescription() {
    return mDcHelperDescription;
  }

  public abstract void setLocationPermissions(@Nullable Boolean LocationPermissions);

  @Nullable
  public Boolean getLocationPermissions() {
    return mLocationPermissions;
  }

  public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> LoggedIn);

  @Nullable
  public MutableLiveData<Boolean> getLoggedIn() {
    return mLoggedIn;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated tree is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the fragment_settings layout, using the default component.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which XML this binding is built from; the root and attachToRoot
    // arguments only affect placement.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for
    // R.layout.fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
