/*
 * Binding for the main_backdrop_item_christmas layout with the same view fields and bindable
 * variables as the banner backdrop binding: a card, a button, two ConstraintLayouts, a title
 * string and an ObjectType. The getters read the protected backing fields, and the abstract
 * setters leave storing and rebinding to the concrete binding. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal and bind attaches to an existing view; the
 * overloads lacking a component fill in DataBindingUtil's default one before delegating.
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

public abstract class MainBackdropItemChristmasBinding extends ViewDataBinding {
  @NonNull
  public final CardView banner;

  @NonNull
  public final AppCompatButton btnConvertPoints;

  @NonNull
  public final ConstraintLayout clBackdrop;

  @NonNull
  public final ConstraintLayout containerContent;

  /**
   * Both fields start null and are written only by the concrete setters, so the getters return
   * null until a value is set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected ObjectType mObjectType;

  /**
   * containerContent is among the constructor arguments; the concrete class passes the layout's
   * root view for it.
   */
  protected MainBackdropItemChristmasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView banner, AppCompatButton btnConvertPoints,
      ConstraintLayout clBackdrop, ConstraintLayout containerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnConvertPoints = btnConvertPoints;
    this.clBackdrop = clBackdrop;
    this.containerContent = containerContent;
  }

  /**
   * Abstract so the concrete class can store the title and schedule the text update.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract; the concrete class decides what storing an ObjectType does.
   */
  public abstract void setObjectType(@Nullable ObjectType objectType);

  @Nullable
  public ObjectType getObjectType() {
    return mObjectType;
  }

  @NonNull
  public static MainBackdropItemChristmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component filled in; attaching to root needs a non-null root, otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBackdropItemChristmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id so ViewDataBinding inflates main_backdrop_item_christmas
    // and returns its binding.
    return ViewDataBinding.<MainBackdropItemChristmasBinding>inflateInternal(inflater, R.layout.main_backdrop_item_christmas, root, attachToRoot, component);
  }

  @NonNull
  public static MainBackdropItemChristmasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBackdropItemChristmasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<MainBackdropItemChristmasBinding>inflateInternal(inflater, R.layout.main_backdrop_item_christmas, null, false, component);
  }

  public static MainBackdropItemChristmasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBackdropItemChristmasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from main_backdrop_item_christmas.
    return (MainBackdropItemChristmasBinding)bind(component, view, R.layout.main_backdrop_item_christmas);
  }
}
