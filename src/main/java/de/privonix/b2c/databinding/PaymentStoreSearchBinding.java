/*
 * Declares the views of the payment_store_search layout and its bindable PaymentProcessViewModel.
 * These include two nested store rows held as ListItemAutoStorePaymentBinding objects. Static
 * inflate and bind methods create or attach the binding; the overloads without a component
 * argument pass DataBindingUtil's default component to the ones that take it.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

public abstract class PaymentStoreSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnChooseDifferentStore;
    @NonNull
    public final AppCompatButton btnChoseStore;
    @NonNull
    public final LinearLayout llStores;
    /**
     * The store and storeBeverage rows are exposed as bindings, so their variables are set through
     * these objects rather than through plain views.
     */
    @NonNull
    public final ListItemAutoStorePaymentBinding store;
    @NonNull
    public final ListItemAutoStorePaymentBinding storeBeverage;
    @NonNull
    public final HorizontalScrollView svStores;
    @NonNull
    public final TextView tvStoresFoundLabel;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it unchanged, or null
     * before it is set.
     */
    @Bindable
    protected PaymentProcessViewModel mViewModel;
    public PaymentStoreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnChooseDifferentStore,
                                        AppCompatButton btnChoseStore, LinearLayout llStores, ListItemAutoStorePaymentBinding store,
                                        ListItemAutoStorePaymentBinding storeBeverage, HorizontalScrollView svStores, TextView tvStoresFoundLabel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChooseDifferentStore = btnChooseDifferentStore;
        this.btnChoseStore = btnChoseStore;
        this.llStores = llStores;
        this.store = store;
        this.storeBeverage = storeBeverage;
        this.svStores = svStores;
        this.tvStoresFoundLabel = tvStoresFoundLabel;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations must store the view model and request a rebind so the layout reflects it.
     */
    public abstract void setViewModel(@Nullable PaymentProcessViewModel ViewModel);
    @Nullable
    public PaymentProcessViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PaymentStoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentStoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // view.
        return ViewDataBinding.<PaymentStoreSearchBinding>inflateInternal(inflater, R.layout.payment_store_search, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PaymentStoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentStoreSearchBinding>inflateInternal(inflater, R.layout.payment_store_search, root, attachToRoot, component);
    }

    public static PaymentStoreSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentStoreSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from payment_store_search; binding any other layout fails
        // at this cast or earlier.
        return (PaymentStoreSearchBinding)bind(component, view, R.layout.payment_store_search);
    }
}
