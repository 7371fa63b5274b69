/*
 * Holds typed references to the views of the payment receipt details layout and three bindable
 * values: a PaymentReceiptDetailsViewModel, a Receipt and a nullable Boolean flag. The static
 * inflate and bind factories build an instance either by inflating
 * R.layout.fragment_payment_receipt_details or by attaching to a view already inflated from it.
 * The abstract setters are implemented by a concrete subclass, and the getters here only read back
 * the protected fields that those setters store.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dratarel.wsmodule.models.mobilereceiptservice.Receipt;

import de.privonix.b2c.R;
import de.privonix.b2c.view.OffsetableFrameLayout;
import de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel;

/**
 * Abstract, so callers get an instance only through the inflate or bind factories below, never by
 * constructing it directly.
 */
public abstract class FragmentPaymentReceiptDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and is assigned exactly once in the
   * constructor, so a reference stays the same object for the whole life of the binding.
   */
  @NonNull
  public final OffsetableFrameLayout backdropView;

  @NonNull
  public final RoundedImageView backgroundImage;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRightCorner;

  @NonNull
  public final ImageView ivWhiteBar;

  @NonNull
  public final NestedScrollView llBottomsheet;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llHeaderPrice;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final RecyclerView rvReceiptDetailsArticles;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArticleDiscount;

  @NonNull
  public final TextView tvArticleDiscountValue;

  @NonNull
  public final TextView tvBelegnummer;

  @NonNull
  public final TextView tvBelegnummerValue;

  @NonNull
  public final TextView tvFilianNumber;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvOpeningTimes;

  @NonNull
  public final TextView tvPointsInfo;

  @NonNull
  public final TextView tvPriceSum;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalDiscount;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvZipAndCity;

  @NonNull
  public final View view2;

  /**
   * Starts null and stays null until the subclass's setViewModel assigns it; getViewModel simply
   * returns it.
   */
  @Bindable
  protected PaymentReceiptDetailsViewModel mViewModel;

  @Bindable
  protected Receipt mReceipt;

  /**
   * A boxed Boolean rather than a primitive, so it has three states: true, false, or null when the
   * flag was never set or was explicitly cleared.
   */
  @Bindable
  protected Boolean mIsValuephoneType;

  /**
   * _localFieldCount and _bindingComponent go straight to ViewDataBinding; the remaining arguments
   * are the layout's views, passed in the same order as the fields they fill.
   */
  protected FragmentPaymentReceiptDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OffsetableFrameLayout backdropView, RoundedImageView backgroundImage,
      AppCompatButton btnCancel, CoordinatorLayout coordinatorLayout, View headerDivider,
      ImageView ivHeader, ImageView ivLogo, ImageView ivRightCorner, ImageView ivWhiteBar,
      NestedScrollView llBottomsheet, LinearLayout llDate, LinearLayout llHeader,
      LinearLayout llHeaderPrice, LinearLayout llPoints, RecyclerView rvReceiptDetailsArticles,
      TextView tvAddress, TextView tvArticleDiscount, TextView tvArticleDiscountValue,
      TextView tvBelegnummer, TextView tvBelegnummerValue, TextView tvFilianNumber, TextView tvHour,
      TextView tvOpeningTimes, TextView tvPointsInfo, TextView tvPriceSum, TextView tvRetailerName,
      TextView tvSum, TextView tvTitle, TextView tvTotalDiscount, TextView tvTotalPrice,
      TextView tvZipAndCity, View view2) {
    // Java requires the superclass constructor to run before any field assignment in this
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.backdropView = backdropView;
    this.backgroundImage = backgroundImage;
    this.btnCancel = btnCancel;
    this.coordinatorLayout = coordinatorLayout;
    this.headerDivider = headerDivider;
    this.ivHeader = ivHeader;
    this.ivLogo = ivLogo;
    this.ivRightCorner = ivRightCorner;
    this.ivWhiteBar = ivWhiteBar;
    this.llBottomsheet = llBottomsheet;
    this.llDate = llDate;
    this.llHeader = llHeader;
    this.llHeaderPrice = llHeaderPrice;
    this.llPoints = llPoints;
    this.rvReceiptDetailsArticles = rvReceiptDetailsArticles;
    this.tvAddress = tvAddress;
    this.tvArticleDiscount = tvArticleDiscount;
    this.tvArticleDiscountValue = tvArticleDiscountValue;
    this.tvBelegnummer = tvBelegnummer;
    this.tvBelegnummerValue = tvBelegnummerValue;
    this.tvFilianNumber = tvFilianNumber;
    this.tvHour = tvHour;
    this.tvOpeningTimes = tvOpeningTimes;
    this.tvPointsInfo = tvPointsInfo;
    this.tvPriceSum = tvPriceSum;
    this.tvRetailerName = tvRetailerName;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
    this.tvTotalDiscount = tvTotalDiscount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvZipAndCity = tvZipAndCity;
    this.view2 = view2;
  }

  /**
   * Declared abstract: the concrete subclass decides how a new view model is stored in mViewModel
   * and applied to the views.
   */
  public abstract void setViewModel(@Nullable PaymentReceiptDetailsViewModel viewModel);

  @Nullable
  public PaymentReceiptDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setReceipt(@Nullable Receipt receipt);

  @Nullable
  public Receipt getReceipt() {
    return mReceipt;
  }

  public abstract void setIsValuephoneType(@Nullable Boolean isValuephoneType);

  @Nullable
  public Boolean getIsValuephoneType() {
    return mIsValuephoneType;
  }

  /**
   * With attachToRoot true the inflated layout becomes a child of root; with false, root only
   * supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentPaymentReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed receipt-details layout id, so the returned binding always matches the
    // fields declared above.
    return ViewDataBinding.<FragmentPaymentReceiptDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_receipt_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument path but with no parent; see the next overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false means the returned root view has no parent and no parent-derived
    // layout parameters until the caller attaches it.
    return ViewDataBinding.<FragmentPaymentReceiptDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_receipt_details, null, false, component);
  }

  /**
   * For a view tree already inflated elsewhere; this inflates nothing and uses the default binding
   * component.
   */
  public static FragmentPaymentReceiptDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentReceiptDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding tied to the receipt-details layout id,
    // so the result is cast to this type.
    return (FragmentPaymentReceiptDetailsBinding)bind(component, view, R.layout.fragment_payment_receipt_details);
  }
}
