package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds the {@link View} objects with an ID from the inflated layout.
 * Get an instance of this class through
 * {@link #inflate(LayoutInflater)}, {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
 * {@link #bind(View)}.
 */
public abstract class PaybackAccountInactiveBannerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivLogoPayback;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The new instance.
     */
    @NonNull
    public static PaybackAccountInactiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The bindingComponent
     * @return The new instance.
     */
    @Deprecated
    @NonNull
    public static PaybackAccountInactiveBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the inflated views are not attached to anything.
        return inflate(inflater, null, false, bindingComponent);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent view that the inflated views will be attached to. This
     * value can be null.
     * @param attachToRoot True to attach the inflated views to the root layout as they are
     * inflated; False otherwise..
     * @return The new instance.
     */
    @NonNull
    public static PaybackAccountInactiveBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The parent view that the inflated views will be attached to. This
     * value can be null.
     * @param attachToRoot True to attach the inflated views to the root layout as they are
     * inflated; False otherwise..
     * @param bindingComponent The bindingComponent
     * @return The new instance.
     */
    @Deprecated
    @NonNull
    public static PaybackAccountInactiveBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because payback_account_inactive_banner is the layout this binding type
        // belongs to.
        return (PaybackAccountInactiveBannerBinding)inflateInternal(inflater, de.privonix.b2c.R.layout.payback_account_inactive_banner, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind a view hierarchy to the variables.
     *
     * @param view The view that contains the layout.
     * @return A new instance.
     */
    @NonNull
    public static PaybackAccountInactiveBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view hierarchy to the variables.
     *
     * @param view The view that contains the layout.
     * @param bindingComponent The bindingComponent
     * @return A new instance.
     */
    @Deprecated
    @NonNull
    public static PaybackAccountInactiveBannerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from the payback_account_inactive_banner layout for the cast to hold.
        return (PaybackAccountInactiveBannerBinding)bind(bindingComponent, view, de.privonix.b2c.R.layout.payback_account_inactive_banner);
    }

    /**
     * The subclass resolves these views from its mapped slots and passes them in. The order here
     * decides which field receives which view.
     */
    public PaybackAccountInactiveBannerBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView ivLogoPayback, android.widget.TextView tvDescription
            , android.widget.TextView tvTitle
            ) {
        super(bindingComponent, root, localFieldCount);
        this.ivLogoPayback = ivLogoPayback;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
}
