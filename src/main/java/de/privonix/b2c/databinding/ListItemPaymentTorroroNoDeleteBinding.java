/*
 * Declares the views and the two bindable variables of the list_item_payment_torroro_no_delete
 * layout, plus static factories that inflate or bind it. The getters return the protected fields.
 * Writes go through the abstract setters, so the subclass can flag the views for a rebind.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

/**
 * Base type for list_item_payment_torroro_no_delete. It has no delete button, but exposes the
 * container instead. The subclass implements the two setters.
 */
public abstract class ListItemPaymentTorroroNoDeleteBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnTorroro;
    /**
     * The same object as the layout root; the subclass passes slot 0 of its bindings array here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final LinearLayout llTorroRo;

    // variables
    @Bindable
    protected String mValidationIban;
    /**
     * Boxed, so it can be null; the subclass treats null as false.
     */
    @Bindable
    protected Boolean mIsTorroroEnabled;

    /**
     * The view arguments must come in this order, which the subclass follows when it reads its
     * bindings array.
     */
    public ListItemPaymentTorroroNoDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnTorroro
        , androidx.constraintlayout.widget.ConstraintLayout container, LinearLayout llTorroRo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTorroro = btnTorroro;
        this.container = container;
        this.llTorroRo = llTorroRo;
    }
    public abstract void setValidationIban(@Nullable String ValidationIban);
    /**
     * Returns the last value given to setValidationIban, or null before the first call.
     */
    @Nullable
    public String getValidationIban() {
        return mValidationIban;
    }
    public abstract void setIsTorroroEnabled(@Nullable Boolean IsTorroroEnabled);
    @Nullable
    public Boolean getIsTorroroEnabled() {
        return mIsTorroroEnabled;
    }
    /**
     * Uses the default binding component from DataBindingUtil, which may be null.
     */
    @NonNull
    public static ListItemPaymentTorroroNoDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemPaymentTorroroNoDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns its binding. With attachToRoot false,
        // the parent only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ListItemPaymentTorroroNoDeleteBinding>inflateInternal(inflater, R.layout.list_item_payment_torroro_no_delete, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static ListItemPaymentTorroroNoDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemPaymentTorroroNoDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attaching.
        return androidx.databinding.ViewDataBinding.<ListItemPaymentTorroroNoDeleteBinding>inflateInternal(inflater, R.layout.list_item_payment_torroro_no_delete, null, false, bindingComponent);
    }
    /**
     * The view must be the root of list_item_payment_torroro_no_delete, or the cast fails.
     */
    public static ListItemPaymentTorroroNoDeleteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemPaymentTorroroNoDeleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view of this layout that is already inflated.
        return (ListItemPaymentTorroroNoDeleteBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_payment_torroro_no_delete);
    }
}
