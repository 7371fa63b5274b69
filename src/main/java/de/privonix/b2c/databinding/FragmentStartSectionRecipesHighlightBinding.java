/*
 * Declares the binding for the recipes highlight section of the start page. It exposes the header,
 * the two placeholders, the recipe list and the skeleton as fields, and holds the current
 * RecipesHighlightViewModel. Its static inflate and bind factories go through ViewDataBinding with
 * the fragment_start_section_recipes_highlight layout. Setting the view model is left to the
 * concrete subclass.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.RecipesHighlightViewModel;

public abstract class FragmentStartSectionRecipesHighlightBinding extends ViewDataBinding {
  @NonNull
  public final ListItemStartSectionHeaderBinding llHeader;

  @NonNull
  public final StartpageNoContentsPlaceholderBinding noContentsPlaceholder;

  @NonNull
  public final StartpageNoStoreSelectedPlaceholderBinding noStorePlaceholderRecipes;

  @NonNull
  public final RecyclerView rvRecipes;

  @NonNull
  public final StartSectionRecipeHighlightSkeletonBinding skeletonRecipes;

  @Bindable
  protected RecipesHighlightViewModel mRecipesViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located, so this constructor only stores them.
   */
  public FragmentStartSectionRecipesHighlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemStartSectionHeaderBinding llHeader,
      StartpageNoContentsPlaceholderBinding noContentsPlaceholder,
      StartpageNoStoreSelectedPlaceholderBinding noStorePlaceholderRecipes,
      RecyclerView rvRecipes, StartSectionRecipeHighlightSkeletonBinding skeletonRecipes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.noContentsPlaceholder = noContentsPlaceholder;
    this.noStorePlaceholderRecipes = noStorePlaceholderRecipes;
    this.rvRecipes = rvRecipes;
    this.skeletonRecipes = skeletonRecipes;
  }

  public abstract void setRecipesViewModel(@Nullable RecipesHighlightViewModel recipesViewModel);

  @Nullable
  public RecipesHighlightViewModel getRecipesViewModel() {
    return mRecipesViewModel;
  }

  @NonNull
  public static FragmentStartSectionRecipesHighlightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartSectionRecipesHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartSectionRecipesHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentStartSectionRecipesHighlightBinding>inflateInternal(inflater, R.layout.fragment_start_section_recipes_highlight, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStartSectionRecipesHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartSectionRecipesHighlightBinding>inflateInternal(inflater, R.layout.fragment_start_section_recipes_highlight, root, attachToRoot, component);
  }

  public static FragmentStartSectionRecipesHighlightBinding bind(@NonNull View view) {
    // Builds the binding around an already inflated view; the cast in the overload below expects
    // that view to come from fragment_start_section_recipes_highlight.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartSectionRecipesHighlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStartSectionRecipesHighlightBinding)bind(component, view, R.layout.fragment_start_section_recipes_highlight);
  }
}
