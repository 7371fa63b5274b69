/*
 * Exposes the six views of the recipe tile item and one nullable variable, recipe, of type
 * StartpageElement. Callers inflate R.layout.list_item_start_tile_recipe or wrap an existing view
 * with bind, then pass data through setRecipe. The subclass implements setRecipe to store the
 * value and schedule a rebind that fills the title and background image. getRecipe returns the
 * last stored element, or null before the first call. Overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;

import org.openapitools.client.models.StartpageElement;

public abstract class ListItemStartTileRecipeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clDetailsContainer;

  @NonNull
  public final LinearLayout containerContent;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ConstraintLayout llRecipe;

  @NonNull
  public final MaterialCardView mcRecipe;

  @NonNull
  public final TextView title;

  /**
   * Backing value for the recipe variable. Only the subclass's setRecipe writes it, and it may be
   * null.
   */
  @Bindable
  protected StartpageElement mRecipe;

  /**
   * Views arrive already cast by the subclass. The base class keeps no data here beyond these
   * references and mRecipe.
   */
  protected ListItemStartTileRecipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clDetailsContainer, LinearLayout containerContent,
      ImageView ivBackground, ConstraintLayout llRecipe, MaterialCardView mcRecipe,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailsContainer = clDetailsContainer;
    this.containerContent = containerContent;
    this.ivBackground = ivBackground;
    this.llRecipe = llRecipe;
    this.mcRecipe = mcRecipe;
    this.title = title;
  }

  /**
   * Implemented by the subclass. It can also be reached through setVariable with BR.recipe.
   */
  public abstract void setRecipe(@Nullable StartpageElement recipe);

  @Nullable
  public StartpageElement getRecipe() {
    // Returns the stored reference as-is, so this returns null until a recipe is set.
    return mRecipe;
  }

  @NonNull
  public static ListItemStartTileRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartTileRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded to the base class unchanged.
    return ViewDataBinding.<ListItemStartTileRecipeBinding>inflateInternal(inflater, R.layout.list_item_start_tile_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStartTileRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStartTileRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ListItemStartTileRecipeBinding>inflateInternal(inflater, R.layout.list_item_start_tile_recipe, null, false, component);
  }

  public static ListItemStartTileRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStartTileRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the recipe layout.
    return (ListItemStartTileRecipeBinding)bind(component, view, R.layout.list_item_start_tile_recipe);
  }
}
