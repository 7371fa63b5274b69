/*
 * Gives typed access to the fragment_recipes_all_recipes layout: a filter button, a chip group of
 * selected filters inside a horizontal scroll view, the recipe list, and two included layouts held
 * as child bindings, one for an internet placeholder and one for a warning frame. Four bindable
 * variables hold an image URL, a recipe header, the view model and a LiveData connectivity flag.
 * The abstract setters leave storage and rebinding to a subclass, and the getters return the
 * stored fields. Instances come from the static factories, which pass this layout id to
 * ViewDataBinding.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.RecipesViewModel;

import org.openapitools.client.models.RecipeHeader;

public abstract class FragmentRecipesAllRecipesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnFilterRecipeCategory;

  @NonNull
  public final ChipGroup cgSelectedRecipeFilters;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Child binding of an included layout; its views are reached through it, not directly on this
   * class.
   */
  @NonNull
  public final CommonPlaceholderBinding includedInternetPlaceholder;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llRecipesFilter;

  @NonNull
  public final FrameWarningBinding recipesPlaceholder;

  @NonNull
  public final RecyclerView rvRecipes;

  /**
   * A plain String is not observable, so a change reaches the layout only when setImageUrl is
   * called again.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected RecipeHeader mRecipe;

  @Bindable
  protected RecipesViewModel mViewModel;

  /**
   * Holds the LiveData container itself, not its value. Data binding observes a LiveData variable
   * only after a LifecycleOwner is set on the binding, and getValue may still return null.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsInternetConnected;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the view and child-binding
   * arguments are stored unchanged.
   */
  public FragmentRecipesAllRecipesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnFilterRecipeCategory, ChipGroup cgSelectedRecipeFilters,
      HorizontalScrollView horizontalScrollView,
      CommonPlaceholderBinding includedInternetPlaceholder, ConstraintLayout llContent,
      LinearLayout llRecipesFilter, FrameWarningBinding recipesPlaceholder, RecyclerView rvRecipes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilterRecipeCategory = btnFilterRecipeCategory;
    this.cgSelectedRecipeFilters = cgSelectedRecipeFilters;
    this.horizontalScrollView = horizontalScrollView;
    this.includedInternetPlaceholder = includedInternetPlaceholder;
    this.llContent = llContent;
    this.llRecipesFilter = llRecipesFilter;
    this.recipesPlaceholder = recipesPlaceholder;
    this.rvRecipes = rvRecipes;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setRecipe(@Nullable RecipeHeader recipe);

  @Nullable
  public RecipeHeader getRecipe() {
    return mRecipe;
  }

  public abstract void setViewModel(@Nullable RecipesViewModel viewModel);

  @Nullable
  public RecipesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsInternetConnected(@Nullable MutableLiveData<Boolean> isInternetConnected);

  @Nullable
  public MutableLiveData<Boolean> getIsInternetConnected() {
    return mIsInternetConnected;
  }

  @NonNull
  public static FragmentRecipesAllRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; with attachToRoot false, the root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecipesAllRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecipesAllRecipesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_recipes_all_recipes instead of inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipesAllRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipesAllRecipesBinding>inflateInternal(inflater, R.layout.fragment_recipes_all_recipes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecipesAllRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root view.
    return ViewDataBinding.<FragmentRecipesAllRecipesBinding>inflateInternal(inflater, R.layout.fragment_recipes_all_recipes, null, false, component);
  }

  @Deprecated
  public static FragmentRecipesAllRecipesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecipesAllRecipesBinding)bind(component, view, R.layout.fragment_recipes_all_recipes);
  }
}
