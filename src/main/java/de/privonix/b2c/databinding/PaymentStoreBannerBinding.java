/*
 * Declares the view references and the bindable store LiveData for the payment_store_banner
 * layout. It also offers the static entry points that inflate that layout or bind an existing
 * view. The overloads without a component argument pass DataBindingUtil's default component to the
 * component-taking ones, which do the inflation or binding.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.model.RecentPaymentAddress;

public abstract class PaymentStoreBannerBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnChangeLocation;
    @NonNull
    public final ConstraintLayout clStoreBanner;
    @NonNull
    public final ImageView ivStore;
    @NonNull
    public final TextView tvStoreCity;
    @NonNull
    public final TextView tvStoreStreet;
    /**
     * Set by the subclass's setStore, which also registers it for observation; getStore only reads
     * it back.
     */
    @Bindable
    protected LiveData<RecentPaymentAddress> mStore;
    public PaymentStoreBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnChangeLocation,
                                        ConstraintLayout clStoreBanner, ImageView ivStore, TextView tvStoreCity, TextView tvStoreStreet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeLocation = btnChangeLocation;
        this.clStoreBanner = clStoreBanner;
        this.ivStore = ivStore;
        this.tvStoreCity = tvStoreCity;
        this.tvStoreStreet = tvStoreStreet;
    }
    /**
     * Implementations must store the value and request a rebind so the banner texts follow the new
     * LiveData.
     */
    public abstract void setStore(@Nullable LiveData<RecentPaymentAddress> Store);
    @Nullable
    public LiveData<RecentPaymentAddress> getStore() {
        return mStore;
    }
    @NonNull
    public static PaymentStoreBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentStoreBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentStoreBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return ViewDataBinding.<PaymentStoreBannerBinding>inflateInternal(inflater, R.layout.payment_store_banner, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PaymentStoreBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaymentStoreBannerBinding>inflateInternal(inflater, R.layout.payment_store_banner, root, attachToRoot, component);
    }

    public static PaymentStoreBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentStoreBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from payment_store_banner; binding any other
        // layout fails at this cast or earlier.
        return (PaymentStoreBannerBinding)bind(component, view, R.layout.payment_store_banner);
    }
}
