/*
 * Holds the four views of the payment_method_banner layout as public final fields: a card, a
 * register button, a benefits text and a guideline. It has no bindable values. Static inflate
 * overloads build it from a LayoutInflater, with or without a parent, and bind overloads wrap a
 * view that is already inflated. Every overload ends in ViewDataBinding with the
 * payment_method_banner layout resource.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;

/**
 * Callers work on these view fields directly; the type declares no variables or setters.
 */
public abstract class PaymentMethodBannerBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView bannerPaymentMethods;
    @NonNull
    public final AppCompatButton btnPaymentRegister;
    @NonNull
    public final TextView btnShowBenefits;
    @NonNull
    public final Guideline guideline;

    /**
     * Each view argument must come from the same inflated layout as _root. The fields are set once
     * and never reassigned.
     */
    public PaymentMethodBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         MaterialCardView bannerPaymentMethods, AppCompatButton btnPaymentRegister, TextView btnShowBenefits,
                                         Guideline guideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPaymentMethods = bannerPaymentMethods;
        this.btnPaymentRegister = btnPaymentRegister;
        this.btnShowBenefits = btnShowBenefits;
        this.guideline = guideline;
    }

    @NonNull
    public static PaymentMethodBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so the result matches the four-argument
        // overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentMethodBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; otherwise root only provides layout
        // parameters.
        return (PaymentMethodBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_method_banner,
                root, attachToRoot, component);
    }

    @NonNull
    public static PaymentMethodBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved, so the view is inflated detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentMethodBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Passing null and false here is the same as inflating with no container at all.
        return (PaymentMethodBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_method_banner,
                null, false, component);
    }

    public static PaymentMethodBannerBinding bind(@NonNull View view) {
        // For a view already inflated from payment_method_banner; no new inflation takes place.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentMethodBannerBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The cast holds only when the view belongs to the payment_method_banner layout.
        return (PaymentMethodBannerBinding) bind(component, view, R.layout.payment_method_banner);
    }
}
