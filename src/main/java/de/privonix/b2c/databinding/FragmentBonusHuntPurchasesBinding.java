/*
 * Declares the abstract data binding type for the purchases layout. It holds the views that have
 * ids, an included error placeholder binding and the bindable view model, while a concrete
 * subclass supplies setViewModel and the binding logic. The static inflate and bind methods all
 * resolve to fragment_bonus_hunt_purchases and use DataBindingUtil's default component unless a
 * component is passed.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.BonusHuntDialogViewModel;

/**
 * Binding for the layout that lists the bonus hunt purchases
 */
public abstract class FragmentBonusHuntPurchasesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollectedAmount;

  @NonNull
  public final ConstraintLayout clPurchasesContent;

  @NonNull
  public final BonusHuntPlaceholderBinding includedErrorPlaceholder;

  @NonNull
  public final RecyclerView rvBonusHuntPurchases;

  @NonNull
  public final TextView tvAmountSpentDescription;

  @NonNull
  public final TextView tvRemainingDays;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Protected so that the subclass's setViewModel can store it; getViewModel returns it and gives
   * null until it is set.
   */
  @Bindable
  protected BonusHuntDialogViewModel mViewModel;

  public FragmentBonusHuntPurchasesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCollectedAmount, ConstraintLayout clPurchasesContent,
      BonusHuntPlaceholderBinding includedErrorPlaceholder, RecyclerView rvBonusHuntPurchases,
      TextView tvAmountSpentDescription, TextView tvRemainingDays, TextView tvTitle,
      TextView tvTotalPrice) {
    // _localFieldCount is the number of observed fields the subclass tracks and goes straight to
    // the base class; the views are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollectedAmount = clCollectedAmount;
    this.clPurchasesContent = clPurchasesContent;
    this.includedErrorPlaceholder = includedErrorPlaceholder;
    this.rvBonusHuntPurchases = rvBonusHuntPurchases;
    this.tvAmountSpentDescription = tvAmountSpentDescription;
    this.tvRemainingDays = tvRemainingDays;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setViewModel(@Nullable BonusHuntDialogViewModel viewModel);

  @Nullable
  public BonusHuntDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBonusHuntPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and delegate to
    // the component-taking forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBonusHuntPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBonusHuntPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<FragmentBonusHuntPurchasesBinding>inflateInternal(inflater, R.layout.fragment_bonus_hunt_purchases, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBonusHuntPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusHuntPurchasesBinding>inflateInternal(inflater, R.layout.fragment_bonus_hunt_purchases, root, attachToRoot, component);
  }

  public static FragmentBonusHuntPurchasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusHuntPurchasesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the base result to this type.
    return (FragmentBonusHuntPurchasesBinding)bind(component, view, R.layout.fragment_bonus_hunt_purchases);
  }
}
