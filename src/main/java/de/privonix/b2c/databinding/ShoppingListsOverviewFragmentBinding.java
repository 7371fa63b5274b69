/*
 * Declares the views of the shopping lists overview screen and holds its view model. Static
 * factories inflate R.layout.shopping_lists_overview_fragment or bind a view that already exists.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the component-taking ones. Those call inflateInternal or the base bind. setViewModel is left to
 * a subclass, and getViewModel returns whatever is currently stored in mViewModel.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.ShoppingListOverviewViewModel;

public abstract class ShoppingListsOverviewFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddList;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout clRoot;
    /**
     * Holds a nested binding object rather than a view, so the toolbar's own views are reached
     * through that object's fields.
     */
    @NonNull
    public final CollapsingToolbarBinding collapsingToolbar;
    @NonNull
    public final android.widget.FrameLayout flFooter;
    @NonNull
    public final android.widget.ImageView ivGridOption;
    @NonNull
    public final android.widget.ImageView ivListOption;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvGridOption;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvListOption;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsLists;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLists;
    @NonNull
    public final android.widget.TextView tvGridOption;
    @NonNull
    public final android.widget.TextView tvListOption;

    @Bindable
    protected ShoppingListOverviewViewModel mViewModel;

    /**
     * Views are assigned by position, so a subclass must pass them in this exact order;
     * _localFieldCount goes to the base class as the number of observable fields it may track.
     */
    public ShoppingListsOverviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAddList
        , androidx.coordinatorlayout.widget.CoordinatorLayout clRoot
        , CollapsingToolbarBinding collapsingToolbar
        , android.widget.FrameLayout flFooter
        , android.widget.ImageView ivGridOption
        , android.widget.ImageView ivListOption
        , com.google.android.material.card.MaterialCardView mcvGridOption
        , com.google.android.material.card.MaterialCardView mcvListOption
        , androidx.core.widget.NestedScrollView nsLists
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rvLists
        , android.widget.TextView tvGridOption
        , android.widget.TextView tvListOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddList = btnAddList;
        this.clRoot = clRoot;
        this.collapsingToolbar = collapsingToolbar;
        this.flFooter = flFooter;
        this.ivGridOption = ivGridOption;
        this.ivListOption = ivListOption;
        this.mcvGridOption = mcvGridOption;
        this.mcvListOption = mcvListOption;
        this.nsLists = nsLists;
        this.progressBar = progressBar;
        this.rvLists = rvLists;
        this.tvGridOption = tvGridOption;
        this.tvListOption = tvListOption;
    }

    /**
     * Abstract: the concrete binding decides how storing a model updates the views; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable ShoppingListOverviewViewModel viewModel);
    @Nullable
    public ShoppingListOverviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShoppingListsOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShoppingListsOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShoppingListsOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout and builds its binding object, passing the component on to it.
        return androidx.databinding.ViewDataBinding.<ShoppingListsOverviewFragmentBinding>inflateInternal(inflater, R.layout.shopping_lists_overview_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShoppingListsOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShoppingListsOverviewFragmentBinding>inflateInternal(inflater, R.layout.shopping_lists_overview_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ShoppingListsOverviewFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShoppingListsOverviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type.
        return (ShoppingListsOverviewFragmentBinding)bind(component, view, R.layout.shopping_lists_overview_fragment);
    }
}
