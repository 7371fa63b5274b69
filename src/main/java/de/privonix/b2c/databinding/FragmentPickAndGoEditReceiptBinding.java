/*
 * Declares the typed binding for the fragment_pick_and_go_edit_receipt layout. Its final fields
 * hold 20 views, and five @Bindable properties (dateAndTime, formattedTotalPrice,
 * isValuephoneType, receipt and viewModel) carry the values the layout displays. inflate and bind
 * reach ViewDataBinding with that layout id and return the binding it builds, cast to this type.
 * The setters are abstract, so a subclass decides which views each property refreshes; the getters
 * return the stored fields directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dratarel.wsmodule.models.mobilereceiptservice.Receipt;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.PaymentReceiptDetailsViewModel;

public abstract class FragmentPickAndGoEditReceiptBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView backgroundImage;

  @NonNull
  public final ImageView btnClose;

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
  public final TextView tvPointsInfo;

  @NonNull
  public final TextView tvPriceSum;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTotalPricePick;

  @NonNull
  public final TextView tvZipAndCity;

  @NonNull
  public final View view2;

  @Bindable
  protected String mDateAndTime;

  @Bindable
  protected String mFormattedTotalPrice;

  /**
   * A boxed Boolean, so it can be null as well as true or false; unboxing it directly throws
   * NullPointerException when it is null.
   */
  @Bindable
  protected Boolean mIsValuephoneType;

  /**
   * Set separately from viewModel, and either can be null; the getters return each as stored.
   */
  @Bindable
  protected Receipt mReceipt;

  /**
   * Same view model type as the claim binding uses, held here as its own property.
   */
  @Bindable
  protected PaymentReceiptDetailsViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class table of observed fields. Each of the 20 views is stored
   * as passed.
   */
  public FragmentPickAndGoEditReceiptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView backgroundImage, ImageView btnClose, ImageView ivLogo,
      ImageView ivRightCorner, ImageView ivWhiteBar, LinearLayout llContent,
      ConstraintLayout llDate, RecyclerView rvReceiptDetailsArticles, TextView tvDateValue,
      TextView tvHour, TextView tvNettoUrl, TextView tvPaymentMethod,
      TextView tvPaymentMethodAmount, TextView tvPointsInfo, TextView tvPriceSum,
      TextView tvRetailerName, TextView tvSum, TextView tvTotalPricePick, TextView tvZipAndCity,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.btnClose = btnClose;
    this.ivLogo = ivLogo;
    this.ivRightCorner = ivRightCorner;
    this.ivWhiteBar = ivWhiteBar;
    this.llContent = llContent;
    this.llDate = llDate;
    this.rvReceiptDetailsArticles = rvReceiptDetailsArticles;
    this.tvDateValue = tvDateValue;
    this.tvHour = tvHour;
    this.tvNettoUrl = tvNettoUrl;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodAmount = tvPaymentMethodAmount;
    this.tvPointsInfo = tvPointsInfo;
    this.tvPriceSum = tvPriceSum;
    this.tvRetailerName = tvRetailerName;
    this.tvSum = tvSum;
    this.tvTotalPricePick = tvTotalPricePick;
    this.tvZipAndCity = tvZipAndCity;
    this.view2 = view2;
  }

  /**
   * Uses the default component and goes through the two-argument overload, which inflates with no
   * parent and without attaching.
   */
  @NonNull
  public static FragmentPickAndGoEditReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is also added to root. A non-null root supplies
   * layout parameters for the layout's root view.
   */
  @NonNull
  public static FragmentPickAndGoEditReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickAndGoEditReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_pick_and_go_edit_receipt and returns the binding
    // for that layout id, cast to this type.
    return ViewDataBinding.<FragmentPickAndGoEditReceiptBinding>inflateInternal(inflater, R.layout.fragment_pick_and_go_edit_receipt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPickAndGoEditReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload but with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPickAndGoEditReceiptBinding>inflateInternal(inflater, R.layout.fragment_pick_and_go_edit_receipt, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_pick_and_go_edit_receipt layout;
   * the default component is used.
   */
  public static FragmentPickAndGoEditReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickAndGoEditReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the layout id and casts it to this type.
    return (FragmentPickAndGoEditReceiptBinding)bind(component, view, R.layout.fragment_pick_and_go_edit_receipt);
  }

  /**
   * Get the dateAndTime property value.
   *
   * @return of dateAndTime.
   */
  @Nullable
  public String getDateAndTime() {
    return mDateAndTime;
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
   * Get the isValuephoneType property value.
   *
   * @return of isValuephoneType.
   */
  @Nullable
  public Boolean getIsValuephoneType() {
    // Returns the boxed value as stored, so callers get null until setIsValuephoneType has run.
    return mIsValuephoneType;
  }

  /**
   * Get the receipt property value.
   *
   * @return of receipt.
   */
  @Nullable
  public Receipt getReceipt() {
    // Null until setReceipt has stored a receipt.
    return mReceipt;
  }

  /**
   * Get the viewModel property value.
   *
   * @return of viewModel.
   */
  @Nullable
  public PaymentReceiptDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Set the dateAndTime property value.
   *
   * @param dateAndTime of dateAndTime.
   */
  public abstract void setDateAndTime(@Nullable String dateAndTime);

  /**
   * Set the formattedTotalPrice property value.
   *
   * @param formattedTotalPrice of formattedTotalPrice.
   */
  public abstract void setFormattedTotalPrice(@Nullable String formattedTotalPrice);

  /**
   * Set the isValuephoneType property value.
   *
   * @param isValuephoneType of isValuephoneType.
   */
  public abstract void setIsValuephoneType(@Nullable Boolean isValuephoneType);

  /**
   * Set the receipt property value.
   *
   * @param receipt of receipt.
   */
  public abstract void setReceipt(@Nullable Receipt receipt);

  /**
   * Set the viewModel property value.
   *
   * @param viewModel of viewModel.
   */
  public abstract void setViewModel(@Nullable PaymentReceiptDetailsViewModel viewModel);
}
