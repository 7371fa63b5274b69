/*
 * Abstract binding for the fragment_tipps_der_woche layout. It holds final references to the root
 * CoordinatorLayout, the included collapsing toolbar binding and the RecyclerView, plus a bindable
 * view model whose setter is left to the implementing class. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or the inherited bind with this layout id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The views arrive already
 * resolved through the constructor, so the fields never change for the binding's lifetime.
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
import de.privonix.b2c.viewModel.TippsDerWocheViewModel;

public abstract class FragmentTippsDerWocheBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout clRoot;
    @NonNull
    public final CollapsingToolbarBinding collapsingToolbar;
    @NonNull
    public final RecyclerView rvTippsDerWoche;
    /**
     * Written by setViewModel in the implementing class, which also marks it dirty and requests a
     * rebind; getViewModel just reads it back.
     */
    @Bindable
    protected TippsDerWocheViewModel mViewModel;

    /**
     * The implementing class resolves the views and passes them in this order; _localFieldCount
     * tells the base class how many observed fields to track.
     */
    public FragmentTippsDerWocheBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CoordinatorLayout clRoot, CollapsingToolbarBinding collapsingToolbar, RecyclerView rvTippsDerWoche) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.collapsingToolbar = collapsingToolbar;
        this.rvTippsDerWoche = rvTippsDerWoche;
    }

    /**
     * Implementations must store the model and schedule a rebind so that dependent views refresh.
     */
    public abstract void setViewModel(@Nullable TippsDerWocheViewModel mViewModel);

    @Nullable
    public TippsDerWocheViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTippsDerWocheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTippsDerWocheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTippsDerWocheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and gets
        // no layout params from a parent.
        return ViewDataBinding.<FragmentTippsDerWocheBinding>inflateInternal(inflater, R.layout.fragment_tipps_der_woche, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTippsDerWocheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root, and the binding still
        // refers to the layout's own root view.
        return ViewDataBinding.<FragmentTippsDerWocheBinding>inflateInternal(inflater, R.layout.fragment_tipps_der_woche, root, attachToRoot, component);
    }

    public static FragmentTippsDerWocheBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTippsDerWocheBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_tipps_der_woche, because
        // the inherited bind looks the binding up by that layout id.
        return (FragmentTippsDerWocheBinding) bind(component, view, R.layout.fragment_tipps_der_woche);
    }
}
