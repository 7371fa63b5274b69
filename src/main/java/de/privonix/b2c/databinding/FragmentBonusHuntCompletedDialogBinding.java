/*
 * Declares the typed binding for the dialog shown when a bonus hunt is completed. It exposes the
 * button, the root container, two images and two text views as final fields, and it holds a single
 * bindable String, price. Instances come from the inflate or bind helpers, which all pass
 * R.layout.fragment_bonus_hunt_completed_dialog to ViewDataBinding. setPrice is abstract; the
 * concrete subclass shown in this package uses the price to fill the description text.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

/**
 * This class holds all bindings from the {@link View}s of the layout file res/layout/fragment_bonus_hunt_completed_dialog.xml.
 */
public abstract class FragmentBonusHuntCompletedDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnToSection;

  @NonNull
  public final ConstraintLayout clRecipeDetailsCoupon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNettoTrophy;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setPrice writes this field, and getPrice returns it as stored, so it is null
   * until a price is set.
   */
  @Bindable
  protected String mPrice;

  public FragmentBonusHuntCompletedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnToSection, ConstraintLayout clRecipeDetailsCoupon,
      ImageView ivClose, ImageView ivNettoTrophy, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToSection = btnToSection;
    this.clRecipeDetailsCoupon = clRecipeDetailsCoupon;
    this.ivClose = ivClose;
    this.ivNettoTrophy = ivNettoTrophy;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, and it accepts null. The shown implementation stores the value and schedules a
   * rebind.
   */
  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static FragmentBonusHuntCompletedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBonusHuntCompletedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBonusHuntCompletedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusHuntCompletedDialogBinding>inflateInternal(inflater, R.layout.fragment_bonus_hunt_completed_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBonusHuntCompletedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to place the root
    // view.
    return ViewDataBinding.<FragmentBonusHuntCompletedDialogBinding>inflateInternal(inflater, R.layout.fragment_bonus_hunt_completed_dialog, null, false, component);
  }

  public static FragmentBonusHuntCompletedDialogBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusHuntCompletedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from fragment_bonus_hunt_completed_dialog.
    return (FragmentBonusHuntCompletedDialogBinding)bind(component, view, R.layout.fragment_bonus_hunt_completed_dialog);
  }
}
