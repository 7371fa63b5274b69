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
public abstract class OfflineBannerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvOfflineSince;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The new instance.
     */
    @NonNull
    public static OfflineBannerBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static OfflineBannerBinding inflate(@NonNull LayoutInflater inflater,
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
    public static OfflineBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component.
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
    public static OfflineBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds because offline_banner is the layout this binding type belongs to.
        return (OfflineBannerBinding)inflateInternal(inflater, de.privonix.b2c.R.layout.offline_banner, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind a view hierarchy to the variables.
     *
     * @param view The view that contains the layout.
     * @return A new instance.
     */
    @NonNull
    public static OfflineBannerBinding bind(@NonNull View view) {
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
    public static OfflineBannerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must come from the offline_banner layout for the cast to hold.
        return (OfflineBannerBinding)bind(bindingComponent, view, de.privonix.b2c.R.layout.offline_banner);
    }

    /**
     * The argument order (ivIcon, tvOfflineSince, tvTitle) differs from the slot order. The
     * subclass passes slot 3 as tvOfflineSince and slot 2 as tvTitle.
     */
    public OfflineBannerBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView ivIcon, android.widget.TextView tvOfflineSince
            , android.widget.TextView tvTitle
            ) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvOfflineSince = tvOfflineSince;
        this.tvTitle = tvTitle;
    }
}
