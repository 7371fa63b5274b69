/*
 * Holds the two buttons of the payment_no_provider_placeholder layout as public final fields, with
 * no bindable values. The static inflate overloads create the view hierarchy, optionally inside a
 * parent. The bind overloads attach to a hierarchy that already exists. Every path hands the
 * payment_no_provider_placeholder resource to ViewDataBinding.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

/**
 * Exposes only views; any listeners or text are set by callers on these fields.
 */
public abstract class PaymentNoProviderPlaceholderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAddPayment;
    @NonNull
    public final AppCompatButton btnAdvantagesPayment;

    /**
     * Expects btnAddPayment first and btnAdvantagesPayment second, both taken from the layout
     * under _root.
     */
    public PaymentNoProviderPlaceholderBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, AppCompatButton btnAddPayment,
                                                  AppCompatButton btnAdvantagesPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPayment = btnAddPayment;
        this.btnAdvantagesPayment = btnAdvantagesPayment;
    }

    @NonNull
    public static PaymentNoProviderPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentNoProviderPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return (PaymentNoProviderPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_no_provider_placeholder,
                root, attachToRoot, component);
    }

    @NonNull
    public static PaymentNoProviderPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation gives a detached view without container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentNoProviderPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return (PaymentNoProviderPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_no_provider_placeholder,
                null, false, component);
    }

    public static PaymentNoProviderPlaceholderBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentNoProviderPlaceholderBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The cast is valid only for views inflated from payment_no_provider_placeholder.
        return (PaymentNoProviderPlaceholderBinding) bind(component, view, R.layout.payment_no_provider_placeholder);
    }
}
