/*
 * Declares the abstract binding type for the fragment_payment_benefits layout, which holds typed
 * references to five views. Its static inflate and bind overloads all pass through ViewDataBinding
 * with that layout id, using DataBindingUtil's default component unless one is given.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.view.FlingConsumingNestedScrollView;

public abstract class FragmentPaymentBenefitsBinding extends ViewDataBinding {
    /**
     * Called by the generated subclass with views it has already looked up. The local field count
     * sets how many observable fields that subclass may register.
     */
    public FragmentPaymentBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnContinue, ImageButton btnDone, RoundedImageView flImg, LinearLayout llContentUserData, FlingConsumingNestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnDone = btnDone;
        this.flImg = flImg;
        this.llContentUserData = llContentUserData;
        this.scrollView = scrollView;
    }
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final ImageButton btnDone;
    @NonNull
    public final RoundedImageView flImg;
    @NonNull
    public final LinearLayout llContentUserData;
    @NonNull
    public final FlingConsumingNestedScrollView scrollView;
    @NonNull
    public static FragmentPaymentBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default component registered with DataBindingUtil is
        // used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. The cast only holds if that
        // layout was built as a data-binding layout.
        return (FragmentPaymentBenefitsBinding) ViewDataBinding.inflateInternal(inflater, de.privonix.b2c.R.layout.fragment_payment_benefits, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view is not attached
        // to any parent.
        return (FragmentPaymentBenefitsBinding) ViewDataBinding.inflateInternal(inflater, de.privonix.b2c.R.layout.fragment_payment_benefits, null, false, component);
    }
    public static FragmentPaymentBenefitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that must have been inflated from fragment_payment_benefits.
        return (FragmentPaymentBenefitsBinding)bind(component, view, de.privonix.b2c.R.layout.fragment_payment_benefits);
    }
}
