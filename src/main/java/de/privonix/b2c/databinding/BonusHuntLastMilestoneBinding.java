/*
 * Holds the four views of the bonus_hunt_last_milestone layout, two frame layouts and two image
 * views, and declares no bindable values. Callers therefore reach the views through the public
 * fields and change them directly. The inflate overloads pass the layout resource, parent and
 * attach flag to ViewDataBinding.inflateInternal, and bind wraps an existing view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class BonusHuntLastMilestoneBinding extends ViewDataBinding {
  /**
   * The fields are final and non-null, assigned once in the constructor from the views the
   * subclass located.
   */
  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final FrameLayout flIconInactive;

  @NonNull
  public final ImageView ivBackgroundCircle;

  @NonNull
  public final ImageView ivIconReached;

  public BonusHuntLastMilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flIcon, FrameLayout flIconInactive, ImageView ivBackgroundCircle,
      ImageView ivIconReached) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIcon = flIcon;
    this.flIconInactive = flIconInactive;
    this.ivBackgroundCircle = ivBackgroundCircle;
    this.ivIconReached = ivIconReached;
  }

  /**
   * The parent and attach flag pass straight through, with the default binding component.
   */
  @NonNull
  public static BonusHuntLastMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BonusHuntLastMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BonusHuntLastMilestoneBinding>inflateInternal(inflater, R.layout.bonus_hunt_last_milestone, root, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static BonusHuntLastMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BonusHuntLastMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BonusHuntLastMilestoneBinding>inflateInternal(inflater, R.layout.bonus_hunt_last_milestone, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating one.
   */
  public static BonusHuntLastMilestoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonusHuntLastMilestoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (BonusHuntLastMilestoneBinding)bind(component, view, R.layout.bonus_hunt_last_milestone);
  }
}
