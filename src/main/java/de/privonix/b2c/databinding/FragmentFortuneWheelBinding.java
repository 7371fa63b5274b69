/*
 * Declares the typed holder for the fortune wheel screen layout: one final field per view the
 * layout exposes, plus the nested binding of the included bottom helper banner and the bound
 * FortuneWheelViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_fortune_wheel, so callers receive
 * the concrete subclass the data binding library picks for that layout. setViewModel is left
 * abstract; the subclass stores the model, marks its state dirty and schedules a rebind, while
 * getViewModel only reads the stored reference.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.privonix.b2c.R;
import de.privonix.b2c.util.CustomFortuneWheel;
import de.privonix.b2c.viewModel.FortuneWheelViewModel;

public abstract class FragmentFortuneWheelBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    /**
     * Not a view but the binding of the included banner layout, so the banner's own views and
     * bindable setters are reached through this field.
     */
    @NonNull
    public final BottomHelperBannerBinding bottomHelperBanner;

    @NonNull
    public final CoordinatorLayout clRoot;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivBackground2;

    @NonNull
    public final ImageView ivCenterHintImage;

    @NonNull
    public final ImageView ivCenterImageWheel;

    @NonNull
    public final ImageView ivCenterStar;

    @NonNull
    public final ImageView ivPrizePreview;

    /**
     * Typed as the app's CustomFortuneWheel rather than ImageView, so wheel-specific methods can
     * be called on it without a cast.
     */
    @NonNull
    public final CustomFortuneWheel ivSpinningWheelCustom;

    @NonNull
    public final ImageView ivSpinningWheelTriangle;

    @NonNull
    public final ImageView ivSwipe;

    @NonNull
    public final ImageView ivSwipe2;

    @NonNull
    public final ImageView ivSwipeArrow;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llSwipeContainer;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvCenterText;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final ImageView viewPrizePreviewBackground;

    @NonNull
    public final ImageView viewPrizePreviewGlow;

    @Bindable
    protected FortuneWheelViewModel mViewModel;

    /**
     * Receives views the subclass has already located in the inflated hierarchy, in exactly this
     * parameter order; _localFieldCount tells the base class how many observable slots to reserve,
     * and the subclass passes 8.
     */
    public FragmentFortuneWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, BottomHelperBannerBinding bottomHelperBanner,
        CoordinatorLayout clRoot, ImageView ivBackground, ImageView ivBackground2,
        ImageView ivCenterHintImage, ImageView ivCenterImageWheel, ImageView ivCenterStar,
        ImageView ivPrizePreview, CustomFortuneWheel ivSpinningWheelCustom,
        ImageView ivSpinningWheelTriangle, ImageView ivSwipe, ImageView ivSwipe2,
        ImageView ivSwipeArrow, LinearLayout llContainer, LinearLayout llSwipeContainer,
        ProgressBar loadingIndicator, MaterialToolbar toolbar, TextView tvCenterText,
        TextView tvSubtitle, ImageView viewPrizePreviewBackground, ImageView viewPrizePreviewGlow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomHelperBanner = bottomHelperBanner;
        this.clRoot = clRoot;
        this.ivBackground = ivBackground;
        this.ivBackground2 = ivBackground2;
        this.ivCenterHintImage = ivCenterHintImage;
        this.ivCenterImageWheel = ivCenterImageWheel;
        this.ivCenterStar = ivCenterStar;
        this.ivPrizePreview = ivPrizePreview;
        this.ivSpinningWheelCustom = ivSpinningWheelCustom;
        this.ivSpinningWheelTriangle = ivSpinningWheelTriangle;
        this.ivSwipe = ivSwipe;
        this.ivSwipe2 = ivSwipe2;
        this.ivSwipeArrow = ivSwipeArrow;
        this.llContainer = llContainer;
        this.llSwipeContainer = llSwipeContainer;
        this.loadingIndicator = loadingIndicator;
        this.toolbar = toolbar;
        this.tvCenterText = tvCenterText;
        this.tvSubtitle = tvSubtitle;
        this.viewPrizePreviewBackground = viewPrizePreviewBackground;
        this.viewPrizePreviewGlow = viewPrizePreviewGlow;
    }

    public abstract void setViewModel(@Nullable FortuneWheelViewModel viewModel);

    @Nullable
    public FortuneWheelViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Convenience overload that fills in the default binding component and forwards to the
     * four-argument inflate.
     */
    @NonNull
    public static FragmentFortuneWheelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, through the two-argument overload with the
     * default component.
     */
    @NonNull
    public static FragmentFortuneWheelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated; it must come from R.layout.fragment_fortune_wheel for
     * the cast in the two-argument bind to hold.
     */
    @NonNull
    public static FragmentFortuneWheelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation: the layout id selects which binding class the library
     * instantiates, and root with attachToRoot behave as in LayoutInflater.inflate.
     */
    @Deprecated
    @NonNull
    public static FragmentFortuneWheelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFortuneWheelBinding>inflateInternal(inflater, R.layout.fragment_fortune_wheel, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFortuneWheelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a container itself.
        return ViewDataBinding.<FragmentFortuneWheelBinding>inflateInternal(inflater, R.layout.fragment_fortune_wheel, null, false, component);
    }

    @Deprecated
    public static FragmentFortuneWheelBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with this layout id and casts its result
        // to this type.
        return (FragmentFortuneWheelBinding)bind(component, view, R.layout.fragment_fortune_wheel);
    }
}
