/*
 * Wraps the activity_fragment layout so the views of an app bar, toolbar, fragment host, bottom
 * navigation and several nav buttons can be reached as typed, non-null fields. Callers obtain an
 * instance either by inflating the layout through one of the inflate overloads or by binding a
 * view already inflated from it. After that they hand in three variables (a config, a login-state
 * LiveData and a view model) through abstract setters that a subclass implements, and read them
 * back through the getters.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.activity.FragmentActivity;
import de.privonix.b2c.viewModel.BaseActivityViewModel;

/**
 * Each view field is final and set once in the constructor, so view references never change for
 * the life of the binding. The getters return the protected m-fields as they stand, so the
 * subclass's setter is what keeps them current.
 */
public abstract class ActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountNavButton;

  @NonNull
  public final MaterialCardView accountNavImage;

  @NonNull
  public final TextView accountNavText;

  @NonNull
  public final ConstraintLayout activityContent;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * This field is a nested binding rather than a View; the payment tab's own views are reached
   * through its fields.
   */
  @NonNull
  public final PaymentBottomnavMenuItemBinding bottomNavPaymentTab;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout flLoyaltyProvider;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ConstraintLayout loginNavButton;

  @NonNull
  public final MaterialCardView loginNavImage;

  @NonNull
  public final TextView loginNavText;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final TextView overlayContent;

  @NonNull
  public final ConstraintLayout pbNavButton;

  @NonNull
  public final MaterialCardView pbNavImage;

  @NonNull
  public final TextView pbNavText;

  @NonNull
  public final ConstraintLayout subToolbar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setConfig is called, and getConfig returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected FragmentActivity.ActivityConfig mConfig;

  /**
   * Holds the LiveData container itself rather than its Boolean, so even a non-null getLoggedIn
   * result can still carry a null value.
   */
  @Bindable
  protected MutableLiveData<Boolean> mLoggedIn;

  @Bindable
  protected BaseActivityViewModel mViewModel;

  /**
   * _localFieldCount goes to the ViewDataBinding base class unchanged. The view arguments are
   * stored without checks, so callers must pass them in exactly this parameter order.
   */
  public ActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountNavButton, MaterialCardView accountNavImage, TextView accountNavText,
      ConstraintLayout activityContent, AppBarLayout appbar,
      PaymentBottomnavMenuItemBinding bottomNavPaymentTab, BottomNavigationView bottomNavigationView,
      FrameLayout flLoyaltyProvider, AppCompatImageView ivLogo, ProgressBar loadingIndicator,
      ConstraintLayout loginNavButton, MaterialCardView loginNavImage, TextView loginNavText,
      FragmentContainerView navHostFragment, TextView overlayContent, ConstraintLayout pbNavButton,
      MaterialCardView pbNavImage, TextView pbNavText, ConstraintLayout subToolbar,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNavButton = accountNavButton;
    this.accountNavImage = accountNavImage;
    this.accountNavText = accountNavText;
    this.activityContent = activityContent;
    this.appbar = appbar;
    this.bottomNavPaymentTab = bottomNavPaymentTab;
    this.bottomNavigationView = bottomNavigationView;
    this.flLoyaltyProvider = flLoyaltyProvider;
    this.ivLogo = ivLogo;
    this.loadingIndicator = loadingIndicator;
    this.loginNavButton = loginNavButton;
    this.loginNavImage = loginNavImage;
    this.loginNavText = loginNavText;
    this.navHostFragment = navHostFragment;
    this.overlayContent = overlayContent;
    this.pbNavButton = pbNavButton;
    this.pbNavImage = pbNavImage;
    this.pbNavText = pbNavText;
    this.subToolbar = subToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so each concrete binding decides how a new config reaches the views.
   */
  public abstract void setConfig(@Nullable FragmentActivity.ActivityConfig config);

  @Nullable
  public FragmentActivity.ActivityConfig getConfig() {
    return mConfig;
  }

  public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);

  @Nullable
  public MutableLiveData<Boolean> getLoggedIn() {
    return mLoggedIn;
  }

  public abstract void setViewModel(@Nullable BaseActivityViewModel viewModel);

  @Nullable
  public BaseActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is the non-deprecated way to reach the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_fragment ties this class to that single layout. As with LayoutInflater,
    // root supplies layout params, and the new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no parent layout params until the caller attaches it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fragment, null, false, component);
  }

  /**
   * Used when the view already exists; it must have been inflated from activity_fragment.
   */
  public static ActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (ActivityFragmentBinding)bind(component, view, R.layout.activity_fragment);
  }
}
