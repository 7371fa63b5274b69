/*
 * Declares the binding contract for a single recipe category screen. It exposes the filter and
 * sort buttons, the chip group of selected filters, the root coordinator, the collapsing toolbar
 * include, two warning-frame includes, the filter row and the recipe list. It keeps two bindable
 * values: a LiveData of whether the device is online and a RecipesViewModel. Subclasses implement
 * both setters and must store into mIsInternetConnected and mViewModel for the getters to return
 * them. Instances come from inflate, which inflates fragment_recipes_category, or from bind on an
 * existing view. The short overloads forward DataBindingUtil's default component to the deprecated
 * ones that do the work.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.RecipesViewModel;

public abstract class FragmentRecipesCategoryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnFilterRecipeCategory;

    @NonNull
    public final AppCompatButton btnSortRecipes;

    @NonNull
    public final ChipGroup cgSelectedRecipeFilters;

    @NonNull
    public final CoordinatorLayout clRoot;

    /**
     * The collapsing toolbar is an included layout held as its own binding object, not a plain
     * view.
     */
    @NonNull
    public final CollapsingToolbarBinding collapsingToolbar;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;

    /**
     * internetPlaceholder and recipesPlaceholder share the FrameWarningBinding type and differ
     * only in which included view each wraps.
     */
    @NonNull
    public final FrameWarningBinding internetPlaceholder;

    @NonNull
    public final LinearLayout llRecipesFilter;

    @NonNull
    public final FrameWarningBinding recipesPlaceholder;

    @NonNull
    public final RecyclerView rvRecipes;

    /**
     * Stays null until the subclass setter assigns it; getIsInternetConnected returns it as is.
     */
    @Bindable
    protected MutableLiveData<Boolean> mIsInternetConnected;

    /**
     * Stays null until setViewModel's implementation assigns it; getViewModel returns it as is.
     */
    @Bindable
    protected RecipesViewModel mViewModel;

    /**
     * The ten views are assigned in parameter order. Several share a type, such as the two buttons
     * and the two FrameWarningBinding includes, so arguments passed in another order would still
     * compile but point at the wrong views.
     */
    public FragmentRecipesCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnFilterRecipeCategory, AppCompatButton btnSortRecipes, ChipGroup cgSelectedRecipeFilters, CoordinatorLayout clRoot, CollapsingToolbarBinding collapsingToolbar, HorizontalScrollView horizontalScrollView, FrameWarningBinding internetPlaceholder, LinearLayout llRecipesFilter, FrameWarningBinding recipesPlaceholder, RecyclerView rvRecipes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilterRecipeCategory = btnFilterRecipeCategory;
        this.btnSortRecipes = btnSortRecipes;
        this.cgSelectedRecipeFilters = cgSelectedRecipeFilters;
        this.clRoot = clRoot;
        this.collapsingToolbar = collapsingToolbar;
        this.horizontalScrollView = horizontalScrollView;
        this.internetPlaceholder = internetPlaceholder;
        this.llRecipesFilter = llRecipesFilter;
        this.recipesPlaceholder = recipesPlaceholder;
        this.rvRecipes = rvRecipes;
    }

    public abstract void setIsInternetConnected(@Nullable MutableLiveData<Boolean> isInternetConnected);

    @Nullable
    public MutableLiveData<Boolean> getIsInternetConnected() {
        return mIsInternetConnected;
    }

    public abstract void setViewModel(@Nullable RecipesViewModel viewModel);

    @Nullable
    public RecipesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecipesCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecipesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecipesCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecipesCategoryBinding>inflateInternal(inflater, R.layout.fragment_recipes_category, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRecipesCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecipesCategoryBinding>inflateInternal(inflater, R.layout.fragment_recipes_category, root, attachToRoot, component);
    }

    /**
     * Binds views already inflated from fragment_recipes_category instead of inflating new ones.
     */
    public static FragmentRecipesCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecipesCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind selects the binding by layout id, so the cast holds only for a view
        // from this layout.
        return (FragmentRecipesCategoryBinding)bind(component, view, R.layout.fragment_recipes_category);
    }
}
