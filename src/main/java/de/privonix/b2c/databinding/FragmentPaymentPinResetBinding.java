/*
 * Declares the view fields and view-model variable for the PIN reset layout, plus static factories
 * that inflate fragment_payment_pin_reset or bind an existing view to it. Every factory goes
 * through ViewDataBinding, which creates the concrete subclass. The views are handed in once
 * through the constructor and kept in final fields. The subclass implements setViewModel and
 * stores the model in mViewModel, which getViewModel returns.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.NestedScrollContainer;
import de.privonix.b2c.viewModel.PaymentManagePinViewModel;

public abstract class FragmentPaymentPinResetBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to setViewModel; it is null until then.
     */
    @Bindable
    protected PaymentManagePinViewModel mViewModel;
    @NonNull
    public final FrameLayout backdropView;
    @NonNull
    public final RoundedImageView backgroundImage;
    @NonNull
    public final LinearLayout bottomSheet;
    @NonNull
    public final AppCompatButton btnResetPassword;
    /**
     * A binding for the included toolbar layout, not a plain view.
     */
    @NonNull
    public final CollapsingToolbarBinding collapsingToolbar;
    @NonNull
    public final CoordinatorLayout initialConnectFragment;
    @NonNull
    public final NestedScrollContainer scrollView;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; it goes straight to
     * ViewDataBinding.
     */
    public FragmentPaymentPinResetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout backdropView, RoundedImageView backgroundImage, LinearLayout bottomSheet,
        AppCompatButton btnResetPassword, CollapsingToolbarBinding collapsingToolbar,
        CoordinatorLayout initialConnectFragment, NestedScrollContainer scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backdropView = backdropView;
        this.backgroundImage = backgroundImage;
        this.bottomSheet = bottomSheet;
        this.btnResetPassword = btnResetPassword;
        this.collapsingToolbar = collapsingToolbar;
        this.initialConnectFragment = initialConnectFragment;
        this.scrollView = scrollView;
    }
    /**
     * FragmentPaymentPinResetBindingImpl stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable PaymentManagePinViewModel viewModel);
    @Nullable
    public PaymentManagePinViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPaymentPinResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentPinResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout with root as parent, attaching it only if
        // attachToRoot is true, and returns the binding created for it.
        return (FragmentPaymentPinResetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_pin_reset, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPaymentPinResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentPinResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view is not attached and no parent layout params are
        // applied.
        return (FragmentPaymentPinResetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_pin_reset, null, false, bindingComponent);
    }
    public static FragmentPaymentPinResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentPinResetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated; the cast holds only if that view came from
        // fragment_payment_pin_reset.
        return (FragmentPaymentPinResetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_payment_pin_reset);
    }
}
