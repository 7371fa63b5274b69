/*
 * Exposes the slider row's delete-button frame, cross icon, seek bar and label as public fields.
 * It also holds one bindable Integer, value, whose setter is left to the subclass. Factory methods
 * inflate list_item_points_slider or bind an existing view through the data binding runtime with
 * that layout id, using the default component when none is given. getValue returns the last stored
 * value, which may be null.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemPointsSliderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnDeleteSlider;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvSeekBarText;

  /**
   * Marked bindable so that BR.value identifies this property in change notifications.
   */
  @Bindable
  protected Integer mValue;

  protected ListItemPointsSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnDeleteSlider, ImageView imgCross, SeekBar seekbar, TextView tvSeekBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteSlider = btnDeleteSlider;
    this.imgCross = imgCross;
    this.seekbar = seekbar;
    this.tvSeekBarText = tvSeekBarText;
  }

  /**
   * In ListItemPointsSliderBindingImpl this stores the value, marks it dirty and schedules a
   * rebind. Null is accepted and shown as 0.
   */
  public abstract void setValue(@Nullable Integer value);

  @Nullable
  public Integer getValue() {
    return mValue;
  }

  @NonNull
  public static ListItemPointsSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPointsSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null and is handed to the runtime unchanged.
    return ViewDataBinding.<ListItemPointsSliderBinding>inflateInternal(inflater, R.layout.list_item_points_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPointsSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPointsSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached to one.
    return ViewDataBinding.<ListItemPointsSliderBinding>inflateInternal(inflater, R.layout.list_item_points_slider, null, false, component);
  }

  public static ListItemPointsSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPointsSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the runtime create the slider binding for this view, and the result is
    // cast to this type.
    return (ListItemPointsSliderBinding)bind(component, view, R.layout.list_item_points_slider);
  }
}
