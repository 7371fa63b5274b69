/*
 * Describes the binding for the banner tile. It has four public view references and two bindable
 * variables, a Banner and an image URL. The setters are abstract, so the implementation decides
 * how a new value reaches the views. Each getter returns the last value set, or null before any
 * set. Static inflate and bind overloads use DataBindingUtil's default component when none is
 * passed and delegate with this layout's resource id.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.dratarel.wsmodule.models.offerfinderservice.Banner;

import de.privonix.b2c.R;

public abstract class ListItemStartTileBannerBinding extends ViewDataBinding {
  /**
   * Receives the view in slot 0 of the implementation's mapped array, which is the layout's root.
   */
  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final ConstraintLayout llBanner;

  @NonNull
  public final MaterialCardView mcBanner;

  @NonNull
  public final TextView title;

  @Bindable
  protected Banner mBanner;

  @Bindable
  protected String mImageUrl;

  protected ListItemStartTileBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerContent, ConstraintLayout llBanner,
      MaterialCardView mcBanner, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContent = containerContent;
    this.llBanner = llBanner;
    this.mcBanner = mcBanner;
    this.title = title;
  }

  /**
   * The implementation stores the value and marks the title for refresh. The view itself changes
   * only when the pending rebind runs.
   */
  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    // Returns the stored field. It can be newer than what the title shows while a rebind is still
    // pending.
    return mBanner;
  }

  /**
   * Stores the URL and marks only the image view for reload when the rebind runs.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ListItemStartTileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartTileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null, attachToRoot picks between adding the view now and only taking root's
    // layout params.
    return ViewDataBinding.<ListItemStartTileBannerBinding>inflateInternal(inflater, R.layout.list_item_start_tile_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStartTileBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartTileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and without attaching it.
    return ViewDataBinding.<ListItemStartTileBannerBinding>inflateInternal(inflater, R.layout.list_item_start_tile_banner, null, false, component);
  }

  public static ListItemStartTileBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartTileBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the banner tile layout for the cast to hold.
    return (ListItemStartTileBannerBinding)bind(component, view, R.layout.list_item_start_tile_banner);
  }
}
