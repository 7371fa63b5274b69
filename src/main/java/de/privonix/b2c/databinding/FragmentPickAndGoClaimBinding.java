/*
 * Declares the typed binding for the fragment_pick_and_go_claim layout. Its final fields hold 22
 * views that the subclass casts out of the inflated tree. Four @Bindable properties (date, time,
 * formattedTotalPrice and viewModel) carry the values the layout shows. Callers get an instance
 * through inflate or bind, where ViewDataBinding builds the binding for that layout id, and then
 * assign the properties through the abstract setters. Getters return the protected fields as
 * stored, and the subclass reads the same fields each time it rebinds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel;

public abstract class FragmentPickAndGoClaimBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView backgroundImage;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clBottomNavigation;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRightCorner;

  @NonNull
  public final ImageView ivWhiteBar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout llDate;

  @NonNull
  public final RecyclerView rvReceiptDetailsArticles;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvNettoUrl;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodAmount;

  @NonNull
  public final TextView tvPriceSum;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvZipAndCity;

  @NonNull
  public final View view2;

  /**
   * Protected so the subclass can read it during a rebind. Only setDate also marks the value
   * dirty, so assigning the field directly does not refresh tvDateValue.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mFormattedTotalPrice;

  /**
   * Source of the LiveData the subclass observes: filtered item count, loading flag and formatted
   * receipt. When it is null, the loading flag counts as false, so the progress bar is hidden and
   * the content is shown.
   */
  @Bindable
  protected PaymentReceiptDetailsViewModel mViewModel;

  @Bindable
  protected String mTime;

  public FragmentPickAndGoClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView backgroundImage, ImageView btnClose, AppCompatButton btnNext,
      ConstraintLayout clBottomNavigation, ImageView ivLogo, ImageView ivRightCorner,
      ImageView ivWhiteBar, LinearLayout llContent, ConstraintLayout llDate,
      RecyclerView rvReceiptDetailsArticles, NestedScrollView scrollView, View separator,
      TextView tvDateValue, TextView tvHour, TextView tvNettoUrl, TextView tvPaymentMethod,
      TextView tvPaymentMethodAmount, TextView tvPriceSum, TextView tvSum, TextView tvTotalPrice,
      TextView tvZipAndCity, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.clBottomNavigation = clBottomNavigation;
    this.ivLogo = ivLogo;
    this.ivRightCorner = ivRightCorner;
    this.ivWhiteBar = ivWhiteBar;
    this.llContent = llContent;
    this.llDate = llDate;
    this.rvReceiptDetailsArticles = rvReceiptDetailsArticles;
    this.scrollView = scrollView;
    this.separator = separator;
    this.tvDateValue = tvDateValue;
    this.tvHour = tvHour;
    this.tvNettoUrl = tvNettoUrl;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodAmount = tvPaymentMethodAmount;
    this.tvPriceSum = tvPriceSum;
    this.tvSum = tvSum;
    this.tvTotalPrice = tvTotalPrice;
    this.tvZipAndCity = tvZipAndCity;
    this.view2 = view2;
  }

  /**
   * Uses the default binding component and goes through the two-argument overload, which inflates
   * without a parent and without attaching the result anywhere.
   */
  @NonNull
  public static FragmentPickAndGoClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root through, so the layout's root view can take layout parameters from it. With
   * attachToRoot true, the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentPickAndGoClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickAndGoClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_pick_and_go_claim and returns the binding
    // registered for that layout id, cast to this type.
    return ViewDataBinding.<FragmentPickAndGoClaimBinding>inflateInternal(inflater, R.layout.fragment_pick_and_go_claim, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPickAndGoClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload but with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPickAndGoClaimBinding>inflateInternal(inflater, R.layout.fragment_pick_and_go_claim, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_pick_and_go_claim layout; the
   * default binding component is used.
   */
  public static FragmentPickAndGoClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickAndGoClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id and casts it to this type.
    return (FragmentPickAndGoClaimBinding)bind(component, view, R.layout.fragment_pick_and_go_claim);
  }

  /**
   * Get the date property value.
   *
   * @return of date.
   */
  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * Get the formattedTotalPrice property value.
   *
   * @return of formattedTotalPrice.
   */
  @Nullable
  public String getFormattedTotalPrice() {
    return mFormattedTotalPrice;
  }

  /**
   * Get the viewModel property value.
   *
   * @return of viewModel.
   */
  @Nullable
  public PaymentReceiptDetailsViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  /**
   * Get the time property value.
   *
   * @return of time.
   */
  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * Set the date property value.
   *
   * @param date of date.
   */
  public abstract void setDate(@Nullable String date);

  /**
   * Set the formattedTotalPrice property value.
   *
   * @param formattedTotalPrice of formattedTotalPrice.
   */
  public abstract void setFormattedTotalPrice(@Nullable String formattedTotalPrice);

  /**
   * Set the viewModel property value.
   *
   * @param viewModel of viewModel.
   */
  public abstract void setViewModel(@Nullable PaymentReceiptDetailsViewModel viewModel);

  /**
   * Set the time property value.
   *
   * @param time of time.
   */
  public abstract void setTime(@Nullable String time);
}
