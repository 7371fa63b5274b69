/*
 * Holds typed references for the filter selection layout, plus a bindable filter title. The
 * references are two included bindings, the coordinator root and a RecyclerView for the filter
 * values. The concrete subclass implements setFilterTitle. The static inflate and bind overloads
 * fill in DataBindingUtil's default component and end in inflateInternal or bind with the
 * fragment_recipes_filter_selection layout id.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.privonix.b2c.R;

public abstract class FragmentRecipesFilterSelectionBinding extends ViewDataBinding {
  @NonNull
  public final BottomRecipesFilterContainerBinding bottomRecipesContainer;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final RecyclerView rvFilterValues;

  /**
   * Null until setFilterTitle is called; getFilterTitle returns it as is.
   */
  @Bindable
  protected String mFilterTitle;

  public FragmentRecipesFilterSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomRecipesFilterContainerBinding bottomRecipesContainer,
      CoordinatorLayout clRoot, CollapsingToolbarBinding collapsingToolbar,
      RecyclerView rvFilterValues) {
    // Each reference is assigned once to a final field, so it stays fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRecipesContainer = bottomRecipesContainer;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.rvFilterValues = rvFilterValues;
  }

  public abstract void setFilterTitle(@Nullable String filterTitle);

  @Nullable
  public String getFilterTitle() {
    return mFilterTitle;
  }

  @NonNull
  public static FragmentRecipesFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecipesFilterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload further below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecipesFilterSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipesFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id, so every binding they return is for
    // fragment_recipes_filter_selection.
    return ViewDataBinding.<FragmentRecipesFilterSelectionBinding>inflateInternal(inflater, R.layout.fragment_recipes_filter_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecipesFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipesFilterSelectionBinding>inflateInternal(inflater, R.layout.fragment_recipes_filter_selection, null, false, component);
  }

  @Deprecated
  public static FragmentRecipesFilterSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind returns a binding for this layout id.
    return (FragmentRecipesFilterSelectionBinding)bind(component, view, R.layout.fragment_recipes_filter_selection);
  }
}
