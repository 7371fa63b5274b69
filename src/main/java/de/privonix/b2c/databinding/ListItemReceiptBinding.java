/*
 * Base binding for a receipt list row. It keeps the row's views, namely a barrier, the address
 * container, a details layout and seven text views, together with two bindable values, a Context
 * and a ReceiptItem. The static factories inflate the list_item_receipt layout or attach to an
 * existing view, and the short overloads pass DataBindingUtil's default component to the longer
 * ones. Assigning the two values is left to a subclass, and the getters just return the last ones
 * stored.
 */
package de.privonix.b2c.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.receipt.ReceiptItem;

public abstract class ListItemReceiptBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout clAddressItem;
    @NonNull
    public final LinearLayout llDetails;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvOpeningTimes;
    @NonNull
    public final TextView tvOpeningTimesDetails;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShopType;
    @NonNull
    public final TextView tvStreet;
    @NonNull
    public final TextView tvType;

    /**
     * Null until setContext runs, and kept beside the receipt so that a subclass can resolve
     * colors with it.
     */
    @Bindable
    protected Context mContext;
    /**
     * The receipt whose data fills the row; it is null until setReceipt runs and stays null if
     * null is passed.
     */
    @Bindable
    protected ReceiptItem mReceipt;

    /**
     * Each view arrives already found, in parameter order, and the base constructor records the
     * component, the root and the count of observed fields.
     */
    public ListItemReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, ConstraintLayout clAddressItem, LinearLayout llDetails, TextView tvCity,
        TextView tvOpeningTimes, TextView tvOpeningTimesDetails, TextView tvPrice,
        TextView tvShopType, TextView tvStreet, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.clAddressItem = clAddressItem;
        this.llDetails = llDetails;
        this.tvCity = tvCity;
        this.tvOpeningTimes = tvOpeningTimes;
        this.tvOpeningTimesDetails = tvOpeningTimesDetails;
        this.tvPrice = tvPrice;
        this.tvShopType = tvShopType;
        this.tvStreet = tvStreet;
        this.tvType = tvType;
    }

    public abstract void setContext(@Nullable Context context);

    public abstract void setReceipt(@Nullable ReceiptItem receipt);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    @Nullable
    public ReceiptItem getReceipt() {
        return mReceipt;
    }

    /**
     * Adds the inflated row to root only when attachToRoot is true, otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ListItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ListItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated from list_item_receipt rather than creating a new one.
     */
    @NonNull
    public static ListItemReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads do the work: inflateInternal inflates by layout id and returns the
     * binding for it, and a null component is accepted.
     */
    @Deprecated
    @NonNull
    public static ListItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemReceiptBinding>inflateInternal(inflater, R.layout.list_item_receipt, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ListItemReceiptBinding>inflateInternal(inflater, R.layout.list_item_receipt, null, false, component);
    }

    /**
     * Casts whatever bind finds for the view and layout id to this type.
     */
    @Deprecated
    @NonNull
    public static ListItemReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemReceiptBinding)bind(component, view, R.layout.list_item_receipt);
    }
}
