/*
 * Declares the binding for the online-shop fragment layout: it holds a final reference to each
 * listed view, including two nested bindings for included layouts, and three bindable values, a
 * view model and two Boolean LiveData. The constructor only stores the views, and the setters are
 * abstract, supplied by the implementation for the layout. Every inflate and bind overload ends at
 * R.layout.fragment_online_shop, the short forms passing the default binding component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.view.NestedScrollWebView;
import de.privonix.b2c.viewModel.OnlineShopViewModel;

public abstract class FragmentOnlineShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final FrameLayout btnGoBack;

  @NonNull
  public final FrameLayout btnGoForward;

  @NonNull
  public final CoordinatorLayout clBottomSheet;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Binding of an included layout rather than a plain view; its own views and variables are
   * reached through it.
   */
  @NonNull
  public final CommonPlaceholderBinding includedInternetPlaceholder;

  @NonNull
  public final OfflineBannerBinding includedOfflineBanner;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivGoForward;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NestedScrollWebView webview;

  /**
   * These three fields are read through the getters here and written only through the abstract
   * setters; each may be null.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsInternetConnected;

  @Bindable
  protected MutableLiveData<Boolean> mIsPageLoaded;

  @Bindable
  protected OnlineShopViewModel mViewModel;

  public FragmentOnlineShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, FrameLayout btnGoBack, FrameLayout btnGoForward,
      CoordinatorLayout clBottomSheet, ConstraintLayout headerLayout,
      CommonPlaceholderBinding includedInternetPlaceholder,
      OfflineBannerBinding includedOfflineBanner, ImageView ivGoBack, ImageView ivGoForward,
      ProgressBar progressBar, TextView tvTitle, NestedScrollWebView webview) {
    // _localFieldCount sets how many observable slots the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnGoBack = btnGoBack;
    this.btnGoForward = btnGoForward;
    this.clBottomSheet = clBottomSheet;
    this.headerLayout = headerLayout;
    this.includedInternetPlaceholder = includedInternetPlaceholder;
    this.includedOfflineBanner = includedOfflineBanner;
    this.ivGoBack = ivGoBack;
    this.ivGoForward = ivGoForward;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Nullable
  public MutableLiveData<Boolean> getIsInternetConnected() {
    return mIsInternetConnected;
  }

  public abstract void setIsInternetConnected(@Nullable MutableLiveData<Boolean> mIsInternetConnected);

  @Nullable
  public MutableLiveData<Boolean> getIsPageLoaded() {
    return mIsPageLoaded;
  }

  public abstract void setIsPageLoaded(@Nullable MutableLiveData<Boolean> mIsPageLoaded);

  @Nullable
  public OnlineShopViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OnlineShopViewModel mViewModel);

  @NonNull
  public static FragmentOnlineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; with attachToRoot false the inflated view
    // is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineShopBinding>inflateInternal(inflater, R.layout.fragment_online_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineShopBinding>inflateInternal(inflater, R.layout.fragment_online_shop, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentOnlineShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts the result to this type.
    return (FragmentOnlineShopBinding)bind(component, view, R.layout.fragment_online_shop);
  }
}
