/*
 * Declares the typed view references and the bindable view model for the recipe filter layout,
 * plus static methods to inflate or bind it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * inflateInternal or bind with the fragment_recipes_filter layout id. The concrete subclass
 * supplies setViewModel and the binding work itself.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.RecipesViewModel;

public abstract class FragmentRecipesFilterBinding extends ViewDataBinding {
  @NonNull
  public final BottomRecipesFilterContainerBinding bottomRecipesContainer;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final CollapsingToolbarBinding collapsingToolbar;

  @NonNull
  public final EditText etNutritions;

  @NonNull
  public final EditText etSeasons;

  @NonNull
  public final EditText etTypes;

  @NonNull
  public final ImageView ivRecipesLoading;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final AppCompatImageView llTriangle;

  @NonNull
  public final TextView tvNutritions;

  @NonNull
  public final FrameLayout tvRecipesCount;

  @NonNull
  public final TextView tvSeasons;

  @NonNull
  public final TextView tvTypes;

  @Bindable
  protected RecipesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. Every other argument
   * is assigned once to a final field, so the view references stay fixed for the life of the
   * binding.
   */
  public FragmentRecipesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomRecipesFilterContainerBinding bottomRecipesContainer, CoordinatorLayout clRoot,
      CollapsingToolbarBinding collapsingToolbar, EditText etNutritions, EditText etSeasons,
      EditText etTypes, ImageView ivRecipesLoading, LinearLayout llFilters,
      AppCompatImageView llTriangle, TextView tvNutritions, FrameLayout tvRecipesCount,
      TextView tvSeasons, TextView tvTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRecipesContainer = bottomRecipesContainer;
    this.clRoot = clRoot;
    this.collapsingToolbar = collapsingToolbar;
    this.etNutritions = etNutritions;
    this.etSeasons = etSeasons;
    this.etTypes = etTypes;
    this.ivRecipesLoading = ivRecipesLoading;
    this.llFilters = llFilters;
    this.llTriangle = llTriangle;
    this.tvNutritions = tvNutritions;
    this.tvRecipesCount = tvRecipesCount;
    this.tvSeasons = tvSeasons;
    this.tvTypes = tvTypes;
  }

  public abstract void setViewModel(@Nullable RecipesViewModel viewModel);

  @Nullable
  public RecipesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecipesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated layout is added to it, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecipesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecipesFilterBinding bind(@NonNull View view) {
    // Binds an already inflated view through the overload that passes the fragment_recipes_filter
    // layout id along with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout id, so every binding they return is for
    // fragment_recipes_filter.
    return ViewDataBinding.<FragmentRecipesFilterBinding>inflateInternal(inflater, R.layout.fragment_recipes_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecipesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipesFilterBinding>inflateInternal(inflater, R.layout.fragment_recipes_filter, null, false, component);
  }

  @Deprecated
  public static FragmentRecipesFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns a binding for this layout id.
    return (FragmentRecipesFilterBinding)bind(component, view, R.layout.fragment_recipes_filter);
  }
}
