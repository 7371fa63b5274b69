/*
 * Declares the typed view holder for the shopping list scanner screen. It exposes one final
 * reference per view of interest in the fragment_shopping_list_scanner layout, plus the nested
 * toolbar binding, and keeps the bound view model. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, which return an instance of
 * this type. Callers obtain an instance from a factory and then call setViewModel, after which the
 * subclass pushes view-model state into these fields.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.viewModel.ShoppingListScannerViewModel;

/**
 * Abstract because the setter that marks the view model dirty and schedules a rebind lives in the
 * subclass; this class holds only the views and the getter.
 */
public abstract class FragmentShoppingListScannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnDone;

    @NonNull
    public final ImageView btnNumberMinus;

    @NonNull
    public final ImageView btnNumberPlus;

    @NonNull
    public final AppCompatButton btnToCart;

    @NonNull
    public final ImageView busy;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final FrameLayout clMain;

    @NonNull
    public final ConstraintLayout clNumber;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clTotalInCart;

    /**
     * A binding rather than a view: it has its own pending state, so the subclass forwards
     * invalidation, lifecycle owner and execution to it.
     */
    @NonNull
    public final CollapsingToolbarBinding collapsingToolbar;

    @NonNull
    public final FrameLayout flQuantity;

    @NonNull
    public final ConstraintLayout llHeader;

    @NonNull
    public final LinearLayout llQuantity;

    @NonNull
    public final ImageView llTriangle;

    @NonNull
    public final MaterialCardView mcCode;

    @NonNull
    public final FragmentContainerView scannerFragment;

    @NonNull
    public final TextView tvInfoError;

    @NonNull
    public final TextView tvInfoLoading;

    @NonNull
    public final TextView tvInfoText;

    @NonNull
    public final TextView tvTotalInCart;

    @NonNull
    public final TextView txtNumber;

    @Bindable
    protected ShoppingListScannerViewModel mViewModel;

    public FragmentShoppingListScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnDone, ImageView btnNumberMinus, ImageView btnNumberPlus, AppCompatButton btnToCart,
            ImageView busy, ConstraintLayout clInfo, FrameLayout clMain, ConstraintLayout clNumber,
            ConstraintLayout clRoot, ConstraintLayout clTotalInCart, CollapsingToolbarBinding collapsingToolbar,
            FrameLayout flQuantity, ConstraintLayout llHeader, LinearLayout llQuantity, ImageView llTriangle,
            MaterialCardView mcCode, FragmentContainerView scannerFragment, TextView tvInfoError,
            TextView tvInfoLoading, TextView tvInfoText, TextView tvTotalInCart, TextView txtNumber) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 8,
        // one per slot handled in its onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.btnNumberMinus = btnNumberMinus;
        this.btnNumberPlus = btnNumberPlus;
        this.btnToCart = btnToCart;
        this.busy = busy;
        this.clInfo = clInfo;
        this.clMain = clMain;
        this.clNumber = clNumber;
        this.clRoot = clRoot;
        this.clTotalInCart = clTotalInCart;
        this.collapsingToolbar = collapsingToolbar;
        this.flQuantity = flQuantity;
        this.llHeader = llHeader;
        this.llQuantity = llQuantity;
        this.llTriangle = llTriangle;
        this.mcCode = mcCode;
        this.scannerFragment = scannerFragment;
        this.tvInfoError = tvInfoError;
        this.tvInfoLoading = tvInfoLoading;
        this.tvInfoText = tvInfoText;
        this.tvTotalInCart = tvTotalInCart;
        this.txtNumber = txtNumber;
    }

    /**
     * Implementations must store the model, mark it dirty and request a rebind; passing null makes
     * every bound view fall back to its default value.
     */
    public abstract void setViewModel(@Nullable ShoppingListScannerViewModel viewModel);

    @Nullable
    public ShoppingListScannerViewModel getViewModel() {
        // Returns whatever was last set, or null before the first setViewModel call.
        return mViewModel;
    }

    @NonNull
    public static FragmentShoppingListScannerBinding inflate(@NonNull LayoutInflater inflater,
                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component; root provides layout params, and attachToRoot
        // decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShoppingListScannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is neither attached nor given parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShoppingListScannerBinding inflate(@NonNull LayoutInflater inflater,
                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the same layout id; the component is passed through
        // unchanged.
        return ViewDataBinding.<FragmentShoppingListScannerBinding>inflateInternal(inflater, de.privonix.b2c.R.layout.fragment_shopping_list_scanner, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentShoppingListScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<FragmentShoppingListScannerBinding>inflateInternal(inflater, de.privonix.b2c.R.layout.fragment_shopping_list_scanner, null, false, component);
    }

    public static FragmentShoppingListScannerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShoppingListScannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of fragment_shopping_list_scanner, whose
        // layout id is passed along.
        return (FragmentShoppingListScannerBinding)bind(component, view, de.privonix.b2c.R.layout.fragment_shopping_list_scanner);
    }
}
