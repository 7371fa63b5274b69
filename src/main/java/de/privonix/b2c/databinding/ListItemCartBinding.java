/*
 * Declares the typed handle for the list_item_cart layout: final references to its image buttons,
 * an EditText, a busy image view, container layouts and the many price, discount, Pfand and
 * restriction text views, plus two bindable values, an isAgeVerified Boolean and a
 * ShoppingCartItem. Views are received once in the constructor and kept for callers to read or
 * wire up; the two values change only through abstract setters implemented by a subclass and are
 * read back by plain getters. Instances come from the static inflate or bind methods, which hand
 * this layout's resource id and the default binding component to ViewDataBinding.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.model.ShoppingCartItem;

public abstract class ListItemCartBinding extends ViewDataBinding {
  /**
   * Every view field is public and final, set once by the constructor from the mapped views;
   * nothing in this class writes to them again.
   */
  @NonNull
  public final ImageButton btnConfirm;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnNumberMinus;

  @NonNull
  public final ImageButton btnNumberPlus;

  @NonNull
  public final ImageView busy;

  @NonNull
  public final ConstraintLayout cartItem;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout llDCDiscount;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llItemDetails;

  @NonNull
  public final LinearLayout llItemHeader;

  @NonNull
  public final LinearLayout llPfand;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Typed as a plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDCDiscount;

  @NonNull
  public final TextView tvDCDiscountPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvPackageInPrice;

  @NonNull
  public final TextView tvPfand;

  @NonNull
  public final TextView tvPfandPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvRestriction;

  @NonNull
  public final TextView tvRestrictionVerified;

  /**
   * The one editable view; its text is not a bindable value in this class, so reading the user's
   * entry goes through the view itself.
   */
  @NonNull
  public final EditText txtNumber;

  /**
   * Boxed Boolean, so besides true and false it can be null, which it is until setIsAgeVerified
   * runs.
   */
  @Bindable
  protected Boolean mIsAgeVerified;

  /**
   * The row's data object; null until setItem is called, and the getter returns it without any
   * copy made here.
   */
  @Bindable
  protected ShoppingCartItem mItem;

  /**
   * Every view is assigned by position, so callers must pass them in exactly this order; two views
   * of the same type swapped would compile but bind the wrong view.
   */
  public ListItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnConfirm, ImageButton btnDelete, ImageButton btnNumberMinus,
      ImageButton btnNumberPlus, ImageView busy, ConstraintLayout cartItem,
      ConstraintLayout clMain, LinearLayout llDCDiscount, LinearLayout llDiscount,
      LinearLayout llItemDetails, LinearLayout llItemHeader, LinearLayout llPfand,
      LinearLayout llPrice, View spacer, TextView tvAmount, TextView tvDCDiscount,
      TextView tvDCDiscountPrice, TextView tvDiscount, TextView tvDiscountPrice,
      TextView tvItemName, TextView tvPackageInPrice, TextView tvPfand, TextView tvPfandPrice,
      TextView tvPrice, TextView tvPriceTotal, TextView tvRestriction,
      TextView tvRestrictionVerified, EditText txtNumber) {
    // The local field count is passed through unchanged; the subclass decides how many observable
    // slots exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.btnNumberMinus = btnNumberMinus;
    this.btnNumberPlus = btnNumberPlus;
    this.busy = busy;
    this.cartItem = cartItem;
    this.clMain = clMain;
    this.llDCDiscount = llDCDiscount;
    this.llDiscount = llDiscount;
    this.llItemDetails = llItemDetails;
    this.llItemHeader = llItemHeader;
    this.llPfand = llPfand;
    this.llPrice = llPrice;
    this.spacer = spacer;
    this.tvAmount = tvAmount;
    this.tvDCDiscount = tvDCDiscount;
    this.tvDCDiscountPrice = tvDCDiscountPrice;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvItemName = tvItemName;
    this.tvPackageInPrice = tvPackageInPrice;
    this.tvPfand = tvPfand;
    this.tvPfandPrice = tvPfandPrice;
    this.tvPrice = tvPrice;
    this.tvPriceTotal = tvPriceTotal;
    this.tvRestriction = tvRestriction;
    this.tvRestrictionVerified = tvRestrictionVerified;
    this.txtNumber = txtNumber;
  }

  /**
   * Bodies live in a subclass; the getters below return the fields those setters write.
   */
  public abstract void setIsAgeVerified(@Nullable Boolean isAgeVerified);

  public abstract void setItem(@Nullable ShoppingCartItem item);

  @Nullable
  public Boolean getIsAgeVerified() {
    return mIsAgeVerified;
  }

  @Nullable
  public ShoppingCartItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false together with the caller's component.
    return ViewDataBinding.<ListItemCartBinding>inflateInternal(inflater, R.layout.list_item_cart, null, false, component);
  }

  @NonNull
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root immediately; false uses root only to build
    // layout params.
    return ViewDataBinding.<ListItemCartBinding>inflateInternal(inflater, R.layout.list_item_cart, root, attachToRoot, component);
  }

  public static ListItemCartBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind chooses the binding by this layout's resource id and its result is cast to
    // this type.
    return (ListItemCartBinding)bind(component, view, R.layout.list_item_cart);
  }
}
