/*
 * Declares the bound views of a teaser layout (cancel button, image container, image and
 * never-display text) and a bindable teaser configuration. It also offers static factories to
 * inflate or bind that layout. setTeaser is left abstract for a subclass. The short factories pass
 * the default binding component to the deprecated overloads, which call into ViewDataBinding.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

import org.openapitools.client.models.TeaserConfiguration;

public abstract class FragmentTeaserBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvNeverDisplay;

  /**
   * Holds the last teaser passed to setTeaser; getTeaser returns it and may return null.
   */
  @Bindable
  protected TeaserConfiguration mTeaser;

  /**
   * Stores the views found by the subclass; _localFieldCount tells the base class how many
   * observed fields exist.
   */
  public FragmentTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCancel, FrameLayout flImage, ImageView image, TextView tvNeverDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.flImage = flImage;
    this.image = image;
    this.tvNeverDisplay = tvNeverDisplay;
  }

  public abstract void setTeaser(@Nullable TeaserConfiguration teaser);

  @Nullable
  public TeaserConfiguration getTeaser() {
    return mTeaser;
  }

  @NonNull
  public static FragmentTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind attaches to an already inflated view of this layout and casts the result to this type.
   */
  public static FragmentTeaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_teaser and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<FragmentTeaserBinding>inflateInternal(inflater, R.layout.fragment_teaser, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeaserBinding>inflateInternal(inflater, R.layout.fragment_teaser, null, false, component);
  }

  @Deprecated
  public static FragmentTeaserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeaserBinding)bind(component, view, R.layout.fragment_teaser);
  }
}
