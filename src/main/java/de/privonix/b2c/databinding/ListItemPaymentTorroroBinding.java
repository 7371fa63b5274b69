/*
 * Declares the view fields and the two bindable variables of the list_item_payment_torroro layout,
 * plus static factories that inflate or bind that layout. The getters read the protected fields
 * directly. Changes go through the abstract setters, so the subclass can mark the affected views
 * for a rebind.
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
 * Base type for list_item_payment_torroro. It holds the views with ids and two bindable
 * variables. The setters are implemented by the Impl subclass.
 */
public abstract class ListItemPaymentTorroroBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped views.
     */
    @NonNull
    public final ImageButton btnDeleteTorroro;
    @NonNull
    public final ImageButton btnTorroro;
    @NonNull
    public final LinearLayout llTorroRo;

    // variables
    @Bindable
    protected String mValidationIban;
    /**
     * A boxed Boolean, so it can be null; the subclass treats null as false.
     */
    @Bindable
    protected Boolean mIsTorroroEnabled;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * from the subclass in this fixed order.
     */
    public ListItemPaymentTorroroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnDeleteTorroro
        , ImageButton btnTorroro
        , LinearLayout llTorroRo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteTorroro = btnDeleteTorroro;
        this.btnTorroro = btnTorroro;
        this.llTorroRo = llTorroRo;
    }
    public abstract void setValidationIban(@Nullable String ValidationIban);
    /**
     * Returns the last value passed to setValidationIban, or null before any call.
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
     * Uses the default binding component set through DataBindingUtil, which may be null.
     */
    @NonNull
    public static ListItemPaymentTorroroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemPaymentTorroroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it. With
        // attachToRoot false, the parent only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ListItemPaymentTorroroBinding>inflateInternal(inflater, R.layout.list_item_payment_torroro, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static ListItemPaymentTorroroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemPaymentTorroroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attaching.
        return androidx.databinding.ViewDataBinding.<ListItemPaymentTorroroBinding>inflateInternal(inflater, R.layout.list_item_payment_torroro, null, false, bindingComponent);
    }
    /**
     * The view must be the root of list_item_payment_torroro, or the cast fails.
     */
    public static ListItemPaymentTorroroBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemPaymentTorroroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view of this layout that is already inflated.
        return (ListItemPaymentTorroroBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_payment_torroro);
    }
}
