/*
 * Declares the binding for a benefit row: a check-mark image, a text view and a bindable benefit
 * string whose setter the subclass supplies. The static inflate and bind overloads all end in the
 * list_item_bonus_hunt_information_benefit layout. Any overload that takes no component passes in
 * DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBonusHuntInformationBenefitBinding extends ViewDataBinding {

    /**
     * Last value given to setBenefit; it is null until then and getBenefit returns it as is.
     */
    @Bindable protected java.lang.String mBenefit;

    public final android.widget.ImageView ivCheck;

    public final android.widget.TextView tvBenefit;

    /**
     * The views arrive already located, so a subclass maps the layout once and hands the results
     * up. _localFieldCount is the number of observable fields the binding tracks.
     */
    public ListItemBonusHuntInformationBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCheck,
        android.widget.TextView tvBenefit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvBenefit = tvBenefit;
    }

    public abstract void setBenefit(
        @Nullable
        java.lang.String Benefit);
    @Nullable
    public java.lang.String getBenefit() {
        return mBenefit;
    }

    /**
     * Uses the default component; the root and attachToRoot follow the usual LayoutInflater rules
     * for parent layout parameters and attaching.
     */
    public static ListItemBonusHuntInformationBenefitBinding inflate(@NonNull
        android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemBonusHuntInformationBenefitBinding inflate(@NonNull
        android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable java.lang.Object component) {
        // Casts the binding built from this row layout to this type.
        return (ListItemBonusHuntInformationBenefitBinding)inflateInternal(inflater, de.privonix.b2c.R.layout.list_item_bonus_hunt_information_benefit, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so nothing is attached and no parent supplies layout parameters.
     */
    public static ListItemBonusHuntInformationBenefitBinding inflate(@NonNull
        android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemBonusHuntInformationBenefitBinding inflate(@NonNull
        android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null root and false for attaching, so the view comes back detached.
        return (ListItemBonusHuntInformationBenefitBinding)inflateInternal(inflater, de.privonix.b2c.R.layout.list_item_bonus_hunt_information_benefit, null, false, component);
    }
    /**
     * Attaches this binding type to a view already inflated from this layout, using the default
     * component.
     */
    public static ListItemBonusHuntInformationBenefitBinding bind(@NonNull
        android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemBonusHuntInformationBenefitBinding bind(@NonNull
        android.view.View view, @Nullable java.lang.Object component) {
        return (ListItemBonusHuntInformationBenefitBinding)bind(component, view, de.privonix.b2c.R.layout.list_item_bonus_hunt_information_benefit);
    }
}
