/*
 * Holds typed references to the views of the fragment_payment_payback_view_pager layout, plus
 * three bindable variables: a GPS flag, an automatic-store-search flag and a
 * PaymentProcessViewModel. The static inflate and bind overloads all resolve with that fixed
 * layout id through ViewDataBinding, using DataBindingUtil's default component when the caller
 * passes none. The getters return the protected fields as stored. The setters are abstract, so
 * FragmentPaymentPaybackViewPagerBindingImpl stores each value, marks it dirty and schedules the
 * rebind that updates the views.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.privonix.b2c.R;
import de.privonix.b2c.view.LockableViewPager;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

/**
 * Callers work with this abstract type; the concrete instance built from the layout supplies the
 * setter and rebinding logic.
 */
public abstract class FragmentPaymentPaybackViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LockableViewPager bottomSheetViewPager;

    @NonNull
    public final FloatingActionButton btnClose;

    @NonNull
    public final ConstraintLayout clOverlay;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final FrameLayout flGrayBackground;

    /**
     * A plain View rather than a binding: the implementation finds it by id only and switches its
     * visibility with ViewKt.goneUnless.
     */
    @NonNull
    public final View includedBannerGpsOff;

    /**
     * Included layouts are exposed as their own binding objects. The implementation registers them
     * as contained bindings, so they rebind together with this one.
     */
    @NonNull
    public final OfflineBannerBinding includedOfflineBanner;

    @NonNull
    public final PaymentLoadingBinding loadingIndicator;

    @NonNull
    public final MaterialCardView mvOverlay;

    @NonNull
    public final PaymentStoreBannerBinding storeBanner;

    @NonNull
    public final FrameLayout tabFrame;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final PaymentNoInternetPlaceholderBinding tvMissingInternetMessage;

    /**
     * Nullable; the implementation unboxes it with safeUnbox, so null behaves like false.
     */
    @Bindable
    protected Boolean mGpsEnabled;

    @Bindable
    protected Boolean mIsAutomaticStoreSearchEnabled;

    @Bindable
    protected PaymentProcessViewModel mViewModel;

    /**
     * Receives views the subclass has already pulled out of its bindings array and cast, in
     * parameter order. _localFieldCount is the number of observable slots, which is seven in the
     * implementation.
     */
    public FragmentPaymentPaybackViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, LockableViewPager bottomSheetViewPager, FloatingActionButton btnClose,
            ConstraintLayout clOverlay, CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout flGrayBackground,
            View includedBannerGpsOff, OfflineBannerBinding includedOfflineBanner,
            PaymentLoadingBinding loadingIndicator, MaterialCardView mvOverlay, PaymentStoreBannerBinding storeBanner,
            FrameLayout tabFrame, TabLayout tabLayout, PaymentNoInternetPlaceholderBinding tvMissingInternetMessage) {
        // The super call must come first; each field is then assigned once and stays final for the
        // life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomSheetViewPager = bottomSheetViewPager;
        this.btnClose = btnClose;
        this.clOverlay = clOverlay;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.flGrayBackground = flGrayBackground;
        this.includedBannerGpsOff = includedBannerGpsOff;
        this.includedOfflineBanner = includedOfflineBanner;
        this.loadingIndicator = loadingIndicator;
        this.mvOverlay = mvOverlay;
        this.storeBanner = storeBanner;
        this.tabFrame = tabFrame;
        this.tabLayout = tabLayout;
        this.tvMissingInternetMessage = tvMissingInternetMessage;
    }

    /**
     * Delegates to the deprecated four-argument overload with the default component. root supplies
     * layout params and, when attachToRoot is true, receives the inflated view.
     */
    @NonNull
    public static FragmentPaymentPaybackViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentPaymentPaybackViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentPaymentPaybackViewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentPaybackViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the next overload, passing the same layout id.
        return ViewDataBinding.<FragmentPaymentPaybackViewPagerBinding>inflateInternal(inflater, R.layout.fragment_payment_payback_view_pager, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentPaybackViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentPaybackViewPagerBinding>inflateInternal(inflater, R.layout.fragment_payment_payback_view_pager, null, false, component);
    }

    @Deprecated
    public static FragmentPaymentPaybackViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type, so the view must come from this layout.
        return (FragmentPaymentPaybackViewPagerBinding)bind(component, view, R.layout.fragment_payment_payback_view_pager);
    }

    @Nullable
    public Boolean getGpsEnabled() {
        return mGpsEnabled;
    }

    /**
     * Abstract, so setting a variable always goes through the implementation's dirty-flag and
     * rebind logic.
     */
    public abstract void setGpsEnabled(@Nullable Boolean gpsEnabled);

    @Nullable
    public Boolean getIsAutomaticStoreSearchEnabled() {
        return mIsAutomaticStoreSearchEnabled;
    }

    public abstract void setIsAutomaticStoreSearchEnabled(@Nullable Boolean isAutomaticStoreSearchEnabled);

    @Nullable
    public PaymentProcessViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PaymentProcessViewModel viewModel);
}
