/*
 * Abstract binding for layout_recipe_details_coupon. It holds three nullable variables,
 * mIsLoading, mLoggedIn and mRecipeCoupon of type ARCompletionObject, plus seven final references
 * set once in the constructor. The short bind and inflate overloads add DataBindingUtil's default
 * component and call the deprecated ones, which end in ViewDataBinding.bind or inflateInternal
 * with this layout id and cast the result. Setters are left to a subclass, and getters return the
 * stored fields as they are.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

import org.openapitools.client.models.ARCompletionObject;

public abstract class LayoutRecipeDetailsCouponBinding extends ViewDataBinding {
  /**
   * Each of these may be null, and its getter returns it unchanged.
   */
  @Bindable
  protected Boolean mIsLoading;
  @Bindable
  protected Boolean mLoggedIn;
  @Bindable
  protected ARCompletionObject mRecipeCoupon;

  public static LayoutRecipeDetailsCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecipeDetailsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecipeDetailsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecipeDetailsCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds only for a view of this layout.
    return (LayoutRecipeDetailsCouponBinding)bind(component, view, R.layout.layout_recipe_details_coupon);
  }

  @Deprecated
  @NonNull
  public static LayoutRecipeDetailsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutRecipeDetailsCouponBinding)inflateInternal(inflater, R.layout.layout_recipe_details_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRecipeDetailsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached: no parent and attachToRoot false, so the caller attaches the root.
    return (LayoutRecipeDetailsCouponBinding)inflateInternal(inflater, R.layout.layout_recipe_details_coupon, null, false, component);
  }

  /**
   * Stores each reference exactly as passed, so the subclass must supply them in this parameter
   * order.
   */
  public LayoutRecipeDetailsCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnExchangeCoupon,
      ConstraintLayout clRecipeDetailsCoupon, CouponDisplayItemBinding includedCoupon,
      ProgressBar loadingIndicator, NestedScrollView svRecipeDetailsCoupon,
      TextView tvRecipeBottomSheetTitle, View viewHomeIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchangeCoupon = btnExchangeCoupon;
    this.clRecipeDetailsCoupon = clRecipeDetailsCoupon;
    this.includedCoupon = includedCoupon;
    this.loadingIndicator = loadingIndicator;
    this.svRecipeDetailsCoupon = svRecipeDetailsCoupon;
    this.tvRecipeBottomSheetTitle = tvRecipeBottomSheetTitle;
    this.viewHomeIndicator = viewHomeIndicator;
  }

  /**
   * The subclass decides whether setting this marks the binding dirty and requests a rebind.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setLoggedIn(@Nullable Boolean loggedIn);

  @Nullable
  public Boolean getLoggedIn() {
    return mLoggedIn;
  }

  /**
   * Takes the model object itself; which parts of it reach the views is up to the subclass.
   */
  public abstract void setRecipeCoupon(@Nullable ARCompletionObject recipeCoupon);

  @Nullable
  public ARCompletionObject getRecipeCoupon() {
    return mRecipeCoupon;
  }

  @NonNull
  public final AppCompatButton btnExchangeCoupon;

  @NonNull
  public final ConstraintLayout clRecipeDetailsCoupon;

  /**
   * A CouponDisplayItemBinding rather than a View; the included layout's views are reached through
   * that object's own fields.
   */
  @NonNull
  public final CouponDisplayItemBinding includedCoupon;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final NestedScrollView svRecipeDetailsCoupon;

  @NonNull
  public final TextView tvRecipeBottomSheetTitle;

  @NonNull
  public final View viewHomeIndicator;
}
