/*
 * Declares the binding type for the fragment_shopping_list layout: one final field per mapped view
 * or included binding, plus three bindable variables (scan-and-go flag, toolbar flag, view model).
 * The constructor only stores what a concrete subclass passes in. The static inflate and bind
 * methods run through ViewDataBinding, which picks the concrete class for this layout. The setters
 * are abstract, so each subclass decides how a new value reaches the views; the getters just
 * return the stored field.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.ShoppingListViewModel;

/**
 * Each field is assigned once in the constructor and never reassigned. collapsingToolbar and
 * includedWarning are nested bindings, not plain views.
 */
public abstract class FragmentShoppingListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final ConstraintLayout bottomHelperBanner;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final ImageButton btnCloseBanner;

  @NonNull
  public final TextView btnManageLists;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final ConstraintLayout clActionButtons;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final FrameLayout flAddItem;

  @NonNull
  public final FrameLayout flProgressBar;

  @NonNull
  public final View flSortingMask;

  @NonNull
  public final FrameWarningBinding includedWarning;

  @NonNull
  public final ImageView ivArrowExpand;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView llTriangle;

  @NonNull
  public final MotionLayout mlContent;

  @NonNull
  public final MotionLayout mlProgressBar;

  @NonNull
  public final ConstraintLayout nsContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvShoppingListCompletedItems;

  @NonNull
  public final RecyclerView rvShoppingListCoupons;

  @NonNull
  public final RecyclerView rvShoppingListOpenItems;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tabSeparator;

  @NonNull
  public final TextView tvAddItem;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCouponsTitle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvItemsAmount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNewCoupons;

  @NonNull
  public final TextView tvNumberPeople;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final View viewClickableArea;

  @NonNull
  public final View viewItemsAmount;

  /**
   * Boolean wrappers are used so "not set" (null) can be told apart from false; the getters return
   * null until a subclass stores a value.
   */
  @Bindable
  protected Boolean mIsScanAndGo;

  @Bindable
  protected Boolean mIsToolbarRequired;

  @Bindable
  protected ShoppingListViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass will track. The views are given in the order the subclass builds them, and each is
   * stored in the field of the same name.
   */
  public FragmentShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout banner, ConstraintLayout bottomHelperBanner, AppCompatButton btnApply,
      ImageButton btnCloseBanner, TextView btnManageLists, ImageView btnScan,
      ConstraintLayout clActionButtons, CoordinatorLayout clRoot,
      CollapsingToolbarBinding collapsingToolbar, FrameLayout flAddItem,
      FrameLayout flProgressBar, View flSortingMask, FrameWarningBinding includedWarning,
      ImageView ivArrowExpand, ImageView ivArrowRight, AppCompatImageView llTriangle,
      MotionLayout mlContent, MotionLayout mlProgressBar, ConstraintLayout nsContent,
      ProgressBar progressBar, RecyclerView rvShoppingListCompletedItems,
      RecyclerView rvShoppingListCoupons, RecyclerView rvShoppingListOpenItems, TabLayout tabLayout,
      View tabSeparator, TextView tvAddItem, TextView tvCancel, TextView tvCouponsTitle,
      TextView tvEdit, TextView tvItemsAmount, TextView tvMessage, TextView tvNewCoupons,
      TextView tvNumberPeople, TextView tvSort, View vSeparator, View viewClickableArea,
      View viewItemsAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomHelperBanner = bottomHelperBanner;
    this.btnApply = btnApply;
    this.btnCloseBanner = btnCloseBanner;
    this.btnManageLists = btnManageLists;
    this.btnScan = btnScan;
    this.clActionButtons = clActionButtons;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.flAddItem = flAddItem;
    this.flProgressBar = flProgressBar;
    this.flSortingMask = flSortingMask;
    this.includedWarning = includedWarning;
    this.ivArrowExpand = ivArrowExpand;
    this.ivArrowRight = ivArrowRight;
    this.llTriangle = llTriangle;
    this.mlContent = mlContent;
    this.mlProgressBar = mlProgressBar;
    this.nsContent = nsContent;
    this.progressBar = progressBar;
    this.rvShoppingListCompletedItems = rvShoppingListCompletedItems;
    this.rvShoppingListCoupons = rvShoppingListCoupons;
    this.rvShoppingListOpenItems = rvShoppingListOpenItems;
    this.tabLayout = tabLayout;
    this.tabSeparator = tabSeparator;
    this.tvAddItem = tvAddItem;
    this.tvCancel = tvCancel;
    this.tvCouponsTitle = tvCouponsTitle;
    this.tvEdit = tvEdit;
    this.tvItemsAmount = tvItemsAmount;
    this.tvMessage = tvMessage;
    this.tvNewCoupons = tvNewCoupons;
    this.tvNumberPeople = tvNumberPeople;
    this.tvSort = tvSort;
    this.vSeparator = vSeparator;
    this.viewClickableArea = viewClickableArea;
    this.viewItemsAmount = viewItemsAmount;
  }

  /**
   * Abstract, so the concrete subclass defines how the value is stored and whether a rebind
   * follows.
   */
  public abstract void setIsScanAndGo(@Nullable Boolean isScanAndGo);

  @Nullable
  public Boolean getIsScanAndGo() {
    return mIsScanAndGo;
  }

  public abstract void setIsToolbarRequired(@Nullable Boolean isToolbarRequired);

  @Nullable
  public Boolean getIsToolbarRequired() {
    return mIsToolbarRequired;
  }

  public abstract void setViewModel(@Nullable ShoppingListViewModel viewModel);

  @Nullable
  public ShoppingListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default component from DataBindingUtil is used, and the call is routed through the
   * deprecated overload below, which does the actual inflation.
   */
  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_shopping_list and returns the binding for that layout,
    // cast to this type.
    return ViewDataBinding.<FragmentShoppingListBinding>inflateInternal(inflater, R.layout.fragment_shopping_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListBinding>inflateInternal(inflater, R.layout.fragment_shopping_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_shopping_list layout; it uses the default
   * component.
   */
  public static FragmentShoppingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a subclass of this type.
    return (FragmentShoppingListBinding)bind(component, view, R.layout.fragment_shopping_list);
  }
}
