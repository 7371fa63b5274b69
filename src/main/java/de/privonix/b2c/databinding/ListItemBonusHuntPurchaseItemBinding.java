/*
 * Declares the binding for one bonus hunt purchase row. It holds left and right layouts plus text
 * views for address, advantage, purchase price, street, and type with date. Its one bindable
 * variable is a PurchaseInfo, whose setter the subclass supplies. The static inflate and bind
 * overloads all end in the list_item_bonus_hunt_purchase_item layout, using DataBindingUtil's
 * default component when none is given.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.domain.model.bonus.PurchaseInfo;

public abstract class ListItemBonusHuntPurchaseItemBinding extends ViewDataBinding {

    /**
     * Last item given to setItem; it is null until then and getItem returns it.
     */
    @Bindable protected PurchaseInfo mItem;

    /**
     * Found by id only in the implementation; no binding expression updates it.
     */
    public final android.widget.LinearLayout llLeft;

    /**
     * Found by id only in the implementation; no binding expression updates it.
     */
    public final android.widget.LinearLayout llRight;

    /**
     * Shows the item's location with a leading "in " and is visible only when that location is
     * non-empty.
     */
    public final android.widget.TextView tvAddress;

    /**
     * Shows the discount type and is visible only when the item has a discount.
     */
    public final android.widget.TextView tvAdvantage;

    public final android.widget.TextView tvPurchasePrice;

    public final android.widget.TextView tvStreet;

    public final android.widget.TextView tvTypeAndDate;

    /**
     * The views arrive already located, so a subclass maps the layout once and hands them up here.
     */
    public ListItemBonusHuntPurchaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llLeft,
        android.widget.LinearLayout llRight, android.widget.TextView tvAddress, android.widget.TextView tvAdvantage,
        android.widget.TextView tvPurchasePrice, android.widget.TextView tvStreet, android.widget.TextView tvTypeAndDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.tvAddress = tvAddress;
        this.tvAdvantage = tvAdvantage;
        this.tvPurchasePrice = tvPurchasePrice;
        this.tvStreet = tvStreet;
        this.tvTypeAndDate = tvTypeAndDate;
    }

    public abstract void setItem(
        @Nullable
        PurchaseInfo Item);
    @Nullable
    public PurchaseInfo getItem() {
        return mItem;
    }

    /**
     * Uses the default component; root and attachToRoot follow the usual LayoutInflater rules.
     */
    public static ListItemBonusHuntPurchaseItemBinding inflate(@NonNull
        android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemBonusHuntPurchaseItemBinding inflate(@NonNull
        android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable java.lang.Object component) {
        return (ListItemBonusHuntPurchaseItemBinding)inflateInternal(inflater, de.privonix.b2c.R.layout.list_item_bonus_hunt_purchase_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static ListItemBonusHuntPurchaseItemBinding inflate(@NonNull
        android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemBonusHuntPurchaseItemBinding inflate(@NonNull
        android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ListItemBonusHuntPurchaseItemBinding)inflateInternal(inflater, de.privonix.b2c.R.layout.list_item_bonus_hunt_purchase_item, null, false, component);
    }
    /**
     * Attaches this binding type to a view already inflated from this layout, using the default
     * component.
     */
    public static ListItemBonusHuntPurchaseItemBinding bind(@NonNull
        android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemBonusHuntPurchaseItemBinding bind(@NonNull
        android.view.View view, @Nullable java.lang.Object component) {
        return (ListItemBonusHuntPurchaseItemBinding)bind(component, view, de.privonix.b2c.R.layout.list_item_bonus_hunt_purchase_item);
    }
}
