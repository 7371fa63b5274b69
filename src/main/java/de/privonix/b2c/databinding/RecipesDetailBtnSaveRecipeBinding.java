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

/**
 * This class holds all {@link android.view.View}s within the
 * {@code res/layout/recipes_detail_btn_save_recipe.xml} file.
 */
public abstract class RecipesDetailBtnSaveRecipeBinding extends ViewDataBinding {
  /**
   * The wrapped {@link android.view.View}s with ids.
   */
  @NonNull
  public final TextView btnSaveRecipe;

  /**
   * _localFieldCount is the number of observable slots tracked by the subclass, which is 0 for
   * this layout.
   */
  public RecipesDetailBtnSaveRecipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSaveRecipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveRecipe = btnSaveRecipe;
  }

  /**
   * Inflates the views included in the layout with the given {@link LayoutInflater inflater}.
   * <p>
   * <strong>Important</strong>: The views are <em>not</em> attached to a parent view.
   *
   * @param inflater The {@link LayoutInflater inflater} used to inflate the binding.
   *
   * @return {@link RecipesDetailBtnSaveRecipeBinding} with all {@link android.view.View}s inflated
   */
  @NonNull
  public static RecipesDetailBtnSaveRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views included in the layout with the given {@link LayoutInflater inflater}.
   *
   * @param inflater The {@link LayoutInflater inflater} used to inflate the binding.
   * @param root Optional root to inflate under. If <code>attachToRoot</code>is <code>true</code>,
   *             the <code>root</code> will be the parent of the inflated view.
   * @param attachToRoot Whether to attach to <code>root</code>.
   *
   * @return {@link RecipesDetailBtnSaveRecipeBinding} with all {@link android.view.View}s inflated
   */
  @NonNull
  public static RecipesDetailBtnSaveRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is still used for the inflated view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views included in the layout with the given {@link LayoutInflater inflater}
   * and {@link androidx.databinding.DataBindingComponent}.
   * <p>
   * <strong>Important</strong>: The views are <em>not</em> attached to a parent view.
   *
   * @param inflater The {@link LayoutInflater inflater} used to inflate the binding.
   * @param component An implementation of {@link androidx.databinding.DataBindingComponent} that
   *                  overrides the default {@link androidx.databinding.BindingAdapter BindingAdapter}.
   *
   * @return {@link RecipesDetailBtnSaveRecipeBinding} with all {@link android.view.View}s inflated
   */
  @NonNull
  @Deprecated
  public static RecipesDetailBtnSaveRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the root view without a parent.
    return (RecipesDetailBtnSaveRecipeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.recipes_detail_btn_save_recipe, null, false, component);
  }

  /**
   * Inflates the views included in the layout with the given {@link LayoutInflater inflater}
   * and {@link androidx.databinding.DataBindingComponent}.
   *
   * @param inflater The {@link LayoutInflater inflater} used to inflate the binding.
   * @param root Optional root to inflate under. If <code>attachToRoot</code>is <code>true</code>,
   *             the <code>root</code> will be the parent of the inflated view.
   * @param attachToRoot Whether to attach to <code>root</code>.
   * @param component An implementation of {@link androidx.databinding.DataBindingComponent} that
   *                  overrides the default {@link androidx.databinding.BindingAdapter BindingAdapter}.
   *
   * @return {@link RecipesDetailBtnSaveRecipeBinding} with all {@link android.view.View}s inflated
   */
  @NonNull
  @Deprecated
  public static RecipesDetailBtnSaveRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecipesDetailBtnSaveRecipeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.recipes_detail_btn_save_recipe, root, attachToRoot, component);
  }

  /**
   * Creates a binding object for the given view, using the default
   * {@link androidx.databinding.DataBindingComponent}.
   *
   * @param view The view to bind.
   *
   * @return {@link RecipesDetailBtnSaveRecipeBinding} bound to the given view
   */
  public static RecipesDetailBtnSaveRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a binding object for the given view.
   *
   * @param view The view to bind.
   * @param component An implementation of {@link androidx.databinding.DataBindingComponent} that
   *                  overrides the default {@link androidx.databinding.BindingAdapter BindingAdapter}.
   *
   * @return {@link RecipesDetailBtnSaveRecipeBinding} bound to the given view
   */
  @Deprecated
  public static RecipesDetailBtnSaveRecipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from
    // recipes_detail_btn_save_recipe for the cast to hold.
    return (RecipesDetailBtnSaveRecipeBinding) ViewDataBinding.bind(component, view,
        R.layout.recipes_detail_btn_save_recipe);
  }

}
