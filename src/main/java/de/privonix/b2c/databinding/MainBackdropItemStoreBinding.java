/*
 * Declares the views and bindable inputs of the store backdrop card, and provides factory methods
 * that inflate or bind its layout. The view fields are set once in the constructor from objects
 * handed in by the subclass. The two LiveData inputs are read back through getters, while
 * subclasses supply the setters. Each inflate and bind overload either takes a binding component
 * or uses the default one, then casts the result of the shared data binding helpers to this type.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.model.StoreAddress;
import de.privonix.b2c.viewModel.PaymentOptionsViewModel;

public abstract class MainBackdropItemStoreBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView banner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnChangeLocation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerContent;
    @NonNull
    public final android.widget.FrameLayout ivStore;
    @NonNull
    public final android.widget.LinearLayout llBanner;
    @NonNull
    public final android.widget.ProgressBar loadingIndicator;
    /**
     * Source of the store address. The subclass's setter decides how changes to it reach the
     * views.
     */
    @Bindable
    protected LiveData<StoreAddress> mStore;
    @Bindable
    protected LiveData<PaymentOptionsViewModel> mViewModel;

    /**
     * _localFieldCount tells the base class how many observed objects, such as LiveData inputs,
     * the subclass tracks by index.
     */
    protected MainBackdropItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView banner
        , androidx.appcompat.widget.AppCompatButton btnChangeLocation
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , androidx.constraintlayout.widget.ConstraintLayout containerContent
        , android.widget.FrameLayout ivStore
        , android.widget.LinearLayout llBanner
        , android.widget.ProgressBar loadingIndicator
    ) {
        // The base class receives the root and the component before the view references are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnChangeLocation = btnChangeLocation;
        this.clContainer = clContainer;
        this.containerContent = containerContent;
        this.ivStore = ivStore;
        this.llBanner = llBanner;
        this.loadingIndicator = loadingIndicator;
    }
    public abstract void setStore(@Nullable LiveData<StoreAddress> Store);
    @Nullable
    public LiveData<StoreAddress> getStore() {
        return mStore;
    }
    public abstract void setViewModel(@Nullable LiveData<PaymentOptionsViewModel> ViewModel);
    @Nullable
    public LiveData<PaymentOptionsViewModel> getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates the store card layout with root as parent. If attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static MainBackdropItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainBackdropItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for R.layout.main_backdrop_item_store, which is what
        // makes the cast to this type hold.
        return (MainBackdropItemStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_backdrop_item_store, root, attachToRoot, component);
    }
    @NonNull
    public static MainBackdropItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned unattached and without parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainBackdropItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MainBackdropItemStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_backdrop_item_store, null, false, component);
    }
    @NonNull
    public static MainBackdropItemStoreBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainBackdropItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from main_backdrop_item_store. The layout id is passed so that the
        // binding of this type is created.
        return (MainBackdropItemStoreBinding)bind(component, view, R.layout.main_backdrop_item_store);
    }
}
