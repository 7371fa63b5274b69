/*
 * Declares the binding for the list_item_tile_recipe_cooking_step layout: one image view handle,
 * one bindable cooking step model, and static helpers to inflate or bind the layout. The subclass
 * implements the abstract setter and stores the model in mCookingStep, which serves both the
 * getter and its binding pass.
 */
package de.privonix.b2c.databinding;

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
import de.privonix.b2c.adapter.CookingStepItemModel;

public abstract class ListItemTileRecipeCookingStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Set by setCookingStep in the subclass, which also schedules the view update; a direct write
   * would leave the texts stale until the next change.
   */
  @Bindable
  protected CookingStepItemModel mCookingStep;

  /**
   * The image view arrives already resolved by the subclass's view mapping.
   */
  public ListItemTileRecipeCookingStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setCookingStep(@Nullable CookingStepItemModel cookingStep);

  @Nullable
  public CookingStepItemModel getCookingStep() {
    return mCookingStep;
  }

  /**
   * With attachToRoot true, the new view is added to root right away.
   */
  @NonNull
  public static ListItemTileRecipeCookingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTileRecipeCookingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTileRecipeCookingStepBinding>inflateInternal(inflater, R.layout.list_item_tile_recipe_cooking_step, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ListItemTileRecipeCookingStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTileRecipeCookingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTileRecipeCookingStepBinding>inflateInternal(inflater, R.layout.list_item_tile_recipe_cooking_step, null, false, component);
  }

  /**
   * Wraps a view already inflated from the cooking-step layout, using the default component.
   */
  public static ListItemTileRecipeCookingStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTileRecipeCookingStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemTileRecipeCookingStepBinding)bind(component, view, R.layout.list_item_tile_recipe_cooking_step);
  }
}
