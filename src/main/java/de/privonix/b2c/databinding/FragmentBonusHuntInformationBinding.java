/*
 * Declares the typed binding for the bonus-hunt information layout. It exposes two included
 * placeholder bindings, a RecyclerView and a title TextView as final fields, and it holds two
 * bindable view models: a BonusHuntDialogViewModel and a BonusHuntInformationViewModel. Callers
 * create it with the inflate or bind helpers, which all pass
 * R.layout.fragment_bonus_hunt_information to ViewDataBinding. They then supply each model through
 * its own abstract setter, which a concrete subclass implements.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.BonusHuntDialogViewModel;
import de.privonix.b2c.viewModel.BonusHuntInformationViewModel;

/**
 * This class holds all bindings from the {@link View}s of the layout file res/layout/fragment_bonus_hunt_information.xml.
 */
public abstract class FragmentBonusHuntInformationBinding extends ViewDataBinding {
  /**
   * These are bindings of included layouts, not plain views, so the placeholders' own variables
   * are set through these objects.
   */
  @NonNull
  public final BonusHuntPlaceholderBinding includedErrorPlaceholder;

  @NonNull
  public final BonusHuntPausedBinding includedPausePlaceholder;

  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is stored apart from mViewModel, so either one may be null while the other is set. The
   * getter returns the stored value.
   */
  @Bindable
  protected BonusHuntDialogViewModel mBonusHuntViewModel;

  @Bindable
  protected BonusHuntInformationViewModel mViewModel;

  public FragmentBonusHuntInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BonusHuntPlaceholderBinding includedErrorPlaceholder,
      BonusHuntPausedBinding includedPausePlaceholder, RecyclerView rvBenefits, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedErrorPlaceholder = includedErrorPlaceholder;
    this.includedPausePlaceholder = includedPausePlaceholder;
    this.rvBenefits = rvBenefits;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, and the parameter accepts null. Storing the model and rebinding are left to the
   * concrete subclass.
   */
  public abstract void setBonusHuntViewModel(@Nullable BonusHuntDialogViewModel bonusHuntViewModel);

  @Nullable
  public BonusHuntDialogViewModel getBonusHuntViewModel() {
    return mBonusHuntViewModel;
  }

  /**
   * Sets the second, separate model; it does not replace the model given to setBonusHuntViewModel.
   */
  public abstract void setViewModel(@Nullable BonusHuntInformationViewModel viewModel);

  @Nullable
  public BonusHuntInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBonusHuntInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and reaches the same inflateInternal call as the other
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBonusHuntInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBonusHuntInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusHuntInformationBinding>inflateInternal(inflater, R.layout.fragment_bonus_hunt_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBonusHuntInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<FragmentBonusHuntInformationBinding>inflateInternal(inflater, R.layout.fragment_bonus_hunt_information, null, false, component);
  }

  public static FragmentBonusHuntInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusHuntInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bonus_hunt_information.
    return (FragmentBonusHuntInformationBinding)bind(component, view, R.layout.fragment_bonus_hunt_information);
  }
}
