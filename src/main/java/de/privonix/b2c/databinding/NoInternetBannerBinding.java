/*
 * Keeps typed references to the two views of the no_internet_banner layout, a TextView named
 * btnUpdate and an ImageView named ivCloud, and supplies static factories to inflate the layout or
 * bind an existing view of it. Each overload passes this layout's id to ViewDataBinding and casts
 * what comes back to this abstract type. The overloads without a component parameter use
 * DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public abstract class NoInternetBannerBinding extends ViewDataBinding {

    /**
     * The subclass resolves both views before calling this, so the final fields are set once and
     * never reassigned.
     */
    public NoInternetBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnUpdate, ImageView ivCloud) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.ivCloud = ivCloud;
    }

    @NonNull
    public final TextView btnUpdate;

    @NonNull
    public final ImageView ivCloud;

    public static NoInternetBannerBinding bind(@NonNull View view) {
        // The default component may be null if none was registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoInternetBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from no_internet_banner; the layout id selects the
        // binding, and the cast fails for anything else.
        return (NoInternetBannerBinding) bind(component, view, R.layout.no_internet_banner);
    }

    @NonNull
    public static NoInternetBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoInternetBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoInternetBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated
        // banner is added to it.
        return (NoInternetBannerBinding) inflateInternal(inflater, R.layout.no_internet_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NoInternetBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the banner root is detached and has no container layout
        // parameters.
        return (NoInternetBannerBinding) inflateInternal(inflater, R.layout.no_internet_banner, null, false, component);
    }
}
