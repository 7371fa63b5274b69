/*
 * Declares the abstract data-binding class for the cart header layout. It holds final references
 * to the layout's views, among them a nested store-payment binding, and one bindable
 * SelfScanViewModel variable. The static inflate and bind methods create or attach an instance for
 * R.layout.list_item_cart_header through ViewDataBinding, using the default binding component when
 * none is given. setViewModel is abstract, so a subclass must supply it.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.SelfScanViewModel;

public abstract class ListItemCartHeaderBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageButton btnDelete;
    /**
     * An included layout appears here as its own binding object rather than as a plain view.
     */
    @NonNull
    public final ListItemStorePaymentBinding clStoreDetails;
    @NonNull
    public final ConstraintLayout llDetails;
    @NonNull
    public final View seperator;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvDC;
    @NonNull
    public final TextView tvHeaderTotal;
    /**
     * Protected so the implementing subclass can store the model; getViewModel returns it and may
     * return null before it is set.
     */
    @Bindable
    protected SelfScanViewModel mViewModel;

    /**
     * Stores the views handed up by the subclass constructor; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    public ListItemCartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier,
                                        ImageButton btnDelete, ListItemStorePaymentBinding clStoreDetails, ConstraintLayout llDetails, View seperator, TextView tvCoupon, TextView tvDC, TextView tvHeaderTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnDelete = btnDelete;
        this.clStoreDetails = clStoreDetails;
        this.llDetails = llDetails;
        this.seperator = seperator;
        this.tvCoupon = tvCoupon;
        this.tvDC = tvDC;
        this.tvHeaderTotal = tvHeaderTotal;
    }

    @NonNull
    public static ListItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // root supplies the layout parameters and becomes the parent when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cart_header, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ListItemCartHeaderBinding>inflateInternal(inflater, R.layout.list_item_cart_header, null, false, component);
    }

    public static ListItemCartHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCartHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy created from this layout instead of inflating a new
        // one.
        return (ListItemCartHeaderBinding) ViewDataBinding.bind(component, view, R.layout.list_item_cart_header);
    }

    @Nullable
    public SelfScanViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SelfScanViewModel viewModel);
}
