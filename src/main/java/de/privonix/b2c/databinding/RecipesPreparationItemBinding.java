/*
 * Holds the tvSteps text view of the recipes_preparation_item layout and declares no data
 * variable. The short inflate and bind overloads supply DataBindingUtil's default component and
 * defer to the deprecated ones, which pass R.layout.recipes_preparation_item to ViewDataBinding.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class RecipesPreparationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSteps;

  /**
   * The subclass locates tvSteps in the inflated layout and passes a local field count of zero,
   * because it observes nothing.
   */
  public RecipesPreparationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSteps = tvSteps;
  }

  @NonNull
  public static RecipesPreparationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecipesPreparationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecipesPreparationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecipesPreparationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecipesPreparationItemBinding>inflateInternal(inflater, R.layout.recipes_preparation_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecipesPreparationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecipesPreparationItemBinding>inflateInternal(inflater, R.layout.recipes_preparation_item, null, false, component);
  }

  @Deprecated
  public static RecipesPreparationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along, which assumes the view came from recipes_preparation_item.
    return (RecipesPreparationItemBinding)bind(component, view, R.layout.recipes_preparation_item);
  }
}
