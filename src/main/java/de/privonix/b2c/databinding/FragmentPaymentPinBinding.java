/*
 * Holds typed references to the fragment_payment_pin layout's views, plus four bindable variables:
 * an activity view model, a StoreAddress, a String code and a PaymentProcessViewModel. The static
 * inflate and bind overloads all resolve with that fixed layout id through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed. Getters return the protected fields as
 * stored. Setters are abstract, so a concrete subclass decides how a new value reaches the views.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.model.StoreAddress;
import de.privonix.b2c.viewModel.BaseActivityViewModel;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

/**
 * Callers hold this abstract type; the instance returned by inflate or bind is the concrete
 * subclass for the layout.
 */
public abstract class FragmentPaymentPinBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnInfo;

    /**
     * Store details and the toolbar are included layouts exposed as their own bindings, so their
     * inner views are reached through these objects rather than through direct fields.
     */
    @NonNull
    public final ListItemStoreChosenPaymentBinding clStoreDetails;

    @NonNull
    public final CollapsingToolbarBinding collapsingToolbar;

    /**
     * A single EditText sits beside four dot and four underline image views; nothing in this class
     * links its text to those images.
     */
    @NonNull
    public final EditText etPins;

    @NonNull
    public final ImageView ivPinDot1;

    @NonNull
    public final ImageView ivPinDot2;

    @NonNull
    public final ImageView ivPinDot3;

    @NonNull
    public final ImageView ivPinDot4;

    @NonNull
    public final ImageView ivPinUnderline1;

    @NonNull
    public final ImageView ivPinUnderline2;

    @NonNull
    public final ImageView ivPinUnderline3;

    @NonNull
    public final ImageView ivPinUnderline4;

    @NonNull
    public final LinearLayout llPin;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final View spacer1;

    @NonNull
    public final View spacer2;

    @NonNull
    public final TextView tvPin;

    @NonNull
    public final TextView tvPinForgotten;

    /**
     * Nullable, like every variable here; until a setter is called, the getter returns null.
     */
    @Bindable
    protected BaseActivityViewModel mActivityViewModel;

    @Bindable
    protected StoreAddress mAddress;

    /**
     * Held as a nullable String; this class does not check its length or content.
     */
    @Bindable
    protected String mCode;

    @Bindable
    protected PaymentProcessViewModel mViewModel;

    /**
     * Views must arrive in parameter order. Many share a type (eight ImageViews, two plain Views,
     * two TextViews), so swapped arguments would still compile but would assign the wrong views.
     */
    public FragmentPaymentPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnInfo, ListItemStoreChosenPaymentBinding clStoreDetails,
            CollapsingToolbarBinding collapsingToolbar, EditText etPins, ImageView ivPinDot1, ImageView ivPinDot2,
            ImageView ivPinDot3, ImageView ivPinDot4, ImageView ivPinUnderline1, ImageView ivPinUnderline2,
            ImageView ivPinUnderline3, ImageView ivPinUnderline4, LinearLayout llPin, ProgressBar loadingIndicator,
            View spacer1, View spacer2, TextView tvPin, TextView tvPinForgotten) {
        // The super call must come first; each field is then assigned once and stays final.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInfo = btnInfo;
        this.clStoreDetails = clStoreDetails;
        this.collapsingToolbar = collapsingToolbar;
        this.etPins = etPins;
        this.ivPinDot1 = ivPinDot1;
        this.ivPinDot2 = ivPinDot2;
        this.ivPinDot3 = ivPinDot3;
        this.ivPinDot4 = ivPinDot4;
        this.ivPinUnderline1 = ivPinUnderline1;
        this.ivPinUnderline2 = ivPinUnderline2;
        this.ivPinUnderline3 = ivPinUnderline3;
        this.ivPinUnderline4 = ivPinUnderline4;
        this.llPin = llPin;
        this.loadingIndicator = loadingIndicator;
        this.spacer1 = spacer1;
        this.spacer2 = spacer2;
        this.tvPin = tvPin;
        this.tvPinForgotten = tvPinForgotten;
    }

    /**
     * Delegates with the default component. root supplies layout params and, when attachToRoot is
     * true, receives the inflated view.
     */
    @NonNull
    public static FragmentPaymentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller must add the returned root view.
     */
    @NonNull
    public static FragmentPaymentPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    @NonNull
    public static FragmentPaymentPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next method, passing the same layout id.
        return ViewDataBinding.<FragmentPaymentPinBinding>inflateInternal(inflater, R.layout.fragment_payment_pin, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentPinBinding>inflateInternal(inflater, R.layout.fragment_payment_pin, null, false, component);
    }

    @Deprecated
    public static FragmentPaymentPinBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type, so the view must come from
        // fragment_payment_pin.
        return (FragmentPaymentPinBinding)bind(component, view, R.layout.fragment_payment_pin);
    }

    @Nullable
    public BaseActivityViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    /**
     * Abstract, like every setter here, so storing a value and refreshing the views are left to
     * the subclass.
     */
    public abstract void setActivityViewModel(@Nullable BaseActivityViewModel activityViewModel);

    @Nullable
    public StoreAddress getAddress() {
        return mAddress;
    }

    public abstract void setAddress(@Nullable StoreAddress address);

    @Nullable
    public String getCode() {
        return mCode;
    }

    public abstract void setCode(@Nullable String code);

    @Nullable
    public PaymentProcessViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PaymentProcessViewModel viewModel);
}
