/*
 * Typed handle for the raffle no-benefits layout. Final fields expose the redeem button, root
 * constraint layout, content column, not-winning card, toolbar and start-page text, and a
 * protected bindable ContestCompletionDataModel holds data for the layout. Setting that model is
 * abstract and left to the concrete binding. The inflate and bind overloads go through
 * ViewDataBinding with R.layout.fragment_raffle_no_benefits, supplying DataBindingUtil's default
 * component when none is given.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel;

@SuppressWarnings("unchecked")
public abstract class FragmentRaffleNoBenefitsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnToRedeem;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final MaterialCardView mcNotWinning;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvToStartPage;

    /**
     * Null until setCompletionData is called; getCompletionData returns it unchanged.
     */
    @Bindable
    protected ContestCompletionDataModel mCompletionData;

    /**
     * Keeps the views located by the subclass in final fields; _localFieldCount sizes the base
     * class's observer slots.
     */
    public FragmentRaffleNoBenefitsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton btnToRedeem, ConstraintLayout clRoot,
        LinearLayout llContent, MaterialCardView mcNotWinning, MaterialToolbar toolbar,
        TextView tvToStartPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToRedeem = btnToRedeem;
        this.clRoot = clRoot;
        this.llContent = llContent;
        this.mcNotWinning = mcNotWinning;
        this.toolbar = toolbar;
        this.tvToStartPage = tvToStartPage;
    }

    /**
     * Abstract so the implementation decides how a new model marks the views for rebinding.
     */
    public abstract void setCompletionData(@Nullable ContestCompletionDataModel completionData);

    @Nullable
    public ContestCompletionDataModel getCompletionData() {
        return mCompletionData;
    }

    @NonNull
    public static FragmentRaffleNoBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component shorthand that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRaffleNoBenefitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout params and receives the view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRaffleNoBenefitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point of the attaching inflate overloads.
        return ViewDataBinding.<FragmentRaffleNoBenefitsBinding>inflateInternal(inflater, R.layout.fragment_raffle_no_benefits, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRaffleNoBenefitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view.
        return ViewDataBinding.<FragmentRaffleNoBenefitsBinding>inflateInternal(inflater, R.layout.fragment_raffle_no_benefits, null, false, component);
    }

    public static FragmentRaffleNoBenefitsBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRaffleNoBenefitsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from the no-benefits layout.
        return (FragmentRaffleNoBenefitsBinding)bind(component, view, R.layout.fragment_raffle_no_benefits);
    }
}
