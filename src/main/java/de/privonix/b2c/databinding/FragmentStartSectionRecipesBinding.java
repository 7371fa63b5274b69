/*
 * Declares the binding for the recipes start section. Views with ids are public final fields,
 * including three nested bindings for the header skeleton, the header and the no-contents
 * placeholder. A RecipesViewModel variable is held for use by the layout's expressions. Static
 * factories inflate the recipes layout or bind an existing view, using the default
 * DataBindingComponent unless one is given.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.RecipesViewModel;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public abstract class FragmentStartSectionRecipesBinding extends ViewDataBinding {
  @NonNull
  public final ListItemStartSectionHeaderSkeletonBinding headerSkeleton;

  @NonNull
  public final ListItemStartSectionHeaderBinding llHeader;

  @NonNull
  public final StartpageNoContentsPlaceholderBinding noContentsPlaceholder;

  @NonNull
  public final ShimmerLayout recipesSkeleton;

  @NonNull
  public final LinearLayout skeletonTabFrame;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so that a subclass's setViewModel can store it; getViewModel returns whatever was
   * stored, or null before any call.
   */
  @Bindable
  protected RecipesViewModel mViewModel;

  /**
   * The nested bindings arrive already created, alongside the plain views.
   */
  protected FragmentStartSectionRecipesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemStartSectionHeaderSkeletonBinding headerSkeleton,
      ListItemStartSectionHeaderBinding llHeader,
      StartpageNoContentsPlaceholderBinding noContentsPlaceholder,
      ShimmerLayout recipesSkeleton, LinearLayout skeletonTabFrame, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSkeleton = headerSkeleton;
    this.llHeader = llHeader;
    this.noContentsPlaceholder = noContentsPlaceholder;
    this.recipesSkeleton = recipesSkeleton;
    this.skeletonTabFrame = skeletonTabFrame;
    this.viewPager = viewPager;
  }

  /**
   * Left to the concrete binding, which decides how the value is stored and when the views
   * refresh.
   */
  public abstract void setViewModel(@Nullable RecipesViewModel viewModel);

  @Nullable
  public RecipesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStartSectionRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartSectionRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentStartSectionRecipesBinding>inflateInternal(inflater, R.layout.fragment_start_section_recipes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartSectionRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartSectionRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<FragmentStartSectionRecipesBinding>inflateInternal(inflater, R.layout.fragment_start_section_recipes, null, false, component);
  }

  public static FragmentStartSectionRecipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartSectionRecipesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the recipes layout for the cast to hold.
    return (FragmentStartSectionRecipesBinding)bind(component, view, R.layout.fragment_start_section_recipes);
  }
}
