/*
 * Holds typed references to the views of the fragment_ar_completion layout. Three of them, the
 * coupon code field, the email field and the coupon display, are nested bindings of included
 * layouts rather than views. It also keeps three bindable variables: a logged-in flag, a
 * completion type and a view model. Their setters are abstract, so the concrete subclass decides
 * how setting one schedules the views to refresh; the getters here only return the stored fields.
 * The static inflate and bind overloads create or attach the binding for this layout, and the
 * short forms fill in DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

import de.privonix.b2c.R;
import de.privonix.b2c.fragment.ArCompletionFragment;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.ArCompletionViewModel;

public abstract class FragmentArCompletionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clConditions;

  /**
   * This is a nested binding for an included layout, so its views are reached through it and not
   * through this class. The same holds for etEmail and includedCoupon.
   */
  @NonNull
  public final ListItemEditFieldWithTextButtonBinding etCouponCode;

  @NonNull
  public final ListItemEditFieldWhiteBinding etEmail;

  @NonNull
  public final CouponDisplayItemBinding includedCoupon;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FlingConsumingNestedScrollView scrollView;

  @NonNull
  public final MaterialSwitch switchBtn;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Defaults to false until setLoggedIn writes it.
   */
  @Bindable
  protected boolean mLoggedIn;

  /**
   * Stays null until setType writes it, so expressions that read it must handle null.
   */
  @Bindable
  protected ArCompletionFragment.CompletionType mType;

  /**
   * Stays null until setViewModel writes it.
   */
  @Bindable
  protected ArCompletionViewModel mViewModel;

  public FragmentArCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, AppCompatButton btnContinue,
      ConstraintLayout clConditions, ListItemEditFieldWithTextButtonBinding etCouponCode,
      ListItemEditFieldWhiteBinding etEmail, CouponDisplayItemBinding includedCoupon,
      ImageView ivHeader, ProgressBar loading, FlingConsumingNestedScrollView scrollView,
      MaterialSwitch switchBtn, TextView tvMessage, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.clConditions = clConditions;
    this.etCouponCode = etCouponCode;
    this.etEmail = etEmail;
    this.includedCoupon = includedCoupon;
    this.ivHeader = ivHeader;
    this.loading = loading;
    this.scrollView = scrollView;
    this.switchBtn = switchBtn;
    this.tvMessage = tvMessage;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * getLoggedIn returns mLoggedIn, so it only reflects a value that the concrete setter has
   * written to that field.
   */
  public abstract void setLoggedIn(boolean loggedIn);

  /**
   * Returns false before any call to setLoggedIn.
   */
  public boolean getLoggedIn() {
    return mLoggedIn;
  }

  /**
   * Accepts null, which getType then returns as it is.
   */
  public abstract void setType(@Nullable ArCompletionFragment.CompletionType type);

  @Nullable
  public ArCompletionFragment.CompletionType getType() {
    return mType;
  }

  /**
   * Accepts null, which getViewModel then returns as it is.
   */
  public abstract void setViewModel(@Nullable ArCompletionViewModel viewModel);

  @Nullable
  public ArCompletionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentArCompletionBinding>inflateInternal(inflater, R.layout.fragment_ar_completion, null, false, component);
  }

  @NonNull
  public static FragmentArCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentArCompletionBinding>inflateInternal(inflater, R.layout.fragment_ar_completion, root, attachToRoot, component);
  }

  public static FragmentArCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArCompletionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_ar_completion, because the lookup is
    // keyed by that layout id.
    return (FragmentArCompletionBinding)bind(component, view, R.layout.fragment_ar_completion);
  }
}
