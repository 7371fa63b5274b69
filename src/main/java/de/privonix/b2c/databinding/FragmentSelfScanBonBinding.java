/*
 * Binding contract for fragment_self_scan_bon. It holds final fields for the layout's buttons,
 * cards, linear layouts and text views, plus two nested bindings for included layouts. It also
 * declares six bindable variables: an activity view model, a store address, a code string, express
 * and regular flags, and a parking number. Each getter returns the protected field that the
 * matching abstract setter, implemented by a subclass, writes. The static inflate and bind
 * overloads all resolve R.layout.fragment_self_scan_bon through ViewDataBinding, and they use
 * DataBindingUtil's default component when none is given.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.model.StoreAddress;
import de.privonix.b2c.viewModel.BaseActivityViewModel;

public abstract class FragmentSelfScanBonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final AppCompatButton btnPay;

    @NonNull
    public final ConstraintLayout clPay;

    /**
     * A nested binding for an included layout rather than a view; its views are reached through
     * its own fields or its getRoot.
     */
    @NonNull
    public final ListItemStoreChosenPaymentBinding clStoreDetails;

    /**
     * Also a nested binding; the Impl subclass forwards invalidation, pending-binding checks and
     * the lifecycle owner to it and to clStoreDetails.
     */
    @NonNull
    public final CollapsingToolbarBinding collapsingToolbar;

    @NonNull
    public final FrameLayout flDescription;

    @NonNull
    public final ImageView imgPaymentType;

    @NonNull
    public final ImageView ivBarcode;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llParkingNumber;

    @NonNull
    public final LinearLayout llPaymentType;

    @NonNull
    public final LinearLayout llType1Header;

    @NonNull
    public final MaterialCardView mcCode;

    @NonNull
    public final MaterialCardView mcGotoPayment;

    @NonNull
    public final MaterialCardView mcType1Code;

    @NonNull
    public final TextView paymentTypePrefix;

    @NonNull
    public final TextView paymentTypeSuffix;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvInfo1;

    @NonNull
    public final TextView tvInfo2;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvPay;

    /**
     * All six bindable fields start null and change only through their setters.
     */
    @Bindable
    protected BaseActivityViewModel mActivityViewModel;

    @Bindable
    protected StoreAddress mAddress;

    @Bindable
    protected String mCode;

    /**
     * Boxed, so it can be null as well as true or false; the Impl subclass unboxes null as false.
     */
    @Bindable
    protected Boolean mIsExpress;

    @Bindable
    protected Boolean mIsRegular;

    @Bindable
    protected String mParkingNumber;

    /**
     * Receives every view and nested binding that the subclass has already located; each reference
     * is assigned once here and, being final, never replaced.
     */
    public FragmentSelfScanBonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnNext, AppCompatButton btnPay, ConstraintLayout clPay,
            ListItemStoreChosenPaymentBinding clStoreDetails, CollapsingToolbarBinding collapsingToolbar,
            FrameLayout flDescription, ImageView imgPaymentType, ImageView ivBarcode,
            LinearLayout llCode, LinearLayout llInfo, LinearLayout llParkingNumber,
            LinearLayout llPaymentType, LinearLayout llType1Header, MaterialCardView mcCode,
            MaterialCardView mcGotoPayment, MaterialCardView mcType1Code, TextView paymentTypePrefix,
            TextView paymentTypeSuffix, TextView tvCode, TextView tvDescription, TextView tvInfo1,
            TextView tvInfo2, TextView tvNotice, TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPay = btnPay;
        this.clPay = clPay;
        this.clStoreDetails = clStoreDetails;
        this.collapsingToolbar = collapsingToolbar;
        this.flDescription = flDescription;
        this.imgPaymentType = imgPaymentType;
        this.ivBarcode = ivBarcode;
        this.llCode = llCode;
        this.llInfo = llInfo;
        this.llParkingNumber = llParkingNumber;
        this.llPaymentType = llPaymentType;
        this.llType1Header = llType1Header;
        this.mcCode = mcCode;
        this.mcGotoPayment = mcGotoPayment;
        this.mcType1Code = mcType1Code;
        this.paymentTypePrefix = paymentTypePrefix;
        this.paymentTypeSuffix = paymentTypeSuffix;
        this.tvCode = tvCode;
        this.tvDescription = tvDescription;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
        this.tvNotice = tvNotice;
        this.tvPay = tvPay;
    }

    /**
     * The subclass decides whether storing a value also marks it for rebinding.
     */
    public abstract void setActivityViewModel(@Nullable BaseActivityViewModel activityViewModel);

    @Nullable
    public BaseActivityViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    /**
     * In the Impl subclass, a new address is also pushed into the included clStoreDetails binding
     * on the next pass.
     */
    public abstract void setAddress(@Nullable StoreAddress address);

    @Nullable
    public StoreAddress getAddress() {
        return mAddress;
    }

    public abstract void setCode(@Nullable String code);

    @Nullable
    public String getCode() {
        return mCode;
    }

    public abstract void setIsExpress(@Nullable Boolean isExpress);

    @Nullable
    public Boolean getIsExpress() {
        return mIsExpress;
    }

    public abstract void setIsRegular(@Nullable Boolean isRegular);

    @Nullable
    public Boolean getIsRegular() {
        return mIsRegular;
    }

    public abstract void setParkingNumber(@Nullable String parkingNumber);

    @Nullable
    public String getParkingNumber() {
        return mParkingNumber;
    }

    @NonNull
    public static FragmentSelfScanBonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelfScanBonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelfScanBonBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_self_scan_bon layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelfScanBonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelfScanBonBinding>inflateInternal(inflater, R.layout.fragment_self_scan_bon, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSelfScanBonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSelfScanBonBinding>inflateInternal(inflater, R.layout.fragment_self_scan_bon, null, false, component);
    }

    @Deprecated
    public static FragmentSelfScanBonBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind returns a base-typed binding, and this cast narrows it
        // to the type for this layout.
        return (FragmentSelfScanBonBinding)bind(component, view, R.layout.fragment_self_scan_bon);
    }
}
