/*
 * Declares the binding base for the custom_bonus_item layout. It exposes the scannerBadge text
 * view and holds one bindable BonusHuntStateModel, whose setter is left abstract for a subclass.
 * The static inflate and bind factories create or attach instances for R.layout.custom_bonus_item,
 * with the shorter overloads forwarding with the default component.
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

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.bonus.BonusHuntStateModel;

public abstract class CustomBonusItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned as is by getModel, so it is null until set.
   */
  @Bindable
  protected BonusHuntStateModel mModel;

  /**
   * Kept exactly as handed to the constructor and declared non-null by its annotation.
   */
  @NonNull
  public final TextView scannerBadge;

  /**
   * Passes the component, root and field count on to ViewDataBinding and keeps the badge
   * reference.
   */
  public CustomBonusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scannerBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerBadge = scannerBadge;
  }

  /**
   * An implementation must store the model in mModel, because getModel reads only that field.
   */
  public abstract void setModel(@Nullable BonusHuntStateModel model);

  @Nullable
  public BonusHuntStateModel getModel() {
    return mModel;
  }

  @NonNull
  public static CustomBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root view has no parent.
   */
  @NonNull
  @Deprecated
  public static CustomBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomBonusItemBinding>inflateInternal(inflater, R.layout.custom_bonus_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CustomBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomBonusItemBinding>inflateInternal(inflater, R.layout.custom_bonus_item, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from custom_bonus_item; the cast below relies on the base bind
   * returning this type for that layout.
   */
  public static CustomBonusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBonusItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomBonusItemBinding)bind(component, view, R.layout.custom_bonus_item);
  }
}
