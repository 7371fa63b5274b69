/*
 * Declares the typed handle for the list_item_top_siegel_badge layout. It holds two ImageView
 * references, set by the subclass constructor, three nullable bindable properties with getters,
 * and static factories. Every inflate overload ends in inflateInternal with that layout resource,
 * the shorter ones supplying DataBindingUtil's default component. bind attaches to a view that is
 * already inflated from the layout. The setters are abstract so the implementation can record
 * dirty bits and schedule a rebind, keeping the values in these protected fields.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemTopSiegelBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSiegelFirst;

  @NonNull
  public final ImageView imgSiegelSliderDividerPointer1;

  /**
   * The drawable shown in imgSiegelFirst; a null value is passed on to the image view.
   */
  @Bindable
  protected Drawable mBadgeSrc;

  /**
   * Drives the divider pointer's visibility and, while the slider is visible, the badge's alpha;
   * null counts as false.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * When this is false or null, the badge is drawn fully opaque regardless of selection.
   */
  @Bindable
  protected Boolean mSiegelSliderVisible;

  public ListItemTopSiegelBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSiegelFirst, ImageView imgSiegelSliderDividerPointer1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSiegelFirst = imgSiegelFirst;
    this.imgSiegelSliderDividerPointer1 = imgSiegelSliderDividerPointer1;
  }

  public abstract void setBadgeSrc(@Nullable Drawable badgeSrc);

  @Nullable
  public Drawable getBadgeSrc() {
    return mBadgeSrc;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setSiegelSliderVisible(@Nullable Boolean siegelSliderVisible);

  @Nullable
  public Boolean getSiegelSliderVisible() {
    return mSiegelSliderVisible;
  }

  @NonNull
  public static ListItemTopSiegelBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTopSiegelBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTopSiegelBadgeBinding>inflateInternal(inflater, R.layout.list_item_top_siegel_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTopSiegelBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated unattached and without a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTopSiegelBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTopSiegelBadgeBinding>inflateInternal(inflater, R.layout.list_item_top_siegel_badge, null, false, component);
  }

  /**
   * For a view that is already inflated from list_item_top_siegel_badge; the result is cast to
   * this type.
   */
  public static ListItemTopSiegelBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTopSiegelBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTopSiegelBadgeBinding)bind(component, view, R.layout.list_item_top_siegel_badge);
  }
}
