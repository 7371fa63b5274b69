/*
 * Abstract binding for the bonus_hunt_vertical_progress_bar layout. It exposes five final view
 * references and declares no bindable variables, so callers drive the views directly. The static
 * inflate and bind overloads supply the default binding component when none is given, and then
 * pass this layout's id to inflateInternal or bind.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class BonusHuntVerticalProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final LinearLayout llMilestones;

  @NonNull
  public final View progressStopper;

  @NonNull
  public final View progressbar;

  @NonNull
  public final View viewBackground;

  /**
   * The view references are fixed at construction and cannot be reassigned. The concrete binding
   * passes 0 observable fields.
   */
  public BonusHuntVerticalProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProgress, LinearLayout llMilestones,
      View progressStopper, View progressbar, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgress = clProgress;
    this.llMilestones = llMilestones;
    this.progressStopper = progressStopper;
    this.progressbar = progressbar;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static BonusHuntVerticalProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BonusHuntVerticalProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusHuntVerticalProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<BonusHuntVerticalProgressBarBinding>inflateInternal(inflater, R.layout.bonus_hunt_vertical_progress_bar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BonusHuntVerticalProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared inflate path: inflateInternal inflates this layout and returns its binding cast
    // to this type.
    return ViewDataBinding.<BonusHuntVerticalProgressBarBinding>inflateInternal(inflater, R.layout.bonus_hunt_vertical_progress_bar, root, attachToRoot, component);
  }

  public static BonusHuntVerticalProgressBarBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonusHuntVerticalProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves the binding for this layout id, and the result is cast to this
    // type.
    return (BonusHuntVerticalProgressBarBinding)bind(component, view, R.layout.bonus_hunt_vertical_progress_bar);
  }
}
