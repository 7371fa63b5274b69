/*
 * Holds the bonus hunt overview layout's views and its included placeholder, paused and
 * progress-bar bindings, all passed in once through the constructor, plus a bindable dialog view
 * model whose setter a concrete subclass provides. The static inflate and bind methods all resolve
 * to the fragment_bonus_hunt_overview layout. The overloads without a component delegate to the
 * deprecated ones, passing DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.BonusHuntDialogViewModel;

/**
 * Abstract: setViewModel, and the binding work inherited from ViewDataBinding, are left to a
 * concrete subclass.
 */
public abstract class FragmentBonusHuntOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOverviewContent;

  @NonNull
  public final ConstraintLayout clStatusBanner;

  @NonNull
  public final FrameLayout flCircle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BonusHuntPlaceholderBinding includedBonusHuntAnnounced;

  @NonNull
  public final BonusHuntPausedBinding includedBonusHuntPaused;

  @NonNull
  public final BonusHuntPlaceholderBinding includedBonusHuntPlaceholder;

  @NonNull
  public final BonusHuntPlaceholderBinding includedErrorPlaceholder;

  @NonNull
  public final BonusHuntVerticalProgressBarBinding includedProgressBar;

  @NonNull
  public final RelativeLayout rlBonusHunt;

  @NonNull
  public final RecyclerView rvBonusHunt;

  @NonNull
  public final TextView tvAmountLeft;

  @NonNull
  public final TextView tvAmountSpent;

  @NonNull
  public final TextView tvRemainingDays;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only read in this class, through getViewModel; assigning it is left to the setViewModel
   * implementation.
   */
  @Bindable
  protected BonusHuntDialogViewModel mViewModel;

  public FragmentBonusHuntOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOverviewContent, ConstraintLayout clStatusBanner,
      FrameLayout flCircle, Guideline guideline,
      BonusHuntPlaceholderBinding includedBonusHuntAnnounced,
      BonusHuntPausedBinding includedBonusHuntPaused,
      BonusHuntPlaceholderBinding includedBonusHuntPlaceholder,
      BonusHuntPlaceholderBinding includedErrorPlaceholder,
      BonusHuntVerticalProgressBarBinding includedProgressBar, RelativeLayout rlBonusHunt,
      RecyclerView rvBonusHunt, TextView tvAmountLeft, TextView tvAmountSpent,
      TextView tvRemainingDays, TextView tvTitle) {
    // _localFieldCount sets how many observable slots the base binding tracks; the other arguments
    // are the layout's views and includes, stored unchanged in the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOverviewContent = clOverviewContent;
    this.clStatusBanner = clStatusBanner;
    this.flCircle = flCircle;
    this.guideline = guideline;
    this.includedBonusHuntAnnounced = includedBonusHuntAnnounced;
    this.includedBonusHuntPaused = includedBonusHuntPaused;
    this.includedBonusHuntPlaceholder = includedBonusHuntPlaceholder;
    this.includedErrorPlaceholder = includedErrorPlaceholder;
    this.includedProgressBar = includedProgressBar;
    this.rlBonusHunt = rlBonusHunt;
    this.rvBonusHunt = rvBonusHunt;
    this.tvAmountLeft = tvAmountLeft;
    this.tvAmountSpent = tvAmountSpent;
    this.tvRemainingDays = tvRemainingDays;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BonusHuntDialogViewModel viewModel);

  @Nullable
  public BonusHuntDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBonusHuntOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBonusHuntOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBonusHuntOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_bonus_hunt_overview into root and returns its binding;
    // with attachToRoot true the view is also added to root.
    return ViewDataBinding.<FragmentBonusHuntOverviewBinding>inflateInternal(inflater, R.layout.fragment_bonus_hunt_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBonusHuntOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentBonusHuntOverviewBinding>inflateInternal(inflater, R.layout.fragment_bonus_hunt_overview, null, false, component);
  }

  public static FragmentBonusHuntOverviewBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusHuntOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, looked up by the overview layout id, and casts the
    // result to this type.
    return (FragmentBonusHuntOverviewBinding)bind(component, view, R.layout.fragment_bonus_hunt_overview);
  }
}
