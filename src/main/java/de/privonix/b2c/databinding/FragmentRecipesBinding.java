/*
 * Declares the view references for the fragment_recipes layout and static factories that inflate
 * that layout or bind a view already inflated from it. A subclass fills the final fields through
 * the constructor. Each factory goes through ViewDataBinding with either the default
 * DataBindingComponent or a given one.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.privonix.b2c.R;

public abstract class FragmentRecipesBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnSortRecipes;

  @NonNull
  public final CoordinatorLayout clRoot;

  /**
   * Holds the binding of an included layout, not a plain view, so it has its own invalidation and
   * lifecycle.
   */
  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final FrameLayout tabFrame;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view references
   * are set once here and stay final.
   */
  public FragmentRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSortRecipes, CoordinatorLayout clRoot,
      CollapsingToolbarBinding collapsingToolbar, FrameLayout tabFrame, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSortRecipes = btnSortRecipes;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.tabFrame = tabFrame;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached.
    return ViewDataBinding.<FragmentRecipesBinding>inflateInternal(inflater, R.layout.fragment_recipes, null, false, component);
  }

  @NonNull
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipesBinding>inflateInternal(inflater, R.layout.fragment_recipes, root, attachToRoot, component);
  }

  public static FragmentRecipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_recipes.
    return (FragmentRecipesBinding)bind(component, view, R.layout.fragment_recipes);
  }
}
