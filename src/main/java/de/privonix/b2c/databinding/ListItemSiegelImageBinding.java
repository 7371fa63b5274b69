/*
 * Exposes the single image view of the seal-image row together with a bindable imageSrc string,
 * and offers static factories that inflate that row layout or attach to an existing view.
 * Overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the row layout id to ViewDataBinding. The setter is abstract,
 * so a subclass decides what a new value does.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class ListItemSiegelImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSiegel;

  /**
   * May be null; the getter returns whatever the subclass last stored.
   */
  @Bindable
  protected String mImageSrc;

  public ListItemSiegelImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSiegel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSiegel = imgSiegel;
  }

  /**
   * A subclass decides whether storing a value also refreshes the view.
   */
  public abstract void setImageSrc(@Nullable String imageSrc);

  @Nullable
  public String getImageSrc() {
    return mImageSrc;
  }

  @NonNull
  public static ListItemSiegelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSiegelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands root and attachToRoot through unchanged along with the image row layout id.
    return ViewDataBinding.<ListItemSiegelImageBinding>inflateInternal(inflater, R.layout.list_item_siegel_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSiegelImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSiegelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must place the root view itself.
    return ViewDataBinding.<ListItemSiegelImageBinding>inflateInternal(inflater, R.layout.list_item_siegel_image, null, false, component);
  }

  public static ListItemSiegelImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSiegelImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already built from the image row layout and casts the result to this
    // type.
    return (ListItemSiegelImageBinding)bind(component, view, R.layout.list_item_siegel_image);
  }
}
