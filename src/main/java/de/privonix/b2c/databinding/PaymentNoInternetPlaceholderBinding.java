/*
 * Holds the image, description and title views of the payment_no_internet_placeholder layout, with
 * no bindable values. Instances come from the static inflate overloads, which inflate the layout
 * with or without a parent. They also come from the bind overloads, which wrap a view already
 * inflated. All of these pass the same layout resource to ViewDataBinding.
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

/**
 * Callers reach the three views through these fields; there are no data setters.
 */
public abstract class PaymentNoInternetPlaceholderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNoInternet;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order is image, description, title, and a subclass must pass its views in that
     * order.
     */
    public PaymentNoInternetPlaceholderBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, ImageView ivNoInternet,
                                                  TextView tvDescription, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoInternet = ivNoInternet;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PaymentNoInternetPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and otherwise behaves like the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentNoInternetPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the returned view is not
        // added to it.
        return (PaymentNoInternetPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_no_internet_placeholder,
                root, attachToRoot, component);
    }

    @NonNull
    public static PaymentNoInternetPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view carries no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentNoInternetPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return (PaymentNoInternetPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_no_internet_placeholder,
                null, false, component);
    }

    public static PaymentNoInternetPlaceholderBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentNoInternetPlaceholderBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The cast succeeds only for a view inflated from payment_no_internet_placeholder.
        return (PaymentNoInternetPlaceholderBinding) bind(component, view, R.layout.payment_no_internet_placeholder);
    }
}
