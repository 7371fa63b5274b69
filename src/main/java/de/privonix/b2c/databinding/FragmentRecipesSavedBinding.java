/*
 * Declares the views and the view-model variable of the saved recipes layout: a warning-frame
 * include and the recipes RecyclerView, both fixed at construction. The concrete subclass supplies
 * setViewModel, and mViewModel is the state that getViewModel reads back. Every static inflate and
 * bind helper resolves to the fragment_recipes_saved layout, and the shorter forms pass the
 * default binding component.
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
import de.privonix.b2c.viewModel.RecipesViewModel;

public abstract class FragmentRecipesSavedBinding extends ViewDataBinding {
  @NonNull
  public final FrameWarningBinding internetPlaceholder;

  @NonNull
  public final RecyclerView rvRecipes;

  @Bindable
  protected RecipesViewModel mViewModel;

  public FragmentRecipesSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameWarningBinding internetPlaceholder, RecyclerView rvRecipes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internetPlaceholder = internetPlaceholder;
    this.rvRecipes = rvRecipes;
  }

  public abstract void setViewModel(@Nullable RecipesViewModel viewModel);

  @Nullable
  public RecipesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecipesSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view unattached, so the caller must add
    // it.
    return ViewDataBinding.<FragmentRecipesSavedBinding>inflateInternal(inflater, R.layout.fragment_recipes_saved, null, false, component);
  }

  @NonNull
  public static FragmentRecipesSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipesSavedBinding>inflateInternal(inflater, R.layout.fragment_recipes_saved, root, attachToRoot, component);
  }

  public static FragmentRecipesSavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipesSavedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_recipes_saved.
    return (FragmentRecipesSavedBinding)bind(component, view, R.layout.fragment_recipes_saved);
  }
}
