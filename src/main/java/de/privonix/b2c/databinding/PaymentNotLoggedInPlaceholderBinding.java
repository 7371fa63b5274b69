/*
 * Holds the login button, lock image and lock title of the payment_not_logged_in_placeholder
 * layout as public final fields, with no bindable values. Static inflate overloads create the
 * hierarchy, with or without a parent, and bind overloads wrap a view already inflated from that
 * layout. Each overload passes the payment_not_logged_in_placeholder resource to ViewDataBinding.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

/**
 * Callers act on these view fields directly; no variables or setters are declared.
 */
public abstract class PaymentNotLoggedInPlaceholderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnLogin;
    @NonNull
    public final ImageView imgLock;
    @NonNull
    public final TextView tvLockTitle;

    /**
     * The order is btnLogin, imgLock, tvLockTitle, and each view must belong to the layout under
     * _root.
     */
    public PaymentNotLoggedInPlaceholderBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, AppCompatButton btnLogin,
                                                   ImageView imgLock, TextView tvLockTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.imgLock = imgLock;
        this.tvLockTitle = tvLockTitle;
    }

    @NonNull
    public static PaymentNotLoggedInPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; otherwise identical to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentNotLoggedInPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view joins root or only borrows its layout parameters.
        return (PaymentNotLoggedInPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_not_logged_in_placeholder,
                root, attachToRoot, component);
    }

    @NonNull
    public static PaymentNotLoggedInPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back detached and without container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentNotLoggedInPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return (PaymentNotLoggedInPlaceholderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_not_logged_in_placeholder,
                null, false, component);
    }

    public static PaymentNotLoggedInPlaceholderBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout instead of inflating another copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentNotLoggedInPlaceholderBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // The cast only holds for a view inflated from payment_not_logged_in_placeholder.
        return (PaymentNotLoggedInPlaceholderBinding) bind(component, view, R.layout.payment_not_logged_in_placeholder);
    }
}
