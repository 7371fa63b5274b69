/*
 * Declares the collapsing toolbar layout's five views and three bindable values: a title, a
 * toolbar color and a color for text and icons. The setters are abstract, and the concrete
 * subclass records each change and applies it on rebind, while the getters here return the stored
 * value. All the static inflate and bind methods resolve to the collapsing_toolbar layout.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.privonix.b2c.R;

public abstract class CollapsingToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView collapsedTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView expandedTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Title for both title views and the collapsing layout; the subclass passes null through to them
   * as is.
   */
  @Bindable
  protected String mTitle;

  /**
   * When null, the subclass falls back to the white1 resource color for the collapsing layout and
   * toolbar backgrounds.
   */
  @Bindable
  protected Integer mToolbarColor;

  /**
   * When null, the subclass falls back to the black1 resource color for both titles, the
   * collapsing layout's title colors and the navigation icon tint.
   */
  @Bindable
  protected Integer mToolbarTextAndIconColor;

  /**
   * The views arrive already located, and the subclass must pass them in exactly this order.
   */
  public CollapsingToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView collapsedTitle, CollapsingToolbarLayout collapsingToolbarLayout,
      TextView expandedTitle, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsedTitle = collapsedTitle;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.expandedTitle = expandedTitle;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setToolbarColor(@Nullable Integer toolbarColor);

  @Nullable
  public Integer getToolbarColor() {
    return mToolbarColor;
  }

  public abstract void setToolbarTextAndIconColor(@Nullable Integer toolbarTextAndIconColor);

  @Nullable
  public Integer getToolbarTextAndIconColor() {
    return mToolbarTextAndIconColor;
  }

  /**
   * Uses the default binding component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollapsingToolbarBinding>inflateInternal(inflater, R.layout.collapsing_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollapsingToolbarBinding>inflateInternal(inflater, R.layout.collapsing_toolbar, null, false, component);
  }

  /**
   * Expects a view inflated from collapsing_toolbar, and casts the result to this type.
   */
  public static CollapsingToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollapsingToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CollapsingToolbarBinding)bind(component, view, R.layout.collapsing_toolbar);
  }
}
