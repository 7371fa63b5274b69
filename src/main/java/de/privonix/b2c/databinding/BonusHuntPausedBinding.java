/*
 * Holds the paused-state views of the bonus_hunt_paused layout, a button image inside a constraint
 * layout, plus one bindable message string. setMessage is abstract, so the implementing subclass
 * records the change and schedules any rebind; getMessage returns the stored field, which stays
 * null until something is set. All inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with R.layout.bonus_hunt_paused, defaulting the binding
 * component to DataBindingUtil.getDefaultComponent().
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class BonusHuntPausedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPaused;

  @NonNull
  public final ConstraintLayout clPaused;

  @Bindable
  protected String mMessage;

  public BonusHuntPausedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPaused, ConstraintLayout clPaused) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaused = btnPaused;
    this.clPaused = clPaused;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * The parent and attach flag are forwarded with the default component.
   */
  @NonNull
  public static BonusHuntPausedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BonusHuntPausedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BonusHuntPausedBinding>inflateInternal(inflater, R.layout.bonus_hunt_paused, root, attachToParent, component);
  }

  /**
   * Inflates unattached, with no parent.
   */
  @NonNull
  public static BonusHuntPausedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BonusHuntPausedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BonusHuntPausedBinding>inflateInternal(inflater, R.layout.bonus_hunt_paused, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static BonusHuntPausedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonusHuntPausedBinding bind(@NonNull View view, @Nullable Object component) {
    return (BonusHuntPausedBinding)bind(component, view, R.layout.bonus_hunt_paused);
  }
}
