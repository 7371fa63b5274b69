/*
 * Holds the four views of the bonus_hunt_milestone layout: frames for the active and inactive
 * icon, a background circle and a reached-state icon. There are no bindable values, so callers
 * work with the public view fields directly. The inflate overloads hand the layout resource,
 * parent and attach flag to ViewDataBinding.inflateInternal, and bind attaches to an existing
 * view. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class BonusHuntMilestoneBinding extends ViewDataBinding {
  /**
   * The fields are final and non-null, set once in the constructor from the views found by the
   * subclass.
   */
  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final FrameLayout flIconInactive;

  @NonNull
  public final ImageView ivBackgroundCircle;

  @NonNull
  public final ImageView ivIconReached;

  public BonusHuntMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flIcon, FrameLayout flIconInactive, ImageView ivBackgroundCircle,
      ImageView ivIconReached) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIcon = flIcon;
    this.flIconInactive = flIconInactive;
    this.ivBackgroundCircle = ivBackgroundCircle;
    this.ivIconReached = ivIconReached;
  }

  /**
   * The parent and attach flag are forwarded unchanged, together with the default component.
   */
  @NonNull
  public static BonusHuntMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BonusHuntMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BonusHuntMilestoneBinding>inflateInternal(inflater, R.layout.bonus_hunt_milestone, root, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static BonusHuntMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BonusHuntMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BonusHuntMilestoneBinding>inflateInternal(inflater, R.layout.bonus_hunt_milestone, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static BonusHuntMilestoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonusHuntMilestoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (BonusHuntMilestoneBinding)bind(component, view, R.layout.bonus_hunt_milestone);
  }
}
