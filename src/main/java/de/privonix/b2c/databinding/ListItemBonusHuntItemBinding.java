/*
 * Declares the binding for one bonus hunt milestone row. It holds a container, two product images,
 * a details layout and three text views for the unlock notice, product name and required amount.
 * Its one bindable variable is a BonusHuntItemModel, and the subclass supplies setItem. The static
 * inflate and bind overloads all end in the list_item_bonus_hunt_item layout, using
 * DataBindingUtil's default component when none is given.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBonusHuntItemBinding extends ViewDataBinding {

    /**
     * Last item given to setItem; it is null until then.
     */
    @Bindable protected de.privonix.b2c.domain.model.bonus.BonusHuntItemModel mItem;

    public final android.widget.LinearLayout container;

    /**
     * In the implementation this image's visibility depends on the item's image URL being empty,
     * the opposite test from ivProductUrl.
     */
    public final android.widget.ImageView ivProduct;

    /**
     * Receives the item's image URL through setUrl in the implementation.
     */
    public final android.widget.ImageView ivProductUrl;

    /**
     * Located by id only; no binding expression updates it.
     */
    public final android.widget.LinearLayout llItemDetails;

    /**
     * Its visibility follows whether the milestone state is reached or confirmed.
     */
    public final android.widget.TextView tvAdvantageUnlocked;

    public final android.widget.TextView tvProductName;

    public final android.widget.TextView tvRequiredAmount;

    /**
     * The views arrive already located, so a subclass maps the layout once and hands them up here.
     */
    public ListItemBonusHuntItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container,
        android.widget.ImageView ivProduct, android.widget.ImageView ivProductUrl, android.widget.LinearLayout llItemDetails,
        android.widget.TextView tvAdvantageUnlocked, android.widget.TextView tvProductName, android.widget.TextView tvRequiredAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivProduct = ivProduct;
        this.ivProductUrl = ivProductUrl;
        this.llItemDetails = llItemDetails;
        this.tvAdvantageUnlocked = tvAdvantageUnlocked;
        this.tvProductName = tvProductName;
        this.tvRequiredAmount = tvRequiredAmount;
    }

    public abstract void setItem(
        @Nullable
        de.privonix.b2c.domain.model.bonus.BonusHuntItemModel Item);
    @Nullable
    public de.privonix.b2c.domain.model.bonus.BonusHuntItemModel getItem() {
        return mItem;
    }

    /**
     * Uses the default component; root and attachToRoot follow the usual LayoutInflater rules.
     */
    public static ListItemBonusHuntItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemBonusHuntItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ListItemBonusHuntItemBinding)inflateInternal(inflater, de.privonix.b2c.R.layout.list_item_bonus_hunt_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static ListItemBonusHuntItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemBonusHuntItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ListItemBonusHuntItemBinding)inflateInternal(inflater, de.privonix.b2c.R.layout.list_item_bonus_hunt_item, null, false, component);
    }
    /**
     * Attaches this binding type to a view already inflated from this layout, using the default
     * component.
     */
    public static ListItemBonusHuntItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemBonusHuntItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ListItemBonusHuntItemBinding)bind(component, view, de.privonix.b2c.R.layout.list_item_bonus_hunt_item);
    }
}
