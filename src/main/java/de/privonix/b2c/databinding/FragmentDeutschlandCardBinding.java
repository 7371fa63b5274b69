/*
 * Holds typed references to the views of the fragment_deutschland_card layout. These are banners,
 * buttons, a bottom sheet, four included account navigation row bindings and an included expiring
 * points banner binding. It also carries four bindable inputs: a newsletter item, a mutable logged
 * in flag, a view model and an internet state. Each input is read back through a getter, while
 * setting it is left abstract for the implementing subclass. An instance comes either from
 * inflating the layout with the inflate overloads or from binding an existing view with bind. The
 * subclass constructor must supply every view, and ivServiceNotAvailable is the only one marked as
 * possibly null.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.model.NewsletterItem;
import de.privonix.b2c.viewModel.NettoInitialConnectViewModel;

public abstract class FragmentDeutschlandCardBinding extends ViewDataBinding {
  /**
   * dcInfos, deleteDc and points are further rows of this same included type, each with its own
   * views.
   */
  @NonNull
  public final ListItemAccountNavigationBinding addedDc;

  @NonNull
  public final MaterialCardView bannerDC;

  @NonNull
  public final MaterialCardView bannerDCLoggedIn;

  @NonNull
  public final BannerExpiringDcPointsBinding bannerExpiringDcPoints;

  @NonNull
  public final AppCompatButton btnAdvantagesDC;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final AppCompatButton btnConvertPoints;

  @NonNull
  public final AppCompatButton btnLoginDC;

  @NonNull
  public final AppCompatButton btnRegisterDC;

  @NonNull
  public final LinearLayout dcInfo;

  @NonNull
  public final ListItemAccountNavigationBinding dcInfos;

  @NonNull
  public final ListItemAccountNavigationBinding deleteDc;

  @NonNull
  public final CoordinatorLayout endView;

  @NonNull
  public final ImageView imgNewsletterDetails;

  /**
   * Only the default layout has this image; the sw600dp and sw720dp layouts leave it null.
   */
  @Nullable
  public final ImageView ivServiceNotAvailable;

  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final LinearLayout llDcBannerButtons;

  @NonNull
  public final NestedScrollView nsBottomSheet;

  @NonNull
  public final ListItemAccountNavigationBinding points;

  @NonNull
  public final TextView tvBannerDcTitle;

  @NonNull
  public final TextView tvDcLoggedInTitle;

  /**
   * These fields are protected so the implementing subclass can store values; each getter below
   * returns the field as held, null until set.
   */
  @Bindable
  protected NewsletterItem mNewsletter;

  /**
   * This is MutableLiveData rather than a Boolean, so the layout can follow later changes once a
   * lifecycle owner is set on the binding.
   */
  @Bindable
  protected MutableLiveData<Boolean> mLoggedIn;

  @Bindable
  protected NettoInitialConnectViewModel mViewModel;

  /**
   * Typed as read-only LiveData: the binding exposes the holder but no way to change its value.
   */
  @Bindable
  protected LiveData<Boolean> mIsInternetConnected;

  /**
   * Parameters come in alphabetical order of the field names. Many share a type, so a swapped
   * argument would still compile but bind the wrong view.
   */
  protected FragmentDeutschlandCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemAccountNavigationBinding addedDc,
      MaterialCardView bannerDC, MaterialCardView bannerDCLoggedIn,
      BannerExpiringDcPointsBinding bannerExpiringDcPoints,
      AppCompatButton btnAdvantagesDC, TextView btnBack, AppCompatButton btnConvertPoints,
      AppCompatButton btnLoginDC, AppCompatButton btnRegisterDC, LinearLayout dcInfo,
      ListItemAccountNavigationBinding dcInfos, ListItemAccountNavigationBinding deleteDc,
      CoordinatorLayout endView, ImageView imgNewsletterDetails, ImageView ivServiceNotAvailable,
      LinearLayout llBottomSheet, LinearLayout llDcBannerButtons, NestedScrollView nsBottomSheet,
      ListItemAccountNavigationBinding points, TextView tvBannerDcTitle,
      TextView tvDcLoggedInTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedDc = addedDc;
    this.bannerDC = bannerDC;
    this.bannerDCLoggedIn = bannerDCLoggedIn;
    this.bannerExpiringDcPoints = bannerExpiringDcPoints;
    this.btnAdvantagesDC = btnAdvantagesDC;
    this.btnBack = btnBack;
    this.btnConvertPoints = btnConvertPoints;
    this.btnLoginDC = btnLoginDC;
    this.btnRegisterDC = btnRegisterDC;
    this.dcInfo = dcInfo;
    this.dcInfos = dcInfos;
    this.deleteDc = deleteDc;
    this.endView = endView;
    this.imgNewsletterDetails = imgNewsletterDetails;
    // Callers must null check this before use, since some layout variants do not contain the
    // image.
    this.ivServiceNotAvailable = ivServiceNotAvailable;
    this.llBottomSheet = llBottomSheet;
    this.llDcBannerButtons = llDcBannerButtons;
    this.nsBottomSheet = nsBottomSheet;
    this.points = points;
    this.tvBannerDcTitle = tvBannerDcTitle;
    this.tvDcLoggedInTitle = tvDcLoggedInTitle;
  }

  public abstract void setNewsletter(@Nullable NewsletterItem newsletter);

  @Nullable
  public NewsletterItem getNewsletter() {
    return mNewsletter;
  }

  public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);

  @Nullable
  public MutableLiveData<Boolean> getLoggedIn() {
    // Returns the LiveData holder itself, not its current Boolean.
    return mLoggedIn;
  }

  public abstract void setViewModel(@Nullable NettoInitialConnectViewModel viewModel);

  @Nullable
  public NettoInitialConnectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsInternetConnected(@Nullable LiveData<Boolean> isInternetConnected);

  @Nullable
  public LiveData<Boolean> getIsInternetConnected() {
    return mIsInternetConnected;
  }

  @NonNull
  public static FragmentDeutschlandCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot work as in LayoutInflater.inflate, so root
    // can supply layout params without the view being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeutschlandCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeutschlandCardBinding>inflateInternal(inflater, R.layout.fragment_deutschland_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeutschlandCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeutschlandCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentDeutschlandCardBinding>inflateInternal(inflater, R.layout.fragment_deutschland_card, null, false, component);
  }

  public static FragmentDeutschlandCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeutschlandCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view.
    return (FragmentDeutschlandCardBinding)bind(component, view, R.layout.fragment_deutschland_card);
  }
}
