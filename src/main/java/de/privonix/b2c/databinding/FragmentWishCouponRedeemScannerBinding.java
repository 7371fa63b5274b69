/*
 * Provides the base binding for the wish-coupon redeem scanner layout. It keeps final references
 * to the layout's views plus a bindable view model, and offers static factories that inflate the
 * layout or bind an existing view. The factories without a component argument call their
 * deprecated counterparts with DataBindingUtil's default component. Those counterparts pass this
 * layout's id to ViewDataBinding's inflateInternal or bind. Setting the view model is abstract, so
 * the binding logic lives in a subclass.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.WishCouponRedeemScannerViewModel;

/**
 * Being abstract, any instance is a subclass that implements setViewModel; the static methods
 * below are how callers obtain one.
 */
public abstract class FragmentWishCouponRedeemScannerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAcceptAndActivate;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final ImageButton btnDone;

    @NonNull
    public final ImageView btnInfo;

    @NonNull
    public final AppCompatButton btnManualInput;

    @NonNull
    public final AppCompatButton btnSearchArticle;

    @NonNull
    public final ConstraintLayout clEanScanned;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final ConstraintLayout clManualInput;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final ConstraintLayout fakeActionBar;

    @NonNull
    public final FrameLayout flMain;

    @NonNull
    public final MaterialCardView mcCode;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView rvContainer;

    @NonNull
    public final FragmentContainerView scannerFragment;

    @NonNull
    public final TextView tvArticleInfo;

    @NonNull
    public final TextView tvBarcodeNotReadable;

    @NonNull
    public final TextView tvContainersTitle;

    @NonNull
    public final TextView tvInputCodeErrorDescription;

    @NonNull
    public final TextView tvInputCodeLabel;

    @NonNull
    public final TextView tvManualInputDescription;

    @NonNull
    public final TextView tvManualInputLabel;

    /**
     * Protected so a subclass's setViewModel can store it; getViewModel returns it as is, which is
     * null until set.
     */
    @Bindable
    protected WishCouponRedeemScannerViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
     * register; each view is stored as passed, in parameter order.
     */
    public FragmentWishCouponRedeemScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAcceptAndActivate,
            TextView btnBack, ImageButton btnDone, ImageView btnInfo, AppCompatButton btnManualInput,
            AppCompatButton btnSearchArticle, ConstraintLayout clEanScanned,
            ConstraintLayout clInfo, ConstraintLayout clManualInput, ConstraintLayout clRoot,
            EditText etCode, ConstraintLayout fakeActionBar, FrameLayout flMain,
            MaterialCardView mcCode, ProgressBar pbLoading, RecyclerView rvContainer,
            FragmentContainerView scannerFragment, TextView tvArticleInfo,
            TextView tvBarcodeNotReadable, TextView tvContainersTitle,
            TextView tvInputCodeErrorDescription, TextView tvInputCodeLabel,
            TextView tvManualInputDescription, TextView tvManualInputLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAcceptAndActivate = btnAcceptAndActivate;
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.btnInfo = btnInfo;
        this.btnManualInput = btnManualInput;
        this.btnSearchArticle = btnSearchArticle;
        this.clEanScanned = clEanScanned;
        this.clInfo = clInfo;
        this.clManualInput = clManualInput;
        this.clRoot = clRoot;
        this.etCode = etCode;
        this.fakeActionBar = fakeActionBar;
        this.flMain = flMain;
        this.mcCode = mcCode;
        this.pbLoading = pbLoading;
        this.rvContainer = rvContainer;
        this.scannerFragment = scannerFragment;
        this.tvArticleInfo = tvArticleInfo;
        this.tvBarcodeNotReadable = tvBarcodeNotReadable;
        this.tvContainersTitle = tvContainersTitle;
        this.tvInputCodeErrorDescription = tvInputCodeErrorDescription;
        this.tvInputCodeLabel = tvInputCodeLabel;
        this.tvManualInputDescription = tvManualInputDescription;
        this.tvManualInputLabel = tvManualInputLabel;
    }

    @Nullable
    public WishCouponRedeemScannerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WishCouponRedeemScannerViewModel viewModel);

    /**
     * Uses the default component. With attachToRoot false, the parent only supplies layout
     * parameters for the inflated root.
     */
    @NonNull
    public static FragmentWishCouponRedeemScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWishCouponRedeemScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths that take a parent end here, passing the layout id so the library
        // inflates this layout and creates its binding.
        return ViewDataBinding.<FragmentWishCouponRedeemScannerBinding>inflateInternal(inflater, R.layout.fragment_wish_coupon_redeem_scanner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWishCouponRedeemScannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout parameters are not applied until the
        // caller adds the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWishCouponRedeemScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parentless inflate paths end here, with null root and attachToRoot false.
        return ViewDataBinding.<FragmentWishCouponRedeemScannerBinding>inflateInternal(inflater, R.layout.fragment_wish_coupon_redeem_scanner, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static FragmentWishCouponRedeemScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWishCouponRedeemScannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is passed so the library creates the binding for this layout on the given
        // view.
        return (FragmentWishCouponRedeemScannerBinding)bind(component, view, R.layout.fragment_wish_coupon_redeem_scanner);
    }
}
