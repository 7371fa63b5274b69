/*
 * Exposes the dot image and text view of the payment_loading layout, plus three bindable values:
 * isWhite, skipDarkMode and text. A subclass turns these values into view updates. Callers get an
 * instance from the static inflate or bind factories, which pass the layout resource to
 * ViewDataBinding, and then push values through the abstract setters.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

/**
 * The setters are abstract and are implemented by a subclass that marks state dirty and schedules
 * a rebind. The getters here only read the stored fields.
 */
public abstract class PaymentLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgViewDots;
    @NonNull
    public final TextView textView;
    /**
     * False until a setter runs; getIsWhite reads it directly.
     */
    @Bindable
    protected boolean mIsWhite;
    /**
     * Boxed, so null is a valid state separate from false; getSkipDarkMode returns it unchanged.
     */
    @Bindable
    protected Boolean mSkipDarkMode;
    @Bindable
    protected String mText;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Both views must come from the same
     * inflated layout as _root.
     */
    public PaymentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imgViewDots, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgViewDots = imgViewDots;
        this.textView = textView;
    }

    @NonNull
    public static PaymentLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component, so the result equals the four-argument
        // overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the new view stays
        // detached.
        return (PaymentLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_loading,
                root, attachToRoot, component);
    }

    @NonNull
    public static PaymentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return (PaymentLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.payment_loading,
                null, false, component);
    }

    public static PaymentLoadingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from payment_loading instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentLoadingBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        // The cast holds only if the view belongs to the payment_loading layout.
        return (PaymentLoadingBinding) bind(component, view, R.layout.payment_loading);
    }

    /**
     * No body here; the implementation must also request a rebind, or the new value never reaches
     * the views.
     */
    public abstract void setIsWhite(boolean isWhite);

    public boolean getIsWhite() {
        return mIsWhite;
    }

    public abstract void setSkipDarkMode(@Nullable Boolean skipDarkMode);

    @Nullable
    public Boolean getSkipDarkMode() {
        return mSkipDarkMode;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }
}
