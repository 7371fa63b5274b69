/*
 * Binding for the main_backdrop_item_banner layout: it exposes a card, a button and two
 * ConstraintLayouts, plus two bindable variables, a title string and an ObjectType, whose setters
 * are left abstract for the concrete binding. Getters return the protected backing fields
 * directly. Callers obtain an instance through the static inflate overloads, which inflate this
 * layout through ViewDataBinding, or through bind, which attaches to a view already inflated from
 * it; the overloads without a component use DataBindingUtil's default one.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarel.wsmodule.models.offerfinderservice.ObjectType;

import de.privonix.b2c.R;

public abstract class MainBackdropItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView banner;

  @NonNull
  public final AppCompatButton btnConvertPoints;

  @NonNull
  public final ConstraintLayout clBackdrop;

  @NonNull
  public final ConstraintLayout containerContent;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ObjectType mObjectType;

  /**
   * The views arrive already cast from the array the concrete class maps; each is stored final and
   * annotated as never null.
   */
  protected MainBackdropItemBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView banner, AppCompatButton btnConvertPoints,
      ConstraintLayout clBackdrop, ConstraintLayout containerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnConvertPoints = btnConvertPoints;
    this.clBackdrop = clBackdrop;
    this.containerContent = containerContent;
  }

  /**
   * Abstract so the concrete binding controls whether a new title marks a dirty flag and triggers
   * a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setObjectType(@Nullable ObjectType objectType);

  @Nullable
  public ObjectType getObjectType() {
    return mObjectType;
  }

  @NonNull
  public static MainBackdropItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component; with attachToRoot true the inflated views
    // are added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBackdropItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id so ViewDataBinding inflates main_backdrop_item_banner and
    // returns its binding.
    return ViewDataBinding.<MainBackdropItemBannerBinding>inflateInternal(inflater, R.layout.main_backdrop_item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MainBackdropItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBackdropItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view to a hierarchy itself.
    return ViewDataBinding.<MainBackdropItemBannerBinding>inflateInternal(inflater, R.layout.main_backdrop_item_banner, null, false, component);
  }

  public static MainBackdropItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBackdropItemBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from main_backdrop_item_banner.
    return (MainBackdropItemBannerBinding)bind(component, view, R.layout.main_backdrop_item_banner);
  }
}
