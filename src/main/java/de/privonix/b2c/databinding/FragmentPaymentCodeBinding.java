/*
 * Abstract binding for the fragment_payment_code layout, exposing each view and each
 * included-layout binding of the payment screen as a final field. It also holds four bindable
 * variables: a PaymentProcessViewModel, an NfcAdapter, a payment type string and a LiveData for
 * the login state. Getters only return the stored fields, while the setters are abstract, so a
 * concrete subclass must store each value and rebind. Views arrive once through the constructor;
 * callers get instances through the inflate and bind overloads, which all use this layout id and
 * default to DataBindingUtil's component.
 */
package de.privonix.b2c.databinding;

import android.nfc.NfcAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

public abstract class FragmentPaymentCodeBinding extends ViewDataBinding {
    /**
     * Fields typed as a Binding class are bindings of included layouts and reach their views
     * through their own fields; the others are plain views.
     */
    @NonNull
    public final PaymentStoreSearchBinding autoStoreSearch;
    @NonNull
    public final BannerNfcActivateBinding bannerNfc;
    @NonNull
    public final ConstraintLayout bottomSheet;
    /**
     * busy and loadingIndicator have the same PaymentLoadingBinding type, each filled from its own
     * constructor argument.
     */
    @NonNull
    public final PaymentLoadingBinding busy;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final ConstraintLayout clOverlay;
    @NonNull
    public final PaymentPinEnterBinding clPin;
    @NonNull
    public final FrameLayout flBackground;
    @NonNull
    public final ImageView ivBackgroundIcons;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final PaymentLoadingBinding loadingIndicator;
    @NonNull
    public final MaterialCardView mcCode;
    @NonNull
    public final MaterialCardView mvOverlay;
    @NonNull
    public final PaymentNoProviderPlaceholderBinding noPaymentPlaceholder;
    @NonNull
    public final PaymentNotLoggedInPlaceholderBinding notLoggedInPlaceholder;
    @NonNull
    public final PaymentPaymentTypeBinding paymentTypeDisplay;
    @NonNull
    public final FlingConsumingNestedScrollView scrollView;
    @NonNull
    public final PaymentStoreSelectionBinding storeView;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final PaymentNoInternetPlaceholderBinding tvMissingInternetMessage;
    @NonNull
    public final TextView tvNumberCoupons;
    @NonNull
    public final TextView tvTimer;
    @Bindable
    protected PaymentProcessViewModel mViewModel;
    @Bindable
    protected NfcAdapter mNfcAdapter;
    @Bindable
    protected String mPaymentType;
    /**
     * Holds the LiveData itself, so a null variable and a LiveData holding null are separate cases
     * for a reader.
     */
    @Bindable
    protected MutableLiveData<Boolean> mLoggedIn;

    /**
     * Only stores the arguments; the local field count tells the base class how many observed
     * objects the subclass tracks.
     */
    protected FragmentPaymentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PaymentStoreSearchBinding autoStoreSearch, BannerNfcActivateBinding bannerNfc,
        ConstraintLayout bottomSheet, PaymentLoadingBinding busy, ConstraintLayout clMain,
        ConstraintLayout clOverlay, PaymentPinEnterBinding clPin, FrameLayout flBackground,
        ImageView ivBackgroundIcons, ImageView ivCode, LinearLayout llCode,
        PaymentLoadingBinding loadingIndicator, MaterialCardView mcCode,
        MaterialCardView mvOverlay, PaymentNoProviderPlaceholderBinding noPaymentPlaceholder,
        PaymentNotLoggedInPlaceholderBinding notLoggedInPlaceholder,
        PaymentPaymentTypeBinding paymentTypeDisplay, FlingConsumingNestedScrollView scrollView,
        PaymentStoreSelectionBinding storeView, TextView tvCode,
        PaymentNoInternetPlaceholderBinding tvMissingInternetMessage, TextView tvNumberCoupons,
        TextView tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoStoreSearch = autoStoreSearch;
        this.bannerNfc = bannerNfc;
        this.bottomSheet = bottomSheet;
        this.busy = busy;
        this.clMain = clMain;
        this.clOverlay = clOverlay;
        this.clPin = clPin;
        this.flBackground = flBackground;
        this.ivBackgroundIcons = ivBackgroundIcons;
        this.ivCode = ivCode;
        this.llCode = llCode;
        this.loadingIndicator = loadingIndicator;
        this.mcCode = mcCode;
        this.mvOverlay = mvOverlay;
        this.noPaymentPlaceholder = noPaymentPlaceholder;
        this.notLoggedInPlaceholder = notLoggedInPlaceholder;
        this.paymentTypeDisplay = paymentTypeDisplay;
        this.scrollView = scrollView;
        this.storeView = storeView;
        this.tvCode = tvCode;
        this.tvMissingInternetMessage = tvMissingInternetMessage;
        this.tvNumberCoupons = tvNumberCoupons;
        this.tvTimer = tvTimer;
    }

    /**
     * This class gives the variable fields no value, so each getter returns null until a subclass
     * stores one.
     */
    public abstract void setViewModel(@Nullable PaymentProcessViewModel viewModel);

    @Nullable
    public PaymentProcessViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setNfcAdapter(@Nullable NfcAdapter nfcAdapter);

    @Nullable
    public NfcAdapter getNfcAdapter() {
        return mNfcAdapter;
    }

    public abstract void setPaymentType(@Nullable String paymentType);

    @Nullable
    public String getPaymentType() {
        return mPaymentType;
    }

    public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);

    @Nullable
    public MutableLiveData<Boolean> getLoggedIn() {
        return mLoggedIn;
    }

    @NonNull
    public static FragmentPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads resolve to this call or the one below with the same layout id.
        return ViewDataBinding.<FragmentPaymentCodeBinding>inflateInternal(inflater, R.layout.fragment_payment_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a root, the layout is inflated with no parent and not attached.
        return ViewDataBinding.<FragmentPaymentCodeBinding>inflateInternal(inflater, R.layout.fragment_payment_code, null, false, component);
    }

    public static FragmentPaymentCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_payment_code.
        return (FragmentPaymentCodeBinding)bind(component, view, R.layout.fragment_payment_code);
    }
}
