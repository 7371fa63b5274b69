/*
 * Holds the view references and the view model slot for the self_scan_standard_section layout,
 * with static ways to inflate that layout or bind an existing view to it. Overloads without a
 * component pass DataBindingUtil's default component on to the variants that take one, and those
 * hand the layout id to ViewDataBinding. Applying view model values to the views is left to a
 * subclass through the abstract setViewModel.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.SelfScanViewModel;

public abstract class SelfScanStandardSectionBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageButton btnNumberMinus;
    @NonNull
    public final ImageButton btnNumberPlus;
    @NonNull
    public final AppCompatButton btnToCart;
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final FrameLayout flDiscount;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final LinearLayout llKleberabatt;
    @NonNull
    public final LinearLayout llNumber;
    @NonNull
    public final TextView tvPackageHint;
    @NonNull
    public final TextView tvTotalInCart;
    @NonNull
    public final TextView tvUnitPrice;
    @NonNull
    public final TextView txtInfoPrice;
    @NonNull
    public final EditText txtNumber;
    @NonNull
    public final TextView txtTotalPrice;

    /**
     * Filled by a subclass's setViewModel and read back by getViewModel; null until one is set.
     */
    @Bindable
    protected SelfScanViewModel mViewModel;

    /**
     * The views arrive already found in the inflated layout and are kept as final fields;
     * _localFieldCount tells the base class how many observable fields a subclass may register.
     */
    public SelfScanStandardSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, ImageButton btnNumberMinus, ImageButton btnNumberPlus, AppCompatButton btnToCart,
        ConstraintLayout clInfo, FrameLayout flDiscount, ImageView imageView2, LinearLayout llKleberabatt,
        LinearLayout llNumber, TextView tvPackageHint, TextView tvTotalInCart, TextView tvUnitPrice,
        TextView txtInfoPrice, EditText txtNumber, TextView txtTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnNumberMinus = btnNumberMinus;
        this.btnNumberPlus = btnNumberPlus;
        this.btnToCart = btnToCart;
        this.clInfo = clInfo;
        this.flDiscount = flDiscount;
        this.imageView2 = imageView2;
        this.llKleberabatt = llKleberabatt;
        this.llNumber = llNumber;
        this.tvPackageHint = tvPackageHint;
        this.tvTotalInCart = tvTotalInCart;
        this.tvUnitPrice = tvUnitPrice;
        this.txtInfoPrice = txtInfoPrice;
        this.txtNumber = txtNumber;
        this.txtTotalPrice = txtTotalPrice;
    }

    /**
     * getViewModel returns whatever the implementation stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable SelfScanViewModel viewModel);

    @Nullable
    public SelfScanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelfScanStandardSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelfScanStandardSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given component and returns its binding;
        // the result type relies on the layout id matching this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.self_scan_standard_section, root, attachToRoot, component);
    }

    @NonNull
    public static SelfScanStandardSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelfScanStandardSectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.self_scan_standard_section, null, false, component);
    }

    /**
     * Binds a view that was already inflated from self_scan_standard_section.
     */
    public static SelfScanStandardSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelfScanStandardSectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind call looks up the binding by layout id; the cast assumes the view came
        // from self_scan_standard_section.
        return (SelfScanStandardSectionBinding)bind(component, view, R.layout.self_scan_standard_section);
    }
}
