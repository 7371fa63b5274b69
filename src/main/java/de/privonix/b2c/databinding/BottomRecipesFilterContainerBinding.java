/*
 * Holds the apply and reset buttons of the recipes filter container layout, which has no bindable
 * properties, and offers the static inflate and bind entry points for that layout. Each inflate
 * overload ends in inflateInternal with bottom_recipes_filter_container; the concrete subclass
 * only maps the views and runs an empty rebind cycle.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class BottomRecipesFilterContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnReset;

  /**
   * Stores the two buttons found during inflation in final fields, so they stay the same for the
   * binding's lifetime.
   */
  public BottomRecipesFilterContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, AppCompatButton btnReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
  }

  /**
   * With attachToRoot true the inflated view is added to root, and the binding is still returned.
   */
  @NonNull
  public static BottomRecipesFilterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomRecipesFilterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomRecipesFilterContainerBinding>inflateInternal(inflater, R.layout.bottom_recipes_filter_container, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default binding component.
   */
  @NonNull
  public static BottomRecipesFilterContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomRecipesFilterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomRecipesFilterContainerBinding>inflateInternal(inflater, R.layout.bottom_recipes_filter_container, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_recipes_filter_container and casts the result to
   * this type.
   */
  public static BottomRecipesFilterContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomRecipesFilterContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomRecipesFilterContainerBinding)bind(component, view, R.layout.bottom_recipes_filter_container);
  }
}
